/*
 * Holds final references to an update layout's views: one ConstraintLayout, two
 * AppCompatImageViews and an AppCompatTextView. A subclass passes them in once through the
 * constructor.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout updateLayout;

    /**
     * The fields are declared after this constructor, but that does not affect assignment. Only
     * this parameter order matters to callers: updateLayout, googleIcon, updateIcon, then
     * contentText.
     */
    protected UpdateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout updateLayout, androidx.appcompat.widget.AppCompatImageView googleIcon, androidx.appcompat.widget.AppCompatImageView updateIcon, androidx.appcompat.widget.AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateLayout = updateLayout;
        this.googleIcon = googleIcon;
        this.updateIcon = updateIcon;
        this.contentText = contentText;
    }

    public final androidx.appcompat.widget.AppCompatImageView updateIcon;
    public final androidx.appcompat.widget.AppCompatImageView googleIcon;
    public final androidx.appcompat.widget.AppCompatTextView contentText;

}
