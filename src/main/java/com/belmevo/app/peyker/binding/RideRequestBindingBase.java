/*
 * Abstract base that gives callers direct, typed access to every view of the ride-request card
 * through public final fields. A subclass looks the views up and calls the constructor once. The
 * constructor passes the binding component, root view and tracked-field count to ViewDataBinding,
 * then assigns each field in parameter order. Nothing in the class reads the fields later, and
 * null arguments are stored as given.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RideRequestBindingBase extends ViewDataBinding {

    public final ConstraintLayout distanceLayout;
    public final ConstraintLayout etaLayout;
    public final ConstraintLayout parcelLayout;
    public final ConstraintLayout rootLayout;
    /**
     * This type comes from the hdodenhof circleimageview library; the other image fields are
     * AppCompatImageView.
     */
    public final CircleImageView avatarImage;
    public final AppCompatImageView distanceIcon;
    public final AppCompatImageView etaIcon;
    public final AppCompatImageView parcelIcon;
    public final AppCompatTextView acceptText;
    public final AppCompatTextView declineText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView distanceToPickupText;
    public final AppCompatTextView distanceValueText;
    public final AppCompatTextView dropOffText;
    public final AppCompatTextView dropOffAddressText;
    public final AppCompatTextView earningText;
    public final AppCompatTextView etaText;
    public final AppCompatTextView parcelText;
    /**
     * pickupDivider and returnDivider are plain View and pickupAddressText is a TextView, looser
     * types than the AppCompatTextView labels. Text-specific calls on pickupDivider therefore need
     * a cast.
     */
    public final View pickupDivider;
    public final TextView pickupAddressText;
    public final AppCompatTextView returnText;
    public final AppCompatTextView returnTitleText;
    public final View returnDivider;

    /**
     * The order of these 23 view parameters is the contract with subclasses. Same-typed
     * parameters, such as the twelve AppCompatTextView ones, would still compile if swapped and
     * would silently mix up which view each field holds.
     */
    protected RideRequestBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout distanceLayout
            , ConstraintLayout etaLayout
            , ConstraintLayout parcelLayout
            , ConstraintLayout rootLayout
            , CircleImageView avatarImage
            , AppCompatImageView distanceIcon
            , AppCompatImageView etaIcon
            , AppCompatImageView parcelIcon
            , AppCompatTextView acceptText
            , AppCompatTextView declineText
            , AppCompatTextView distanceText
            , AppCompatTextView distanceToPickupText
            , AppCompatTextView distanceValueText
            , AppCompatTextView dropOffText
            , AppCompatTextView dropOffAddressText
            , AppCompatTextView earningText
            , AppCompatTextView etaText
            , AppCompatTextView parcelText
            , View pickupDivider
            , TextView pickupAddressText
            , AppCompatTextView returnText
            , AppCompatTextView returnTitleText
            , View returnDivider
    ) {
        // Runs before any assignment, as Java requires; afterwards each final field is set exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceLayout = distanceLayout;
        this.etaLayout = etaLayout;
        this.parcelLayout = parcelLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.distanceIcon = distanceIcon;
        this.etaIcon = etaIcon;
        this.parcelIcon = parcelIcon;
        this.acceptText = acceptText;
        this.declineText = declineText;
        this.distanceText = distanceText;
        this.distanceToPickupText = distanceToPickupText;
        this.distanceValueText = distanceValueText;
        this.dropOffText = dropOffText;
        this.dropOffAddressText = dropOffAddressText;
        this.earningText = earningText;
        this.etaText = etaText;
        this.parcelText = parcelText;
        this.pickupDivider = pickupDivider;
        this.pickupAddressText = pickupAddressText;
        this.returnText = returnText;
        this.returnTitleText = returnTitleText;
        this.returnDivider = returnDivider;
    }


}
