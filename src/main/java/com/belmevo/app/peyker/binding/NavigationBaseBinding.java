/*
 * Holds final references to a turn-by-turn navigation screen's views. These include a Mapbox
 * MapView, a MapboxManeuverView, recenter, route-overview and sound buttons, a SlidingButton, a
 * ProgressBar, text views for title, subtitle, distance and ETA, and several layouts and images. A
 * subclass passes all of them through the constructor once, and screen code then reads them from
 * these fields.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.maps.camera.view.MapboxRecenterButton;
import com.mapbox.navigation.ui.maps.camera.view.MapboxRouteOverviewButton;
import com.mapbox.navigation.ui.voice.view.MapboxSoundButton;

import id.ss564.lib.slidingbutton.SlidingButton;

public abstract class NavigationBaseBinding extends ViewDataBinding {
    public final MapView mapView;
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout middleLayout;
    /**
     * imageThree and imageSix are plain ImageViews, while the other images are
     * AppCompatImageViews. A subclass's casts must use these exact types.
     */
    public final AppCompatImageView imageOne;
    public final ImageView imageThree;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageFive;
    public final ImageView imageSix;
    public final SlidingButton slidingButton;
    public final MapboxManeuverView maneuverView;
    public final MapboxRouteOverviewButton routeOverviewButton;
    public final MapboxRecenterButton recenterButton;
    public final MapboxSoundButton soundButton;
    public final AppCompatTextView titleText;
    public final ProgressBar progressBar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView distanceText;

    public final AppCompatImageView imageTwo;
    public final AppCompatTextView etaText;

    /**
     * Parameters are ordered differently from the field declarations. For example, mapView is
     * declared first but arrives fifteenth here. A subclass must pass views in this parameter
     * order.
     */
    protected NavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ConstraintLayout bottomLayout, ConstraintLayout footerLayout, AppCompatImageView imageOne, AppCompatImageView imageTwo, ImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, ImageView imageSix, MapboxManeuverView maneuverView, MapView mapView, ProgressBar progressBar, MapboxRecenterButton recenterButton, MapboxRouteOverviewButton routeOverviewButton, SlidingButton slidingButton, MapboxSoundButton soundButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView distanceText, AppCompatTextView etaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.soundButton=soundButton;
        this.maneuverView=maneuverView;
        this.routeOverviewButton=routeOverviewButton;
        this.recenterButton=recenterButton;
        this.mapView=mapView;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.distanceText=distanceText;

        this.etaText=etaText;
        this.slidingButton=slidingButton;
        this.progressBar=progressBar;
    }

}
