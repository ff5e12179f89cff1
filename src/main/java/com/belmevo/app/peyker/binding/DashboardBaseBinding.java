/*
 * Holds 48 public final references to the views of a dashboard layout: the root, fifteen section
 * layouts, sixteen icon images, eight SpinKit loading indicators and eight text labels. A subclass
 * locates these views and passes them all to the one protected constructor, which stores each
 * exactly once. The class only keeps references and adds no logic of its own. The ViewDataBinding
 * callbacks that drive rebinding are left to whichever subclass builds it.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Abstract, so it can only be used through a subclass that implements the ViewDataBinding binding
 * callbacks and supplies the 48 views in constructor order.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding {


    /**
     * Unlike the concrete bindings in this package, which keep their root in a private field, this
     * root is exposed as a public field on the base type.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Sections are numbered 1 to 15, and the numbering alone carries their meaning. Which section
     * a number refers to depends entirely on the argument position the subclass fills it from.
     */
    public final ConstraintLayout layoutSection1;

    public final ConstraintLayout layoutSection2;

    public final ConstraintLayout layoutSection3;

    public final ConstraintLayout layoutSection4;

    public final ConstraintLayout layoutSection5;

    public final ConstraintLayout layoutSection6;

    public final ConstraintLayout layoutSection7;

    public final ConstraintLayout layoutSection8;

    public final ConstraintLayout layoutSection9;

    public final ConstraintLayout layoutSection10;

    public final ConstraintLayout layoutSection11;

    public final ConstraintLayout layoutSection12;

    public final ConstraintLayout layoutSection13;

    public final ConstraintLayout layoutSection14;

    public final ConstraintLayout layoutSection15;

    /**
     * There are sixteen icons, one more than there are sections, so icon numbers do not line up
     * one-to-one with section numbers.
     */
    public final ImageView iconImage1;

    public final ImageView iconImage2;

    public final ImageView iconImage3;

    public final ImageView iconImage4;

    public final ImageView iconImage5;

    public final ImageView iconImage6;

    public final ImageView iconImage7;

    public final ImageView iconImage8;

    public final ImageView iconImage9;

    public final ImageView iconImage10;

    public final ImageView iconImage11;

    public final ImageView iconImage12;

    public final ImageView iconImage13;

    public final ImageView iconImage14;

    public final ImageView iconImage15;

    public final ImageView iconImage16;

    /**
     * Eight loading indicators and eight labels follow the icons, each group numbered 1 to 8 in
     * the same positional way as the sections.
     */
    public final SpinKitView loadingIndicator1;

    public final SpinKitView loadingIndicator2;

    public final SpinKitView loadingIndicator3;

    public final SpinKitView loadingIndicator4;

    public final SpinKitView loadingIndicator5;

    public final SpinKitView loadingIndicator6;

    public final SpinKitView loadingIndicator7;

    public final SpinKitView loadingIndicator8;

    /**
     * Every label except textLabel7 is an AppCompatTextView.
     */
    public final AppCompatTextView textLabel1;

    public final AppCompatTextView textLabel2;

    public final AppCompatTextView textLabel3;

    public final AppCompatTextView textLabel4;

    public final AppCompatTextView textLabel5;

    public final AppCompatTextView textLabel6;

    /**
     * The only label typed as a plain TextView, so a subclass must pass a TextView (or a subclass
     * of it) here, and callers get just the TextView API.
     */
    public final TextView textLabel7;

    public final AppCompatTextView textLabel8;

    /**
     * The 48 view parameters are positional and grouped by type: root, sections 1 to 15, icons 1
     * to 16, indicators 1 to 8, then labels 1 to 8. Within a group the types match, so an
     * off-by-one in a subclass still compiles but shifts every later view in that group.
     */
    protected DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout layoutSection1, ConstraintLayout layoutSection2
        , ConstraintLayout layoutSection3, ConstraintLayout layoutSection4, ConstraintLayout layoutSection5
        , ConstraintLayout layoutSection6, ConstraintLayout layoutSection7, ConstraintLayout layoutSection8
        , ConstraintLayout layoutSection9, ConstraintLayout layoutSection10, ConstraintLayout layoutSection11
        , ConstraintLayout layoutSection12, ConstraintLayout layoutSection13, ConstraintLayout layoutSection14
        , ConstraintLayout layoutSection15, ImageView iconImage1, ImageView iconImage2
        , ImageView iconImage3, ImageView iconImage4, ImageView iconImage5
        , ImageView iconImage6, ImageView iconImage7, ImageView iconImage8
        , ImageView iconImage9, ImageView iconImage10, ImageView iconImage11
        , ImageView iconImage12, ImageView iconImage13, ImageView iconImage14
        , ImageView iconImage15, ImageView iconImage16, SpinKitView loadingIndicator1
        , SpinKitView loadingIndicator2, SpinKitView loadingIndicator3, SpinKitView loadingIndicator4
        , SpinKitView loadingIndicator5, SpinKitView loadingIndicator6, SpinKitView loadingIndicator7
        , SpinKitView loadingIndicator8, AppCompatTextView textLabel1, AppCompatTextView textLabel2
        , AppCompatTextView textLabel3, AppCompatTextView textLabel4, AppCompatTextView textLabel5
        , AppCompatTextView textLabel6, TextView textLabel7, AppCompatTextView textLabel8
    ) {
        // ViewDataBinding is initialised first, as the super call must be; after that, the
        // assignments only copy the references into final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutSection1 = layoutSection1;
        this.layoutSection2 = layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.layoutSection4 = layoutSection4;
        this.layoutSection5 = layoutSection5;
        this.layoutSection6 = layoutSection6;
        this.layoutSection7 = layoutSection7;
        this.layoutSection8 = layoutSection8;
        this.layoutSection9 = layoutSection9;
        this.layoutSection10 = layoutSection10;
        this.layoutSection11 = layoutSection11;
        this.layoutSection12 = layoutSection12;
        this.layoutSection13 = layoutSection13;
        this.layoutSection14 = layoutSection14;
        this.layoutSection15 = layoutSection15;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.iconImage7 = iconImage7;
        this.iconImage8 = iconImage8;
        this.iconImage9 = iconImage9;
        this.iconImage10 = iconImage10;
        this.iconImage11 = iconImage11;
        this.iconImage12 = iconImage12;
        this.iconImage13 = iconImage13;
        this.iconImage14 = iconImage14;
        this.iconImage15 = iconImage15;
        this.iconImage16 = iconImage16;
        this.loadingIndicator1 = loadingIndicator1;
        this.loadingIndicator2 = loadingIndicator2;
        this.loadingIndicator3 = loadingIndicator3;
        this.loadingIndicator4 = loadingIndicator4;
        this.loadingIndicator5 = loadingIndicator5;
        this.loadingIndicator6 = loadingIndicator6;
        this.loadingIndicator7 = loadingIndicator7;
        this.loadingIndicator8 = loadingIndicator8;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
    }
}
