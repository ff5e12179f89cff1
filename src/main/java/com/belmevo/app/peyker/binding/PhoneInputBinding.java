/*
 * Holds fixed references to the views of a phone-input layout: three containers, a country code
 * picker, a TextInputEditText and an AppCompatEditText, two images, a divider, a loading
 * indicator, a TextInputLayout and a title. The constructor only stores each argument. A subclass
 * must pass the views in the parameter order, which differs from the field order: divider comes
 * last.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final CountryCodePicker countryPicker;
    public final TextInputEditText phoneEditText;
    public final AppCompatEditText nameEditText;
    public final ImageView firstImage;
    public final ImageView secondImage;


    /**
     * Typed as plain View, so a view of any class can fill this slot.
     */
    public final View divider;


    public final SpinKitView loadingIndicator;
    public final TextInputLayout inputLayout;
    public final TextView titleText;

    /**
     * The three ConstraintLayout parameters come first and the two ImageViews sit next to each
     * other, so a swapped argument compiles and points a field at the wrong view. fieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected PhoneInputBinding(Object bindingComponent, View root, int fieldCount, ConstraintLayout containerLayout, ConstraintLayout secondContainer,
                                ConstraintLayout thirdContainer, CountryCodePicker countryPicker, TextInputEditText phoneEditText, AppCompatEditText nameEditText, ImageView firstImage, ImageView secondImage, SpinKitView loadingIndicator, TextInputLayout inputLayout, TextView titleText, View divider) {
        super(bindingComponent, root, fieldCount);
        this.containerLayout = containerLayout;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;

        this.countryPicker = countryPicker;
        this.phoneEditText = phoneEditText;
        this.nameEditText = nameEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.loadingIndicator = loadingIndicator;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.divider = divider;
    }
}
