/*
 * Holds fixed references to the views of a five-field form layout: five TextInputLayouts, five
 * TextInputEditTexts, two ConstraintLayout containers, two images, a SpinKitView loading indicator
 * and a title text. The constructor only stores each argument in a public final field. A concrete
 * subclass must look the views up and pass them in the parameter order declared here.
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
 * The fields are final and public, so callers read the views directly; each view itself stays
 * mutable.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
    public final TextInputLayout firstInputLayout;
    public final ConstraintLayout firstContainer;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final ConstraintLayout secondContainer;

    public final TextInputLayout fifthInputLayout;
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;
    public final TextInputEditText thirdEditText;
    public final TextInputEditText fourthEditText;
    public final TextInputEditText fifthEditText;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final SpinKitView loadingIndicator;
    public final AppCompatTextView titleText;

    /**
     * Nine neighbouring parameters share types (five TextInputLayouts interleaved with two
     * ConstraintLayouts, then five TextInputEditTexts), so an argument in the wrong position still
     * compiles but binds the wrong view. The containers are not grouped: firstContainer comes
     * after firstInputLayout, and secondContainer after fourthInputLayout.
     */
    protected FormScreenBinding(Object bindingComponent, View root, int fieldCount, TextInputLayout firstInputLayout,
                                ConstraintLayout firstContainer, TextInputLayout secondInputLayout,
                                TextInputLayout thirdInputLayout,
                                TextInputLayout fourthInputLayout, ConstraintLayout secondContainer,
                                TextInputLayout fifthInputLayout, TextInputEditText firstEditText, TextInputEditText secondEditText, TextInputEditText thirdEditText, TextInputEditText fourthEditText, TextInputEditText fifthEditText, AppCompatImageView firstImage,
                                AppCompatImageView secondImage, SpinKitView loadingIndicator,
                                AppCompatTextView titleText) {
        // fieldCount passes to ViewDataBinding as the number of observable fields it tracks.
        super(bindingComponent, root, fieldCount);
        this.firstInputLayout = firstInputLayout;
        this.firstContainer = firstContainer;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.secondContainer = secondContainer;
        this.fifthInputLayout = fifthInputLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
    }
}
