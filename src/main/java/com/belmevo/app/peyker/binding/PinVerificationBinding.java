/*
 * Holds fixed references to a PIN verification layout's views: four containers, logo and back
 * images, a loading indicator, timer and title texts, and a PinEntryEditText. The constructor only
 * stores what PinVerificationViewBinding passes in, in the parameter order. That order lists the
 * containers first and puts logoImage before backImage.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PinVerificationBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final AppCompatImageView logoImage;
    public final SpinKitView loadingIndicator;
    public final AppCompatTextView titleText;
    public final AppCompatTextView timerText;
    public final PinEntryEditText pinEntry;
    public final ConstraintLayout thirdContainer;
    public final ConstraintLayout fourthContainer;

    /**
     * Same-typed parameters sit next to each other (four ConstraintLayouts, two images, and
     * timerText before titleText), so swapping two of them compiles silently but cross-wires the
     * fields.
     */
    protected PinVerificationBinding(Object bindingComponent, View root, int fieldCount, ConstraintLayout firstContainer,
                                     ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
                                     ConstraintLayout fourthContainer, AppCompatImageView logoImage, AppCompatImageView backImage, SpinKitView loadingIndicator,
                                     AppCompatTextView timerText, AppCompatTextView titleText, PinEntryEditText pinEntry) {
        super(bindingComponent, root, fieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.loadingIndicator = loadingIndicator;
        this.timerText = timerText;
        this.titleText = titleText;
        this.pinEntry = pinEntry;
    }
}
