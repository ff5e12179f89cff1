/*
 * Concrete binding for the phone-number screen. mapBindings fills a 12-slot array with the root at
 * 0 and eleven identified views at 1 to 11. The private constructor casts twelve slots into the
 * superclass constructor's parameter order. The types include a CountryCodePicker from the
 * com.hbb20 library and material TextInput classes. Because the layout declares no variables or
 * observable fields, the binding lifecycle reduces to the dirty flag. invalidateAll sets it to
 * 0x1, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class PhoneNumberBinding extends PhoneInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 11 in view order; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivBack, 1);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvSignUp, 2);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clPhoneNumber, 3);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.codeCountry, 4);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.view1, 5);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etPhoneNumber, 6);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clNext, 7);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivNext, 8);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.spinWait, 9);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tfEmail, 10);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etEmail, 11);
    }

    public PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 12 covers slots 0 through 11, the highest being etEmail at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the third argument, after clNext (slot 7) and clPhoneNumber (slot
        // 3). Slot 4 must be a com.hbb20 CountryCodePicker and slot 10 a TextInputLayout, or their
        // casts throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on the inherited thirdContainer view before the binding registers itself
        // on root.
        this.thirdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for every id, as the layout defines no variables.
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
        // Writes to dirtyFlags are guarded by this lock.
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
     * After construction and each call, hasPendingBindings is true until the scheduled
     * executeBindings sets the flag to 0.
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
