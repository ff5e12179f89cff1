/*
 * Concrete binding for the vehicle-choice dialog. mapBindings fills a two-slot array: slot 0 with
 * the root ConstraintLayout and slot 1 with the rvVehicles list. Both go to the base constructor
 * in that order. No variables or observable fields are bound, so the binding lifecycle is only the
 * dirty flag. invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class ChooseVehicleDialogBinding extends AbstractChooseVehicleDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root fills slot 0 without one.
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.rvVehicles, 1);
    }

    public ChooseVehicleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots cover the root at 0 and rvVehicles at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseVehicleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // rootLayout is the inherited field, already set to slot 0 by the superclass constructor,
        // so clearing its tag here is safe to order after super.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialiser has already set the flag to all ones by this point, and this call
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns false for every id, since the layout has no variables to set.
     */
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
        // The lock guards dirtyFlags against a concurrent invalidateAll.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * After this call hasPendingBindings returns true until the requested rebind runs
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
