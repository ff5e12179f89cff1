/*
 * Presents a ride-request card layout through the fields of RideRequestBindingBase. mapBindings
 * gathers the root plus 22 id views into a 23-slot array. The private constructor casts each slot
 * and passes it in the base class's parameter order; the root's tag is then cleared, the binding
 * is attached to the root and a rebind is requested. There are no variables or observable fields,
 * so the only state is the mDirtyFlags flag word.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class RideRequestBinding extends RideRequestBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 22, one per id. R.id.view is slot 3 and R.id.tvPickup is slot 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatarDriver, 1);
        sViewsWithIds.put(R.id.tvEarning, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.clParcel, 4);
        sViewsWithIds.put(R.id.ivParcel, 5);
        sViewsWithIds.put(R.id.tvParcel, 6);
        sViewsWithIds.put(R.id.clDistance, 7);
        sViewsWithIds.put(R.id.ivDistance, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.clEta, 10);
        sViewsWithIds.put(R.id.ivEta, 11);
        sViewsWithIds.put(R.id.tvEta, 12);
        sViewsWithIds.put(R.id.tvPickup, 13);
        sViewsWithIds.put(R.id.tvPickupAddress, 14);
        sViewsWithIds.put(R.id.tvDropOff, 15);
        sViewsWithIds.put(R.id.tvDropOffAddress, 16);
        sViewsWithIds.put(R.id.tvDistanceToPickUp, 17);
        sViewsWithIds.put(R.id.tvDistanceValue, 18);
        sViewsWithIds.put(R.id.tvReturnTitle, 19);
        sViewsWithIds.put(R.id.tvReturn, 20);
        sViewsWithIds.put(R.id.tvDecline, 21);
        sViewsWithIds.put(R.id.tvAccept, 22);
    }

    /**
     * -1L makes a new binding report pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RideRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the 22 mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RideRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced mapping: R.id.tvAccept is slot 22, cast to AppCompatTextView and stored as
        // acceptText. R.id.tvPickup, slot 13, goes to pickupDivider as a plain View, and
        // R.id.view, slot 3, becomes returnDivider. The avatar in slot 1 is cast to the hdodenhof
        // CircleImageView. Each of the 23 slots is passed once, and any mismatched type throws
        // ClassCastException.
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
        // rootLayout is bindings[0]; its plain tag is cleared, then setRootTag records this
        // binding on the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit under the lock and asks the framework to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is still set.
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
     * No field is observed, since the local field count is 0, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    /**
     * Only marks the binding clean; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
