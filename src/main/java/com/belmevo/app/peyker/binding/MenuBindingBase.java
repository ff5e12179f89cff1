/*
 * Abstract base that holds every view of the menu layout as a public final field, so callers reach
 * a row's container, icon and label directly. A subclass resolves the views and calls the
 * constructor once. The constructor hands the binding component, root and tracked-field count to
 * ViewDataBinding, then stores each view. Nothing in the class reads the fields after storing
 * them.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBindingBase extends ViewDataBinding {

    /**
     * There are nine containers, nine icons and seven labels. buttonLayout, rootLayout, logoIcon
     * and supportImageIcon have no same-named label, so the three groups do not line up one to
     * one.
     */
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout homeLayout;
    public final ConstraintLayout liveChatLayout;
    public final ConstraintLayout operatorLayout;
    public final ConstraintLayout reportLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout supportLayout;
    public final ConstraintLayout tripLayout;
    public final AppCompatImageView accountIcon;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView liveChatIcon;
    public final AppCompatImageView logoIcon;
    public final AppCompatImageView operatorIcon;
    public final AppCompatImageView reportIcon;
    public final AppCompatImageView supportIcon;
    public final AppCompatImageView supportImageIcon;
    public final AppCompatImageView tripIcon;
    public final AppCompatTextView accountText;
    public final AppCompatTextView homeText;
    public final AppCompatTextView liveChatText;
    public final AppCompatTextView operatorText;
    public final AppCompatTextView reportText;
    public final AppCompatTextView supportText;
    public final AppCompatTextView tripText;
    /**
     * Typed as a plain View, so only generic View calls are available without a cast.
     */
    public final View divider;

    /**
     * Argument order must match what subclasses pass. Many neighbouring parameters share a type,
     * so a swap compiles silently and puts the wrong view in a field. MenuBinding, for example,
     * passes bindings[23] first, so it becomes accountLayout.
     */
    protected MenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout accountLayout
            , ConstraintLayout buttonLayout
            , ConstraintLayout homeLayout
            , ConstraintLayout liveChatLayout
            , ConstraintLayout operatorLayout
            , ConstraintLayout reportLayout
            , ConstraintLayout rootLayout
            , ConstraintLayout supportLayout
            , ConstraintLayout tripLayout
            , AppCompatImageView accountIcon
            , AppCompatImageView homeIcon
            , AppCompatImageView liveChatIcon
            , AppCompatImageView logoIcon
            , AppCompatImageView operatorIcon
            , AppCompatImageView reportIcon
            , AppCompatImageView supportIcon
            , AppCompatImageView supportImageIcon
            , AppCompatImageView tripIcon
            , AppCompatTextView accountText
            , AppCompatTextView homeText
            , AppCompatTextView liveChatText
            , AppCompatTextView operatorText
            , AppCompatTextView reportText
            , AppCompatTextView supportText
            , AppCompatTextView tripText
            , View divider
    ) {
        // This call must come first. Fields are then assigned in parameter order, and each is
        // final, so it cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.buttonLayout = buttonLayout;
        this.homeLayout = homeLayout;
        this.liveChatLayout = liveChatLayout;
        this.operatorLayout = operatorLayout;
        this.reportLayout = reportLayout;
        this.rootLayout = rootLayout;
        this.supportLayout = supportLayout;
        this.tripLayout = tripLayout;
        this.accountIcon = accountIcon;
        this.homeIcon = homeIcon;
        this.liveChatIcon = liveChatIcon;
        this.logoIcon = logoIcon;
        this.operatorIcon = operatorIcon;
        this.reportIcon = reportIcon;
        this.supportIcon = supportIcon;
        this.supportImageIcon = supportImageIcon;
        this.tripIcon = tripIcon;
        this.accountText = accountText;
        this.homeText = homeText;
        this.liveChatText = liveChatText;
        this.operatorText = operatorText;
        this.reportText = reportText;
        this.supportText = supportText;
        this.tripText = tripText;
        this.divider = divider;
    }


}
