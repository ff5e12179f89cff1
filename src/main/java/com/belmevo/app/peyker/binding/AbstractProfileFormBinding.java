/*
 * Declares the view references of a profile form with four text-input rows. The views are two
 * ConstraintLayouts, four TextInputLayout wrappers, four TextInputEditText inputs, two images, a
 * SpinKit wait spinner, a submit text and three further text views. A subclass resolves the
 * seventeen views and passes them to the protected constructor. The constructor stores each in the
 * same-named final field after ViewDataBinding is initialised. The class adds no behaviour beyond
 * holding these references.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public abstract class AbstractProfileFormBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * Four TextInputLayout fields are declared before the four TextInputEditText fields. The
     * constructor takes them in the same order, so a subclass must pass all four layouts before
     * any input.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText thirdInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText fourthInput;
    /**
     * The two images share one type, so only argument position tells firstImage from secondImage.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    /**
     * Typed as the spinkit library's SpinKitView, so a subclass must cast its view to that class.
     */
    @androidx.annotation.NonNull
    public final com.github.ybq.android.spinkit.SpinKitView waitSpinner;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitText;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;

    /**
     * The seventeen view parameters follow the three ViewDataBinding arguments. Runs of the same
     * type, such as four TextInputLayouts or three TextViews, mean a misordered call still
     * compiles but fills the wrong fields.
     */
    protected AbstractProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , com.google.android.material.textfield.TextInputLayout thirdInputLayout
        , com.google.android.material.textfield.TextInputLayout fourthInputLayout
        , com.google.android.material.textfield.TextInputEditText firstInput
        , com.google.android.material.textfield.TextInputEditText secondInput
        , com.google.android.material.textfield.TextInputEditText thirdInput
        , com.google.android.material.textfield.TextInputEditText fourthInput
        , androidx.appcompat.widget.AppCompatImageView firstImage
        , androidx.appcompat.widget.AppCompatImageView secondImage
        , com.github.ybq.android.spinkit.SpinKitView waitSpinner
        , androidx.appcompat.widget.AppCompatTextView submitText
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        // Runs first because Java requires the superclass constructor before the final fields can
        // be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.waitSpinner = waitSpinner;
        this.submitText = submitText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
