/*
 * Stores final references to seven views of one inflated layout: three constraint layouts, two
 * image views, a RecyclerView and a text view. The protected constructor calls ViewDataBinding
 * with the shared arguments and then assigns each view passed in by a subclass. The layout's root
 * is not among these fields.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StrikeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatImageView imgBackBike;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final RecyclerView rvStrike;

    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * The three ConstraintLayout parameters come first and share a type, so their order alone
     * decides which field gets which view.
     */
    protected StrikeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBack, ConstraintLayout clBottom, ConstraintLayout clTop,
        AppCompatImageView imgBackBike, AppCompatImageView ivLogo, RecyclerView rvStrike,
        AppCompatTextView tvHint) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clBack = clBack;
      this.clBottom = clBottom;
      this.clTop = clTop;
      this.imgBackBike = imgBackBike;
      this.ivLogo = ivLogo;
      this.rvStrike = rvStrike;
      this.tvHint = tvHint;
    }
}
