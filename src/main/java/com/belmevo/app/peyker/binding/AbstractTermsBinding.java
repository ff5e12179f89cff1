/*
 * Declares the views of the terms screen, three ConstraintLayouts, a back image, a radio button, a
 * ScrollView, a SpinKit wait spinner and two text views. A concrete subclass resolves them and
 * passes them to the protected constructor. The constructor initialises ViewDataBinding and then
 * copies each view into its final field. Nothing here inflates or binds data.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public abstract class AbstractTermsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout agreeContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout termsContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;
    /**
     * The field is typed RadioButton, so a subclass must pass a RadioButton here and callers use
     * its checked state through that type.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton agreeCheckBox;
    /**
     * The ScrollView is kept as its own field, separate from termsContainer and termsText, so code
     * can scroll it directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.github.ybq.android.spinkit.SpinKitView waitSpinner;
    @androidx.annotation.NonNull
    public final android.widget.TextView joinText;
    @androidx.annotation.NonNull
    public final android.widget.TextView termsText;

    /**
     * Arguments come in this order: the three layouts agreeContainer, rootLayout and
     * termsContainer, then the back image, radio button, ScrollView, spinner, joinText and
     * termsText. The first three share a type, so their relative order is not checked by the
     * compiler.
     */
    protected AbstractTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout agreeContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout termsContainer
        , android.widget.ImageView backImage
        , android.widget.RadioButton agreeCheckBox
        , android.widget.ScrollView scrollView
        , com.github.ybq.android.spinkit.SpinKitView waitSpinner
        , android.widget.TextView joinText
        , android.widget.TextView termsText
    ) {
        // Runs before any field assignment, as Java requires for the superclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeContainer = agreeContainer;
        this.rootLayout = rootLayout;
        this.termsContainer = termsContainer;
        this.backImage = backImage;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollView = scrollView;
        this.waitSpinner = waitSpinner;
        this.joinText = joinText;
        this.termsText = termsText;
    }

}
