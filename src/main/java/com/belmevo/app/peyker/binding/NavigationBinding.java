/*
 * Connects a navigation screen layout to NavigationBaseBinding: a map view, Mapbox maneuver,
 * sound, recenter and route-overview controls, a sliding button and several containers with
 * labels. mapBindings collects the root and 23 id views into a 24-slot array in one walk. The
 * private constructor casts each slot to its widget type, forwards the views in the superclass's
 * parameter order, then tags the root and schedules a rebind. No variables or observable fields
 * exist, so binding only toggles mDirtyFlags.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class NavigationBinding extends NavigationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 23 follow declaration order here and say nothing about argument order.
     * Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnTryAgain, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
        sViewsWithIds.put(R.id.slidingButton, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.clOperatorCall, 6);
        sViewsWithIds.put(R.id.ivOperatorCall, 7);
        sViewsWithIds.put(R.id.tvOperatorCall, 8);
        sViewsWithIds.put(R.id.clToast, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.tvToast, 11);
        sViewsWithIds.put(R.id.clDetail, 12);
        sViewsWithIds.put(R.id.ivDetail, 13);
        sViewsWithIds.put(R.id.tvDetail, 14);
        sViewsWithIds.put(R.id.clCancel, 15);
        sViewsWithIds.put(R.id.ivCancel, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
        sViewsWithIds.put(R.id.maneuverView, 18);
        sViewsWithIds.put(R.id.soundButton, 19);
        sViewsWithIds.put(R.id.routeOverview, 20);
        sViewsWithIds.put(R.id.recenter, 21);
        sViewsWithIds.put(R.id.ivWaze, 22);
        sViewsWithIds.put(R.id.ivGoogle, 23);
    }

    /**
     * Begins nonzero (-1L), so the binding stays pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NavigationBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the 23 mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.ivWaze maps to 22, and bindings[22] is the thirteenth argument, cast
        // to ImageView; the root, bindings[0], is the fifth. Library widgets such as MapView and
        // SlidingButton are cast like any other view, so an inflated view of another class throws
        // ClassCastException here. All 24 slots are passed exactly once.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[22]
                , (com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView) bindings[18]
                , (com.mapbox.maps.MapView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (com.mapbox.navigation.ui.maps.camera.view.MapboxRecenterButton) bindings[21]
                , (com.mapbox.navigation.ui.maps.camera.view.MapboxRouteOverviewButton) bindings[20]
                , (id.ss564.lib.slidingbutton.SlidingButton) bindings[4]
                , (com.mapbox.navigation.ui.voice.view.MapboxSoundButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the plain tag of rightLayout, a superclass field, before setRootTag stores this
        // binding on the root view.
        rightLayout.setTag(null);

        setRootTag(root);
        // Called last, so every field is already assigned when the first pass is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A lock-guarded read that is true from construction or invalidateAll until executeBindings
     * resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * No observable field is registered, so no change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    /**
     * Resets the flags and binds nothing, since the layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
