/*
 * Holds one final reference per home-screen view so callers reach the views directly, without
 * lookups. A subclass finds the views and passes them in, and the constructor only stores them.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the driver home screen's views, named by their ids; rootLayout is the root (clRoot).
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    /**
     * The fields are public and final, so each is set once per binding and can be read directly
     * but never pointed at another view.
     */
    public final ConstraintLayout clAccount;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clEarning;

    public final ConstraintLayout clHome;

    public final ConstraintLayout clPower;

    /** Shown while the driver is offline. */
    public final ConstraintLayout clPowerOff;

    /** Shown (and animated) while the driver is online. */
    public final ConstraintLayout clPowerOn;

    /** Shown while the driver is online. */
    public final ConstraintLayout clPowerText;

    public final ConstraintLayout clRating;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout clStrike;

    public final ConstraintLayout clSupport;

    public final ConstraintLayout clTurnOver;

    public final AppCompatImageView imgStrike;

    public final AppCompatImageView imgTurnOver;

    public final AppCompatImageView ivAccount;

    public final AppCompatImageView ivHome;

    public final AppCompatImageView ivLogo;

    /** The online/offline switch. */
    public final AppCompatImageView ivPower;

    public final AppCompatImageView ivPowerOn;

    public final AppCompatImageView ivRate;

    public final AppCompatImageView ivSupport;

    public final AppCompatTextView tvAccount;

    public final AppCompatTextView tvEarning;

    /** Today's income. */
    public final AppCompatTextView tvEarningCost;

    public final AppCompatTextView tvHome;

    public final AppCompatTextView tvRate;

    /** The driver's score. */
    public final AppCompatTextView tvRating;

    public final AppCompatTextView tvSupport;

    /**
     * Views come in the order of their ids, the root (clRoot) between clRating and clStrike, as
     * HomeBinding passes them.
     */
    protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAccount, ConstraintLayout clBottom, ConstraintLayout clEarning
        , ConstraintLayout clHome, ConstraintLayout clPower, ConstraintLayout clPowerOff
        , ConstraintLayout clPowerOn, ConstraintLayout clPowerText, ConstraintLayout clRating
        , ConstraintLayout rootLayout, ConstraintLayout clStrike, ConstraintLayout clSupport
        , ConstraintLayout clTurnOver, AppCompatImageView imgStrike, AppCompatImageView imgTurnOver
        , AppCompatImageView ivAccount, AppCompatImageView ivHome, AppCompatImageView ivLogo
        , AppCompatImageView ivPower, AppCompatImageView ivPowerOn, AppCompatImageView ivRate
        , AppCompatImageView ivSupport, AppCompatTextView tvAccount, AppCompatTextView tvEarning
        , AppCompatTextView tvEarningCost, AppCompatTextView tvHome, AppCompatTextView tvRate
        , AppCompatTextView tvRating, AppCompatTextView tvSupport
    ) {
        // The superclass gets the root and the observed-field count first; the view references are
        // assigned afterward, so ViewDataBinding's constructor never sees them.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check. A view the subclass could not find
        // stays null here and fails only when it is used.
        this.clAccount = clAccount;
        this.clBottom = clBottom;
        this.clEarning = clEarning;
        this.clHome = clHome;
        this.clPower = clPower;
        this.clPowerOff = clPowerOff;
        this.clPowerOn = clPowerOn;
        this.clPowerText = clPowerText;
        this.clRating = clRating;
        // rootLayout is the tenth parameter, between clRating and clStrike. A caller off by one
        // position would still compile and silently swap it with one of those ConstraintLayouts.
        this.rootLayout = rootLayout;
        this.clStrike = clStrike;
        this.clSupport = clSupport;
        this.clTurnOver = clTurnOver;
        // The image views from imgStrike to ivSupport all share one type, so only their position
        // in the call decides which field gets which view.
        this.imgStrike = imgStrike;
        this.imgTurnOver = imgTurnOver;
        this.ivAccount = ivAccount;
        this.ivHome = ivHome;
        this.ivLogo = ivLogo;
        this.ivPower = ivPower;
        this.ivPowerOn = ivPowerOn;
        this.ivRate = ivRate;
        this.ivSupport = ivSupport;
        // The text views from tvAccount to tvSupport likewise share one type and depend on
        // position alone; tvEarningCost and tvRating are the ones screen code writes values into.
        this.tvAccount = tvAccount;
        this.tvEarning = tvEarning;
        this.tvEarningCost = tvEarningCost;
        this.tvHome = tvHome;
        this.tvRate = tvRate;
        this.tvRating = tvRating;
        this.tvSupport = tvSupport;
    }
}
