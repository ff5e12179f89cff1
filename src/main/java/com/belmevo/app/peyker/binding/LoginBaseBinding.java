/*
 * Holds final references to the login layout's views: phone and password ConstraintLayouts, a
 * CountryCodePicker, two AppCompatEditTexts, three AppCompatTextViews and a SpinKitView. A
 * subclass supplies them through the constructor. Callers then read the inputs and controls
 * directly from these fields.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hbb20.CountryCodePicker;

public abstract class LoginBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final ConstraintLayout passwordLayout;

    public final AppCompatTextView registerText;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatEditText passwordInput;
    public final AppCompatTextView loginButton;
    public final AppCompatEditText mobileNumberInput;
    public final AppCompatTextView forgotPasswordButton;
    @NonNull
    public final SpinKitView loginSpinner;

    /**
     * Arguments are taken in this parameter order, which differs from the field declarations. For
     * example, forgotPasswordButton comes first here but is declared last among the text fields. A
     * subclass must match this order slot for slot.
     */
    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView forgotPasswordButton, CountryCodePicker countryCodePicker, ConstraintLayout passwordLayout, ConstraintLayout phoneLayout, AppCompatEditText mobileNumberInput, AppCompatEditText passwordInput, SpinKitView loginSpinner, AppCompatTextView loginButton, AppCompatTextView registerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordButton = forgotPasswordButton;
        this.countryCodePicker = countryCodePicker;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.mobileNumberInput = mobileNumberInput;
        this.passwordInput = passwordInput;
        this.loginSpinner = loginSpinner;
        this.loginButton = loginButton;
        this.registerText = registerText;
    }
}
