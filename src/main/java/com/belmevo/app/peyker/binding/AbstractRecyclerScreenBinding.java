/*
 * Holds eight view references: three ConstraintLayout containers, three AppCompatImageViews, a
 * RecyclerView and an AppCompatTextView. A concrete subclass resolves them and passes them to the
 * protected constructor. That constructor initialises ViewDataBinding first and then stores each
 * argument in the same-named field. No inflation or binding work happens here; the subclass
 * provides it.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

/**
 * Base for the incoming-order screen: back, cancel and hint containers, three images, the order
 * list and a title. All fields are final and declared non-null.
 */
public abstract class AbstractRecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cancelLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hintLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancelImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    /**
     * The RecyclerView is exposed directly, so callers attach its adapter and layout manager
     * themselves.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Parameter order is fixed: three layouts, three images, the list, then the title. The three
     * layouts share a type, as do the three images, so a misordered call compiles but swaps views.
     */
    protected AbstractRecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backLayout
        , androidx.constraintlayout.widget.ConstraintLayout cancelLayout
        , androidx.constraintlayout.widget.ConstraintLayout hintLayout
        , androidx.appcompat.widget.AppCompatImageView backImage
        , androidx.appcompat.widget.AppCompatImageView cancelImage
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.recyclerview.widget.RecyclerView orderList
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // Must come before the field assignments, which Java only allows once the superclass is
        // constructed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.cancelLayout = cancelLayout;
        this.hintLayout = hintLayout;
        this.backImage = backImage;
        this.cancelImage = cancelImage;
        this.logoImage = logoImage;
        this.orderList = orderList;
        this.titleText = titleText;
    }

}
