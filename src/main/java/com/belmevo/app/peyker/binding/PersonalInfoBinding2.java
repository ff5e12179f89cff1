/*
 * Concrete binding for the personal information layout, which has no binding variables or
 * expressions. The public constructor has mapBindings fill a 12-slot array using the id-to-slot
 * table. The private constructor then casts each slot into a parent field, clears the root's tag,
 * registers the binding on the root and marks it dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings only move a dirty flag between 1 and 0 under a lock on
 * this object.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rsf.co.peyk_driver.R;

public class PersonalInfoBinding2 extends PersonalInfoBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to the slot it gets in the array that mapBindings returns. Slot 0 has no
     * entry here, and the constructor reads it as clRoot.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tvPersonalInfo, 2);
        viewsWithIds.put(R.id.tfFirstName, 3);
        viewsWithIds.put(R.id.etFirstName, 4);
        viewsWithIds.put(R.id.tfLastName, 5);
        viewsWithIds.put(R.id.etLastName, 6);
        viewsWithIds.put(R.id.tfNationalNumber, 7);
        viewsWithIds.put(R.id.etNational, 8);
        viewsWithIds.put(R.id.rbAgree, 9);
        viewsWithIds.put(R.id.clNext, 10);
        viewsWithIds.put(R.id.spinWait, 11);
    }

    /**
     * Starts at -1, with all bits set, but the constructor's call to invalidateAll sets it to 1
     * straight away.
     */
    private long dirtyFlags = -1;

    public PersonalInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at slot 0 plus the 11 ids in viewsWithIds at slots 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private PersonalInfoBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the indices in viewsWithIds, not from the parameter positions; for
        // example, clNext is the first parameter but is read from bindings[10].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[9]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the root's tag after mapping removes the marker data binding used to find it.
        // setRootTag then records this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so all three see a consistent value. requestRebind then schedules executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings, for example right
            // after construction.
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

    /**
     * With nothing to apply, executing the bindings only resets the flag to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
