/*
 * Holds final typed references to one image view and seven text views of a single inflated layout,
 * so callers can reach them directly. A subclass supplies every view through the protected
 * constructor. That constructor first forwards the shared binding arguments to ViewDataBinding and
 * then stores each view once, and the references never change afterward.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * The parameters after the first three are positional, so a subclass must pass the views in
     * exactly this order or the fields point at the wrong views.
     */
    protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, AppCompatTextView tvName, AppCompatTextView tvPhone,
        AppCompatTextView tvEmail, AppCompatTextView tvAddress, AppCompatTextView tvDate,
        AppCompatTextView tvStatus, AppCompatTextView tvDescription) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBack = ivBack;
      this.tvName = tvName;
      this.tvPhone = tvPhone;
      this.tvEmail = tvEmail;
      this.tvAddress = tvAddress;
      this.tvDate = tvDate;
      this.tvStatus = tvStatus;
      this.tvDescription = tvDescription;
    }
}
