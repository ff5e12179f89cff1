/*
 * Builds the yes/no screen's binding from an inflated tree. mapBindings gives a 7-slot array
 * holding the root and six id'd views, which the private constructor passes to UnspentBaseBinding,
 * root included. No variables or observable fields exist, so the only state is a dirty-flag long
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class UnspentBinding extends UnspentBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids fill slots 1 to 6 and the root takes slot 0, giving the size of 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPersonalInfo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rgUnspent, 4);
        sViewsWithIds.put(R.id.rbYes, 5);
        sViewsWithIds.put(R.id.rbNo, 6);
    }

    public UnspentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UnspentBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // rbNo comes from bindings[6] and rbYes from bindings[5]. This matches the base
        // constructor's order (no before yes) rather than the order the ids were registered in.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (ImageView) bindings[1]
            , (RadioButton) bindings[6], (RadioButton) bindings[5]
            , (RadioGroup) bindings[4], (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootLayout is the base-class field filled from bindings[0]. Its tag is cleared, then
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings clears it.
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
            // Rebinding consists only of clearing the flags, because nothing is bound.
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
     * Replaced by 1 when the constructor calls invalidateAll, right after this initializer has
     * run.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
