/*
 * Holds final references to a yes/no screen: a root layout, a back image, a RadioGroup with its
 * two RadioButtons, and two text views. A subclass passes these views to the one constructor,
 * which stores each once.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UnspentBaseBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final ImageView ivBack;

    public final RadioButton rbNo;

    public final RadioButton rbYes;

    public final RadioGroup rgUnspent;

    public final TextView tvPersonalInfo;

    public final TextView tvTitle;

    /**
     * Two RadioButton parameters come in the order rbNo, rbYes, and two TextViews in the order
     * tvPersonalInfo, tvTitle. Because the types match, swapping either pair compiles silently.
     */
    protected UnspentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView ivBack, RadioButton rbNo, RadioButton rbYes
        , RadioGroup rgUnspent, TextView tvPersonalInfo, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgUnspent = rgUnspent;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvTitle = tvTitle;
    }
}
