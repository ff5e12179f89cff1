/*
 * Holds final references to a splash layout's text view and root ConstraintLayout, which a
 * subclass supplies through the constructor.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
    public final TextView splashText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * splashText comes before rootLayout in the parameter list.
     */
    protected SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView splashText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashText = splashText;
        this.rootLayout = rootLayout;
    }
}
