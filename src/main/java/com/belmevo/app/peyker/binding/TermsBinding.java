/*
 * Concrete binding for the terms screen. mapBindings fills a 9-slot array: the root at 0 and
 * ivBack, tvJoin, clTerms, scrollView, tvTerms, rbAgree, clAgree and spinWait at 1 to 8. The
 * private constructor reorders these slots into the base constructor's parameters, where the root
 * becomes rootLayout. The layout binds no variables or observable fields, so the class only
 * maintains the dirty flag that invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class TermsBinding extends AbstractTermsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the layout, not the base constructor; clAgree at slot 7 is passed
        // first as agreeContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivBack, 1);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvJoin, 2);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clTerms, 3);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.scrollView, 4);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvTerms, 5);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.rbAgree, 6);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clAgree, 7);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.spinWait, 8);
    }

    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots cover the root and the eight ids, the highest being spinWait at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (rbAgree) is cast to RadioButton and slot 4 to ScrollView to match the base field
        // types; a view of another class would make the cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is the base field holding slot 0; its mapping tag is cleared once the
        // superclass has stored it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * Always false, since with a local field count of 0 no observable is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any later call marks the binding dirty again, so hasPendingBindings returns true until the
     * next rebind.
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
