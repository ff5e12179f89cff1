/*
 * Binds the bank-details form layout, which declares no variables, so its work is locating views
 * and tracking a dirty flag. The public constructor has mapBindings fill a 17-slot array using the
 * id-to-slot table. The private constructor casts each slot to its widget type for the superclass
 * and keeps slot 0 as its own root layout. After construction the instance registers itself as the
 * root's tag and is marked dirty. executeBindings only clears that flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class BankInfoBinding extends FormScreenBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null instead of an include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root,
        // and the highest slot used is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clBack, 1);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.imgBackBike, 2);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivLogo, 3);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clFirstName, 4);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etFirstName, 5);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clLastName, 6);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etLastName, 7);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clBankName, 8);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etBankName, 9);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clAccountNumber, 10);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etAccountNumber, 11);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clSortCode, 12);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etSortCode, 13);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clSave, 14);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.spinKitSave, 15);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvSave, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BankInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 17 covers slots 0 through 16; a smaller count would leave slot 16 (tvSave)
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BankInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 10
        // (clAccountNumber) is passed first and slot 1 (clBack) second. The 0 is the number of
        // observable local fields, consistent with onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // This root reference is private to this class and is not passed to the superclass
        // constructor.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place the root in slot 0, so no binding tag is left
        // on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind; hasPendingBindings
        // stays true until executeBindings sets the flag to 0.
        invalidateAll();
    }

    /**
     * Returning false reports that no variable with this id exists in the layout, for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each read and write of dirtyFlags happens under this lock, so invalidateAll,
        // executeBindings and hasPendingBindings see a consistent value.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Right after construction the flag is 0x1, so
            // this returns true until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 0x1 rather than OR-ing bits, since the single flag is the only one this
     * layout uses.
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
