/*
 * Concrete binding for the trip support layout, which has no binding variables or expressions. The
 * public constructor maps the root's views into 13 slots using the id-to-slot table. The private
 * constructor hands 12 slots to the parent, keeps slot 0 as its own rootLayout field, clears that
 * view's tag, registers itself on the root and marks itself dirty. Afterwards, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under a lock on
 * this object.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rsf.co.peyk_driver.R;

public class TripSupportBinding extends TripSupportBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the array indices the private constructor reads; clBack gets slot
        // 1, so bindings[1] becomes the first parent argument.
        viewsWithIds.put(R.id.clBack, 1);
        viewsWithIds.put(R.id.imgBackBike, 2);
        viewsWithIds.put(R.id.ivLogo, 3);
        viewsWithIds.put(R.id.imgErrorTravelSupport, 4);
        viewsWithIds.put(R.id.txtCaptionTravelSupport, 5);
        viewsWithIds.put(R.id.spinWaitHistoryRep, 6);
        viewsWithIds.put(R.id.clNoValue, 7);
        viewsWithIds.put(R.id.tvMobile, 8);
        viewsWithIds.put(R.id.swipeRefreshTripSupport, 9);
        viewsWithIds.put(R.id.recyclerTrips, 10);
        viewsWithIds.put(R.id.clProgressBar, 11);
        viewsWithIds.put(R.id.progressBar, 12);
    }

    /**
     * Holds slot 0, the layout's root container. It is kept here because the parent declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1 straight away.
     */
    private long dirtyFlags = -1;

    public TripSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: root slot 0 plus the 12 ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private TripSupportBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so the indices jump, for example 1, 7,
        // 11 for the three containers and 2, 4, 3 for the three images.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // rootLayout must be assigned before its tag is cleared on the next line. setRootTag then
        // records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock shared with hasPendingBindings and executeBindings;
            // requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll, including the call in the constructor, and the
            // next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions, so binding only clears the dirty flags.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so executing only resets the flag to 0.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
