/*
 * Exposes a menu layout of 25 id views plus its root as the typed fields declared by
 * MenuBindingBase. The public constructor lets mapBindings gather every view in one tree walk into
 * a 26-slot array. The private constructor casts every slot, passes it on in the superclass's
 * parameter order, clears the root's tag, attaches the binding to the root and requests a first
 * rebind. The layout has no variables and no observed fields, so its only state is mDirtyFlags,
 * guarded by the instance lock.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class MenuBinding extends MenuBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 25 with no gaps, leaving slot 0 for the root. Adding an id means a new
     * slot here, a larger size in the mapBindings call and a matching cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.clButton, 2);
        sViewsWithIds.put(R.id.ivSupportImage, 3);
        sViewsWithIds.put(R.id.clReport, 4);
        sViewsWithIds.put(R.id.ivReport, 5);
        sViewsWithIds.put(R.id.tvReport, 6);
        sViewsWithIds.put(R.id.clTrip, 7);
        sViewsWithIds.put(R.id.ivTrip, 8);
        sViewsWithIds.put(R.id.tvTrip, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.clLiveChat, 11);
        sViewsWithIds.put(R.id.ivLiveChat, 12);
        sViewsWithIds.put(R.id.tvLiveChat, 13);
        sViewsWithIds.put(R.id.clOperator, 14);
        sViewsWithIds.put(R.id.ivOperator, 15);
        sViewsWithIds.put(R.id.tvOperator, 16);
        sViewsWithIds.put(R.id.clHome, 17);
        sViewsWithIds.put(R.id.ivHome, 18);
        sViewsWithIds.put(R.id.tvHome, 19);
        sViewsWithIds.put(R.id.clSupport, 20);
        sViewsWithIds.put(R.id.ivSupport, 21);
        sViewsWithIds.put(R.id.tvSupport, 22);
        sViewsWithIds.put(R.id.clAccount, 23);
        sViewsWithIds.put(R.id.ivAccount, 24);
        sViewsWithIds.put(R.id.tvAccount, 25);
    }

    /**
     * All bits are set until the first pass; invalidateAll replaces this with a single bit, which
     * is still nonzero.
     */
    private long mDirtyFlags = -1L;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one entry: R.id.clAccount maps to 23, so bindings[23] is cast to
        // ConstraintLayout and lands in accountLayout, the first parameter. R.id.view, slot 10,
        // ends up last as divider, typed as a plain View. Each of the 26 slots is used exactly
        // once.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[10]
        );
        // rootLayout receives bindings[0], the root. Its plain tag is cleared here before
        // setRootTag stores this binding on it.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Public, so callers can force a full rebind. The flag write is locked but requestRebind is
     * not.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero, that is, from construction or the last invalidateAll
     * until executeBindings runs.
     */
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

    /**
     * Returning false means no field change ever triggers a rebind. With a local field count of 0,
     * no field is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    /**
     * Clearing the flags to 0 is the only work, and it makes hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
