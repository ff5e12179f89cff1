/*
 * Binds the PIN verification layout. viewIdMap assigns nine ids to slots 1 to 9 of a 10-slot
 * array, mapBindings fills the array from the inflated tree with slot 0 as the root, and the
 * private constructor casts the slots into PinVerificationBinding's fields. No variables or
 * observable fields exist. A rebind therefore only clears the dirtyFlags value that the
 * constructor's invalidateAll raised.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class PinVerificationViewBinding extends PinVerificationBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Each slot must match a cast below; for example R.id.clBack goes to 1, which becomes
     * firstContainer, and R.id.tvVerifyCode goes to 6, which becomes pinEntry.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.clBack, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.imgLogo, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.clVerifyCode, 5);
        viewIdMap.put(R.id.tvVerifyCode, 6);
        viewIdMap.put(R.id.tvTimer, 7);
        viewIdMap.put(R.id.clLogin, 8);
        viewIdMap.put(R.id.spinWait, 9);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll; it is nonzero while a rebind is pending.
     */
    private long dirtyFlags = -1;

    public PinVerificationViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private PinVerificationViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; slot 0, the root, becomes
        // thirdContainer.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (SpinKitView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (PinEntryEditText) bindings[6]
        );
        // Clears the tag on the slot-0 view before setRootTag stores this binding on root.
        this.thirdContainer.setTag(null);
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
            dirtyFlags = 0;
        }

    }
    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }
}
