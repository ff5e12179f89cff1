/*
 * Exposes sixteen views of one inflated layout as final typed fields: four constraint layouts, a
 * country code picker, two edit texts, two image views, a spinner view, a text input layout, four
 * text views and a plain view. A subclass resolves the views and passes them through the protected
 * constructor. That constructor first hands the shared binding arguments to ViewDataBinding and
 * then stores each view in declaration order.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLogin;

    @NonNull
    public final ConstraintLayout clNotAccount;

    @NonNull
    public final ConstraintLayout clPhoneNumber;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Field names need not match layout ids: LoginBindingImpl fills this field from the view with
     * id codeCountry.
     */
    @NonNull
    public final CountryCodePicker codeCountryPicker;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final AppCompatEditText etPhoneNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final SpinKitView spinWait;

    @NonNull
    public final TextInputLayout tfPassword;

    @NonNull
    public final AppCompatTextView tvForgotPassword;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNotAccount;

    @NonNull
    public final TextView tvSignUp;

    /**
     * LoginBindingImpl fills this field from the view with id view1.
     */
    @NonNull
    public final View viewDivider;

    /**
     * The sixteen view parameters are positional and must arrive in this order. Two adjacent
     * parameters of the same type, such as ivBack and ivLogin, still compile if swapped but then
     * point the fields at the wrong views.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLogin, ConstraintLayout clNotAccount, ConstraintLayout clPhoneNumber,
        ConstraintLayout clRoot, CountryCodePicker codeCountryPicker, TextInputEditText etPassword,
        AppCompatEditText etPhoneNumber, ImageView ivBack, ImageView ivLogin,
        SpinKitView spinWait, TextInputLayout tfPassword, AppCompatTextView tvForgotPassword,
        TextView tvLogin, TextView tvNotAccount, TextView tvSignUp, View viewDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clLogin = clLogin;
      this.clNotAccount = clNotAccount;
      this.clPhoneNumber = clPhoneNumber;
      this.clRoot = clRoot;
      this.codeCountryPicker = codeCountryPicker;
      this.etPassword = etPassword;
      this.etPhoneNumber = etPhoneNumber;
      this.ivBack = ivBack;
      this.ivLogin = ivLogin;
      this.spinWait = spinWait;
      this.tfPassword = tfPassword;
      this.tvForgotPassword = tvForgotPassword;
      this.tvLogin = tvLogin;
      this.tvNotAccount = tvNotAccount;
      this.tvSignUp = tvSignUp;
      this.viewDivider = viewDivider;
    }
}
