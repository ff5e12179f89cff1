/*
 * Keeps final typed references to eleven views of one inflated layout: two constraint layouts, two
 * text inputs with their two text input layouts, an image view, a Spinner, a spinner view and two
 * text views. A subclass supplies them through the protected constructor. That constructor hands
 * the shared binding arguments to ViewDataBinding before storing each view.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clForm;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final ImageView ivBack;

    /**
     * spinCountry is an android.widget.Spinner selection list, unlike spinWait, which is a
     * SpinKitView.
     */
    @NonNull
    public final Spinner spinCountry;

    @NonNull
    public final SpinKitView spinWait;

    @NonNull
    public final TextInputLayout tfPhone;

    @NonNull
    public final TextInputLayout tfPassword;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The view parameters are positional. Same-typed pairs such as etPhone and etPassword compile
     * when swapped but then bind the wrong views.
     */
    protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ConstraintLayout clForm, TextInputEditText etPhone,
        TextInputEditText etPassword, ImageView ivBack, Spinner spinCountry, SpinKitView spinWait,
        TextInputLayout tfPhone, TextInputLayout tfPassword, TextView tvTitle, TextView tvSubtitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clRoot = clRoot;
      this.clForm = clForm;
      this.etPhone = etPhone;
      this.etPassword = etPassword;
      this.ivBack = ivBack;
      this.spinCountry = spinCountry;
      this.spinWait = spinWait;
      this.tfPhone = tfPhone;
      this.tfPassword = tfPassword;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
    }
}
