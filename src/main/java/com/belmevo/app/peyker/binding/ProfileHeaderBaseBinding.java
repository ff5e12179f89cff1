/*
 * Holds final references to a profile header: a back layout, three images (side, back and logo)
 * and two labels. A subclass passes the views to the one constructor, which stores each once for
 * direct access.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {


    public final ConstraintLayout backLayout;

    public final AppCompatImageView sideImage;

    public final AppCompatImageView backImage;

    public final AppCompatImageView logoImage;

    public final AppCompatTextView titleLabel;

    public final AppCompatTextView subtitleLabel;

    /**
     * Parameters are positional: three AppCompatImageView followed by two AppCompatTextView.
     * Swapping two of the same type compiles but points a field at the wrong view.
     */
    protected ProfileHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backLayout, AppCompatImageView sideImage, AppCompatImageView backImage
        , AppCompatImageView logoImage, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.sideImage = sideImage;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
