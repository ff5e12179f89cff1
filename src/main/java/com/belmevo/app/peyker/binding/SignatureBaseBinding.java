/*
 * Holds final references to a signature screen: three constraint layouts (back, revenue,
 * signature), two images, a SignaturePad drawing view, a SpinKit spinner and a label. A subclass
 * passes these views to the one constructor, which stores each one once.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class SignatureBaseBinding extends ViewDataBinding {


    public final ConstraintLayout backLayout;

    public final ConstraintLayout revenueLayout;

    public final ConstraintLayout signatureLayout;

    public final AppCompatImageView backImage;

    public final AppCompatImageView logoImage;

    public final SignaturePad signaturePad;

    public final SpinKitView signatureSpinner;

    public final AppCompatTextView signatureLabel;

    /**
     * Three ConstraintLayout parameters come first, in the order back, revenue, signature.
     * Swapping them compiles but binds the wrong layout.
     */
    protected SignatureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backLayout, ConstraintLayout revenueLayout, ConstraintLayout signatureLayout
        , AppCompatImageView backImage, AppCompatImageView logoImage, SignaturePad signaturePad
        , SpinKitView signatureSpinner, AppCompatTextView signatureLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.revenueLayout = revenueLayout;
        this.signatureLayout = signatureLayout;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.signaturePad = signaturePad;
        this.signatureSpinner = signatureSpinner;
        this.signatureLabel = signatureLabel;
    }
}
