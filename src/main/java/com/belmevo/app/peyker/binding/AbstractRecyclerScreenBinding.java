package com.belmevo.app.peyker.binding;

import android.view.View;

/**
 * Base for a screen made of header, content and footer containers, three images, a list and a
 * title. All fields are final and declared non-null.
 */
public abstract class AbstractRecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView centerImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Subclasses must supply views in this exact order. Each is stored as given, with no null
     * check.
     */
    protected AbstractRecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , androidx.appcompat.widget.AppCompatImageView centerImage
        , androidx.appcompat.widget.AppCompatImageView rightImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
