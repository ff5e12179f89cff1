/*
 * Binds the dialog layout's views into the parent's fields. The public constructor scans the
 * inflated root once with mapBindings, which uses viewsWithIds to put each found view at a fixed
 * array slot. The private constructor then casts those slots into the parent's parameters. A
 * single dirtyFlags value tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. With no
 * variables and no observed fields, a rebind does nothing except clear the flag.
 */
package com.belmevo.app.peyker.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class DoneDialogBinding extends DoneDialogBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four ids
     * take slots 1 to 4.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts non-zero, so the binding counts as pending until executeBindings first runs. Every
     * read and write is done under synchronized (this).
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvDescription, 2);
        viewsWithIds.put(R.id.clDone, 3);
        viewsWithIds.put(R.id.tvSubmit, 4);
    }

    public DoneDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one more than the highest slot in viewsWithIds (4), because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private DoneDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings){
        // Slot 3 becomes doneLayout, 0 rootLayout, 2 descriptionView, 4 submitView and 1
        // titleView. This order must track the parent constructor's parameters.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[1]

        );
        // Clears the root's own tag, then stores this binding as the root's tag so it can be
        // looked up from the view. Only after that are bindings marked pending.
        this.rootLayout.setTag(null);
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
        // Nothing is bound, so executing only resets the flag, which makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then asks the base class to schedule a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


}
