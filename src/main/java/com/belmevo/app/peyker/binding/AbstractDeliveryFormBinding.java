/*
 * Declares the twenty view references of the delivery form. These are four ConstraintLayout
 * containers, a description input, three images, a radio group with four radio buttons, a SpinKit
 * progress view, five text views and a plain divider View. A subclass resolves the views and
 * passes them through the protected constructor. The constructor initialises ViewDataBinding
 * first, then copies each argument into the same-named final field. No inflation or data binding
 * happens here; the concrete subclass owns those steps.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public abstract class AbstractDeliveryFormBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout descriptionContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout revenueContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signatureContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout submitContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText descriptionInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView revenueImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView signatureImage;
    /**
     * The four radio buttons are separate fields from the group, so a caller can read one button's
     * checked state without going through receiverRadioGroup.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton conciergeRadio;
    /**
     * The group is held alongside its buttons, so code can use getCheckedRadioButtonId on it or
     * address a single button directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup receiverRadioGroup;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton nameReceiverRadio;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton neighborRadio;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton otherRadio;
    /**
     * SpinKitView comes from the com.github.ybq spinkit library and is typed that way here, so a
     * subclass must cast its view to that class.
     */
    @androidx.annotation.NonNull
    public final com.github.ybq.android.spinkit.SpinKitView submitProgress;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView incomeTitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView incomeValueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView recipientTitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView signatureText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitText;
    /**
     * Typed as plain View, so any View subclass from the layout can be passed for divider.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;

    /**
     * The twenty view parameters come after the three ViewDataBinding arguments. A subclass must
     * list them in exactly this order. Several share a type, such as the four ConstraintLayouts
     * and five AppCompatTextViews, so a misordered call still compiles.
     */
    protected AbstractDeliveryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout descriptionContainer
        , androidx.constraintlayout.widget.ConstraintLayout revenueContainer
        , androidx.constraintlayout.widget.ConstraintLayout signatureContainer
        , androidx.constraintlayout.widget.ConstraintLayout submitContainer
        , androidx.appcompat.widget.AppCompatEditText descriptionInput
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView revenueImage
        , androidx.appcompat.widget.AppCompatImageView signatureImage
        , android.widget.RadioButton conciergeRadio
        , android.widget.RadioGroup receiverRadioGroup
        , android.widget.RadioButton nameReceiverRadio
        , android.widget.RadioButton neighborRadio
        , android.widget.RadioButton otherRadio
        , com.github.ybq.android.spinkit.SpinKitView submitProgress
        , androidx.appcompat.widget.AppCompatTextView incomeTitleText
        , androidx.appcompat.widget.AppCompatTextView incomeValueText
        , androidx.appcompat.widget.AppCompatTextView recipientTitleText
        , androidx.appcompat.widget.AppCompatTextView signatureText
        , androidx.appcompat.widget.AppCompatTextView submitText
        , android.view.View divider
    ) {
        // Must run before the field assignments, since Java requires the superclass constructor
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionContainer = descriptionContainer;
        this.revenueContainer = revenueContainer;
        this.signatureContainer = signatureContainer;
        this.submitContainer = submitContainer;
        this.descriptionInput = descriptionInput;
        this.logoImage = logoImage;
        this.revenueImage = revenueImage;
        this.signatureImage = signatureImage;
        this.conciergeRadio = conciergeRadio;
        this.receiverRadioGroup = receiverRadioGroup;
        this.nameReceiverRadio = nameReceiverRadio;
        this.neighborRadio = neighborRadio;
        this.otherRadio = otherRadio;
        this.submitProgress = submitProgress;
        this.incomeTitleText = incomeTitleText;
        this.incomeValueText = incomeValueText;
        this.recipientTitleText = recipientTitleText;
        this.signatureText = signatureText;
        this.submitText = submitText;
        this.divider = divider;
    }

}
