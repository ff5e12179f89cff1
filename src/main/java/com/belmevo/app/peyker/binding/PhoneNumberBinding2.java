/*
 * Holds final references to eleven views of one inflated layout: three constraint layouts, a
 * country code picker, an edit text, two image views, a spinner view, two text views and a plain
 * view. A subclass passes them through the protected constructor, which calls ViewDataBinding
 * first and then assigns each field once.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hbb20.CountryCodePicker;

public abstract class PhoneNumberBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPhoneNumber;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clSubmit;

    @NonNull
    public final CountryCodePicker codeCountryPicker;

    @NonNull
    public final AppCompatEditText etPhoneNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final SpinKitView spinWait;

    /**
     * tvLoginHint and tvLoginHints are separate views; PhoneNumberBindingImpl takes them from
     * slots 2 and 7.
     */
    @NonNull
    public final AppCompatTextView tvLoginHint;

    @NonNull
    public final AppCompatTextView tvLoginHints;

    @NonNull
    public final View viewDivider;

    /**
     * The parameters are positional. The two AppCompatTextView parameters share a type, as do the
     * two ImageView parameters, so a swapped pair compiles yet binds the wrong views.
     */
    protected PhoneNumberBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPhoneNumber, ConstraintLayout clRoot, ConstraintLayout clSubmit,
        CountryCodePicker codeCountryPicker, AppCompatEditText etPhoneNumber, ImageView ivBack,
        ImageView ivSubmit, SpinKitView spinWait, AppCompatTextView tvLoginHint,
        AppCompatTextView tvLoginHints, View viewDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clPhoneNumber = clPhoneNumber;
      this.clRoot = clRoot;
      this.clSubmit = clSubmit;
      this.codeCountryPicker = codeCountryPicker;
      this.etPhoneNumber = etPhoneNumber;
      this.ivBack = ivBack;
      this.ivSubmit = ivSubmit;
      this.spinWait = spinWait;
      this.tvLoginHint = tvLoginHint;
      this.tvLoginHints = tvLoginHints;
      this.viewDivider = viewDivider;
    }
}
