/*
 * Binds a panel layout with four id views to PanelBaseBinding. mapBindings fills a five-slot
 * array, with the root in slot 0 and the id views in slots 1 to 4, and the private constructor
 * casts those slots into the superclass. With no variables or observable fields, the rebind cycle
 * only sets and clears mDirtyFlags.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class LoginBinding3 extends PanelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. The largest value, 4, plus the root slot gives the
     * size of 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clLogin, 1);
        sViewsWithIds.put(R.id.tvSubmit, 2);
        sViewsWithIds.put(R.id.clBecomePeyker, 3);
        sViewsWithIds.put(R.id.tvRegister, 4);
    }

    /**
     * -1L is nonzero, so a new binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root view, goes third. Each of the five slots is used once, and the
        // cast to ConstraintLayout throws if the inflated root is another type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the plain tag on rightPanel before setRootTag links this binding to the root
        // view.
        rightPanel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the lock, after the flag write.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
