/*
 * Holds final references to the views of a camera face-check layout: a CameraX PreviewView, a
 * SpinKitView spinner, a status TextView, several ImageViews and ConstraintLayouts, and the app's
 * FaceHole, LongHole and Viewport views. A subclass supplies every view through the constructor in
 * one call. The fields are then read directly, with no id lookups.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.belmevo.app.peyker.utils.FaceHole;
import com.belmevo.app.peyker.utils.LongHole;
import com.belmevo.app.peyker.utils.Viewport;

public abstract class FaceVerificationBaseBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final FaceHole faceHole;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final LongHole longHole;
    public final ImageView imageFive;

    public final PreviewView previewView;
    public final SpinKitView progressSpinner;
    public final TextView statusText;
    public final ImageView overlayImage;
    public final Viewport viewport;

    public final ConstraintLayout actionLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cameraLayout;

    protected FaceVerificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView overlayImage, PreviewView previewView, ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout cameraLayout, ConstraintLayout infoLayout, ConstraintLayout actionLayout, Viewport viewport, ImageView imageOne, ImageView imageTwo, ImageView imageThree, FaceHole faceHole, ImageView imageFour, LongHole longHole, ImageView imageFive, SpinKitView progressSpinner, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayImage = overlayImage;
        this.previewView = previewView;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.cameraLayout = cameraLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.viewport = viewport;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.faceHole = faceHole;
        this.imageFour = imageFour;
        this.longHole=longHole;
        this.imageFive = imageFive;
        this.progressSpinner=progressSpinner;
        this.statusText=statusText;

    }
}
