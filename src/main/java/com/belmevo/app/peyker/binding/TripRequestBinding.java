/*
 * Concrete binding for a ride request layout with no binding variables or expressions. The public
 * constructor maps the root's views into a 23-slot array using the id-to-slot table. The private
 * constructor casts the slots into arguments for the parent constructor, clears the tag of
 * rootLayout, registers itself on the root and marks itself dirty. From then on, the only state is
 * a dirty flag that invalidateAll sets to 1 and executeBindings clears to 0, always under a lock
 * on this object.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rsf.co.peyk_driver.R;

public class TripRequestBinding extends RideRequestBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids fill slots 1 to 22. Slot 0 has no entry here and is filled by mapBindings from the
     * layout's root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivAvatarDriver, 1);
        viewsWithIds.put(R.id.tvEarning, 2);
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.clParcel, 4);
        viewsWithIds.put(R.id.ivParcel, 5);
        viewsWithIds.put(R.id.tvParcel, 6);
        viewsWithIds.put(R.id.clDistance, 7);
        viewsWithIds.put(R.id.ivDistance, 8);
        viewsWithIds.put(R.id.tvDistance, 9);
        viewsWithIds.put(R.id.clEta, 10);
        viewsWithIds.put(R.id.ivEta, 11);
        viewsWithIds.put(R.id.tvEta, 12);
        viewsWithIds.put(R.id.tvPickup, 13);
        viewsWithIds.put(R.id.tvPickupAddress, 14);
        viewsWithIds.put(R.id.tvDropOff, 15);
        viewsWithIds.put(R.id.tvDropOffAddress, 16);
        viewsWithIds.put(R.id.tvDistanceToPickUp, 17);
        viewsWithIds.put(R.id.tvDistanceValue, 18);
        viewsWithIds.put(R.id.tvReturnTitle, 19);
        viewsWithIds.put(R.id.tvReturn, 20);
        viewsWithIds.put(R.id.tvDecline, 21);
        viewsWithIds.put(R.id.tvAccept, 22);
    }

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1 before the instance is
     * returned.
     */
    private long dirtyFlags = -1;

    public TripRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slot 0 plus the 22 ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private TripRequestBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot number in the parent's parameter order, so the indices jump
        // around, for example 7, 10, 4, 0 for the first four ConstraintLayouts. Slot 1 is cast to
        // a CircleImageView. Adding a view to the layout needs both an id entry above and an
        // argument at the matching position here.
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
        // Clearing the tag removes the marker data binding used during mapping; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings.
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
        // There is nothing to bind, so executing only resets the flag, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
