/*
 * Holds final, typed references to the views of a dialog layout: two ConstraintLayouts, two
 * TextViews and an AppCompatTextView. A subclass hands them to the constructor once, and callers
 * then use these fields instead of looking views up by id.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DoneDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout doneLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    public final TextView titleView;
    public final TextView descriptionView;
    public final AppCompatTextView submitView;

    /**
     * The parameter order differs from the field order. A subclass must pass views in this
     * parameter order, because the constructor assigns by parameter, not by declaration position.
     */
    protected DoneDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout doneLayout, ConstraintLayout rootLayout, TextView descriptionView, AppCompatTextView submitView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneLayout = doneLayout;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.submitView = submitView;
        this.titleView = titleView;

    }

}
