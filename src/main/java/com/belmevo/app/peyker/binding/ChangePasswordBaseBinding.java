/*
 * Holds final references to the views of a password-change screen: two constraint layouts, three
 * TextInputLayout wrappers, three TextInputEditText fields, two images, a SpinKit spinner and a
 * label. A subclass finds these views in the inflated tree and passes them to the single
 * constructor. The constructor stores each one once, and the fields never change afterwards, so
 * callers reach the views directly without findViewById lookups.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the ViewDataBinding callbacks (setVariable, onFieldChange, executeBindings,
 * hasPendingBindings) are left to a subclass such as ChangePasswordBinding, which also supplies
 * the views.
 */
public abstract class ChangePasswordBaseBinding extends ViewDataBinding {


    public final ConstraintLayout backLayout;

    public final ConstraintLayout changePasswordLayout;

    public final TextInputLayout newPasswordLayout;

    public final TextInputLayout oldPasswordLayout;

    public final TextInputLayout reEnterPasswordLayout;

    public final TextInputEditText newPasswordField;

    public final TextInputEditText oldPasswordField;

    public final TextInputEditText rePasswordField;

    public final AppCompatImageView backImage;

    public final AppCompatImageView logoImage;

    public final SpinKitView changePasswordSpinner;

    public final AppCompatTextView changePasswordLabel;

    /**
     * Arguments are positional, and several share a type (three TextInputLayout, three
     * TextInputEditText, two ConstraintLayout, two AppCompatImageView). Swapping two of the same
     * type still compiles but wires the wrong view to a field.
     */
    protected ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backLayout, ConstraintLayout changePasswordLayout, TextInputLayout newPasswordLayout
        , TextInputLayout oldPasswordLayout, TextInputLayout reEnterPasswordLayout, TextInputEditText newPasswordField
        , TextInputEditText oldPasswordField, TextInputEditText rePasswordField, AppCompatImageView backImage
        , AppCompatImageView logoImage, SpinKitView changePasswordSpinner, AppCompatTextView changePasswordLabel
    ) {
        // The super call must come first, so ViewDataBinding receives the component, root and
        // local field count before any view field is assigned; the subclass passes 0 for that
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.changePasswordLayout = changePasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.oldPasswordLayout = oldPasswordLayout;
        this.reEnterPasswordLayout = reEnterPasswordLayout;
        this.newPasswordField = newPasswordField;
        this.oldPasswordField = oldPasswordField;
        this.rePasswordField = rePasswordField;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.changePasswordSpinner = changePasswordSpinner;
        this.changePasswordLabel = changePasswordLabel;
    }
}
