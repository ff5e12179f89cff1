/*
 * Maps the inflated operator-screen views into one array by id, casts them and hands them to
 * SignUpBaseBinding, keeping only the root here. The layout binds no variables or observables, so
 * all binding state is one dirty flag. Construction sets the flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

/**
 * Binds the operator screen: a call request button (clCall) and a message field with its send
 * button (clSubmit). SignUpBaseBinding names the views generically: rootLayout is clBack,
 * formLayout clCall, nameLayout clMessage, buttonLayout clSubmit, nameEdit etOperatorMessage,
 * textLabel1 tvCall and textLabel4 tvSubmit.
 */
public class ActivityOperatorBinding extends SignUpBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1, and the highest slot (14) is why mapBindings is asked for 15 slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings already reports true before
     * invalidateAll runs; the value is only ever compared with zero.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.clBack, 1);
        viewsWithIds.put(R.id.imgBackBike, 2);
        viewsWithIds.put(R.id.ivLogo, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvCallHint, 5);
        viewsWithIds.put(R.id.clCall, 6);
        viewsWithIds.put(R.id.spinKitCall, 7);
        viewsWithIds.put(R.id.tvCall, 8);
        viewsWithIds.put(R.id.tvMessageHint, 9);
        viewsWithIds.put(R.id.clMessage, 10);
        viewsWithIds.put(R.id.etOperatorMessage, 11);
        viewsWithIds.put(R.id.clSubmit, 12);
        viewsWithIds.put(R.id.spinKitSubmit, 13);
        viewsWithIds.put(R.id.tvSubmit, 14);
    }

    public ActivityOperatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, putting each view
        // at the slot viewsWithIds gives its id. An id missing from the layout leaves its slot
        // null, and that null then reaches the superclass as the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ActivityOperatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each slot is cast to its widget type here, so changing a view's class in the layout
        // makes construction throw ClassCastException. The argument order must match
        // SignUpBaseBinding's parameters, and since many share a type, a swap would still compile.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatEditText) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[7],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on root so it can be found again from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for every id, so any caller setting a variable is told it was not accepted.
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
        // Every read and write of dirtyFlags holds this object's lock, so invalidateAll and a
        // rebind on different threads see one consistent value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule a pass that ends
        // in executeBindings, which here only clears the flag back to 0.
        requestRebind();
    }
}
