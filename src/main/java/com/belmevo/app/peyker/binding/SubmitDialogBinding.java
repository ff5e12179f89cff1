/*
 * Builds a dialog binding from an inflated tree. mapBindings fills a 7-slot array with the root
 * and six id'd views: title, details, close icon, submit layout, spinner and submit label. The
 * private constructor passes all seven, root included, to AbstractCriminalDialogBinding. No
 * variables or observable fields exist, so a dirty-flag long is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class SubmitDialogBinding extends AbstractCriminalDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six ids in slots 1 to 6 plus the root at slot 0 make the array size of 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDetails, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.clSubmit, 4);
        sViewsWithIds.put(R.id.spinKitSubmit, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }

    public SubmitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubmitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Unlike most bindings here, the root in bindings[0] is passed to the superclass as its
        // first argument. The others follow by id, for example bindings[3] (ivClose) as the
        // ImageView and bindings[1] (tvTitle) as the last TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3], (SpinKitView) bindings[5]
            , (TextView) bindings[2], (AppCompatTextView) bindings[6]
            , (TextView) bindings[1]
            );
        // dialogLayout is inherited, not declared in this class. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        // The dialog starts with a rebind pending, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Only the flags are reset, because the layout binds no expressions.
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
     * Set to 1 by the constructor's invalidateAll, since field initializers run before the
     * constructor body.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
