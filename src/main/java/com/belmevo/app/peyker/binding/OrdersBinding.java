/*
 * Builds an orders screen's binding from an inflated view tree. ViewDataBinding.mapBindings fills
 * a 9-slot array with the root and eight id'd views, and the private constructor casts these into
 * the AbstractRecyclerScreenBinding fields, including the RecyclerView. No variables or observable
 * fields exist, so the binding state is a single dirty-flag long. invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rsf.co.peyk_driver.R;

public class OrdersBinding extends AbstractRecyclerScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eight ids take slots 1 to 8, and slot 0 is reserved for the root, which gives the array size
     * of 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.imgBackBike, 2);
        sViewsWithIds.put(R.id.clCancel, 3);
        sViewsWithIds.put(R.id.imgCancel, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.clHint, 6);
        sViewsWithIds.put(R.id.tvOrderIncomeTitle, 7);
        sViewsWithIds.put(R.id.rvOrders, 8);
    }

    private final ConstraintLayout rootLayout;

    public OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // RecyclerView comes from bindings[8] (rvOrders) and the text view from bindings[7]
        // (tvOrderIncomeTitle). A cast that does not match the inflated view's class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[8], (AppCompatTextView) bindings[7]
            );
        // The root in slot 0 is held privately here and is not passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized (this) {
            // No expressions are bound, so running the bindings only resets the flags to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwritten with 1 by the invalidateAll call in the constructor, since field initializers
     * run before the constructor body.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag under the lock; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
