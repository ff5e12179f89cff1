/*
 * Builds the profile-header binding from an inflated tree. mapBindings fills a 7-slot array with
 * the root and six id'd views, which the private constructor casts into the
 * ProfileHeaderBaseBinding fields. No variables or observable fields exist, so the only state is a
 * dirty-flag long that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids fill slots 1 to 6 and the root takes slot 0, hence the size of 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.imgBackBike, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }

    private final ConstraintLayout rootLayout;

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Fields take slots by id. sideImage comes from bindings[5] (imageView11), titleLabel from
        // bindings[4] (textView4) and subtitleLabel from bindings[6] (textView5). The three images
        // are passed in the order side, back, logo, so they read slots 5, 2 and 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]
            );
        // The slot 0 root stays private to this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag; setRootTag then tags root with this binding so it can be found from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until
        // executeBindings has run.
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
            // Nothing is bound, so the only effect is resetting the flags.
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
     * The constructor's invalidateAll call replaces this all-ones start value with 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
