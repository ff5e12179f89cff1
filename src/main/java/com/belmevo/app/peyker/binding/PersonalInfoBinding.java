/*
 * Gives final typed access to eight views of one inflated layout: two constraint layouts, an image
 * view, a RecyclerView, a spinner view and three text views. The protected constructor forwards
 * the shared binding arguments to ViewDataBinding and then stores each view passed in by a
 * subclass.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNext;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final SpinKitView spinWait;

    @NonNull
    public final TextView tvPersonalInfo;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are matched by position. The three trailing TextView parameters share a type, so
     * swapping them compiles but assigns the wrong views to the fields.
     */
    protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clNext, ConstraintLayout clRoot, ImageView ivBack, RecyclerView rvItems,
        SpinKitView spinWait, TextView tvPersonalInfo, TextView tvSkip, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clNext = clNext;
      this.clRoot = clRoot;
      this.ivBack = ivBack;
      this.rvItems = rvItems;
      this.spinWait = spinWait;
      this.tvPersonalInfo = tvPersonalInfo;
      this.tvSkip = tvSkip;
      this.tvTitle = tvTitle;
    }
}
