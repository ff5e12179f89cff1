package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R.ViewIds;

/**
 * Binds the ride request layout's twenty-two ids to RideRequestBindingBase.
 */
public class RideRequestBinding extends RideRequestBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot, from 1 upward; slot 0 is rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ivAvatarDriver, 1);
        sViewsWithIds.put(ViewIds.tvEarning, 2);
        sViewsWithIds.put(ViewIds.view, 3);
        sViewsWithIds.put(ViewIds.clParcel, 4);
        sViewsWithIds.put(ViewIds.ivParcel, 5);
        sViewsWithIds.put(ViewIds.tvParcel, 6);
        sViewsWithIds.put(ViewIds.clDistance, 7);
        sViewsWithIds.put(ViewIds.ivDistance, 8);
        sViewsWithIds.put(ViewIds.tvDistance, 9);
        sViewsWithIds.put(ViewIds.clEta, 10);
        sViewsWithIds.put(ViewIds.ivEta, 11);
        sViewsWithIds.put(ViewIds.tvEta, 12);
        // tvPickup sits at slot 13, which the constructor casts to a plain View for pickupDivider.
        sViewsWithIds.put(ViewIds.tvPickup, 13);
        sViewsWithIds.put(ViewIds.tvPickupAddress, 14);
        sViewsWithIds.put(ViewIds.tvDropOff, 15);
        sViewsWithIds.put(ViewIds.tvDropOffAddress, 16);
        sViewsWithIds.put(ViewIds.tvDistanceToPickUp, 17);
        sViewsWithIds.put(ViewIds.tvDistanceValue, 18);
        sViewsWithIds.put(ViewIds.tvReturnTitle, 19);
        sViewsWithIds.put(ViewIds.tvReturn, 20);
        sViewsWithIds.put(ViewIds.tvDecline, 21);
        sViewsWithIds.put(ViewIds.tvAccept, 22);
    }

    /**
     * All bits set makes the binding pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RideRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest slot (22) plus one. An id added to the map needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RideRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order. For example, acceptText takes slot 22
        // and declineText takes slot 21, and swapping them would swap the two buttons.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[3]
        );
        // Clears the root's plain tag before setRootTag tags it with this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit is enough because nothing finer is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no values are bound.
            mDirtyFlags = 0;
        }
    }
}
