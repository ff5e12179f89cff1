/*
 * Declares typed view references for a trip support screen. It holds a back container with its
 * image, a logo, an error image with a caption, a wait spinner, a swipe-refresh layout, a trips
 * RecyclerView, a clNoValue container with a mobile text, and a progress container with its
 * ProgressBar. All references are final and set once by the constructor, which TripSupportBinding
 * calls after mapping the views. The field order and the parameter order match here.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripSupportBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProgressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackBike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgErrorTravelSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTrips;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinWaitHistoryRep;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshTripSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobile;
    @NonNull
    public final android.widget.TextView txtCaptionTravelSupport;
    /**
     * A subclass passes the views positionally in this sequence. Three ConstraintLayouts and three
     * AppCompatImageViews sit side by side, so swapping two of them compiles but puts each view in
     * the wrong field.
     */
    protected TripSupportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBack
        , androidx.constraintlayout.widget.ConstraintLayout clNoValue
        , androidx.constraintlayout.widget.ConstraintLayout clProgressBar
        , androidx.appcompat.widget.AppCompatImageView imgBackBike
        , androidx.appcompat.widget.AppCompatImageView imgErrorTravelSupport
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerTrips
        , com.github.ybq.android.spinkit.SpinKitView spinWaitHistoryRep
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshTripSupport
        , androidx.appcompat.widget.AppCompatTextView tvMobile
        , android.widget.TextView txtCaptionTravelSupport
    ) {
        // _localFieldCount goes to the data binding base unchanged; TripSupportBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clNoValue = clNoValue;
        this.clProgressBar = clProgressBar;
        this.imgBackBike = imgBackBike;
        this.imgErrorTravelSupport = imgErrorTravelSupport;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.recyclerTrips = recyclerTrips;
        this.spinWaitHistoryRep = spinWaitHistoryRep;
        this.swipeRefreshTripSupport = swipeRefreshTripSupport;
        this.tvMobile = tvMobile;
        this.txtCaptionTravelSupport = txtCaptionTravelSupport;
    }
}
