/*
 * Maps one history row's views into a 5-slot array by id and assigns them straight to this class's
 * fields, with no base class in between. No variables or observables are bound, so a dirty flag
 * set on construction and cleared by executeBindings is the only state.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

/**
 * Binds one row of the trip history list: order id, date, time and the driver's price. The root
 * (row) is the clickable row. HistoryAdapter inflates the layout plainly and finds the same ids.
 */
public class HistoryRowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids take slots 1 to 4 after the root's slot 0, which is why 5 slots are requested.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.id, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.price, 4);
    }

    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView id;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final ConstraintLayout row;
    @NonNull
    public final AppCompatTextView time;
    /**
     * Starts nonzero, so a new row reports pending bindings until its first executeBindings.
     */
    private long dirtyFlags = -1;

    public HistoryRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An id that mapBindings does not find leaves its slot null, and that null is stored in
        // the field unchecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private HistoryRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.date = (AppCompatTextView) bindings[2];
        this.id = (AppCompatTextView) bindings[1];
        this.price = (AppCompatTextView) bindings[4];
        this.row = (ConstraintLayout) bindings[0];
        this.time = (AppCompatTextView) bindings[3];
        // row is the root from slot 0; its marker tag is cleared before setRootTag attaches this
        // binding to the view.
        this.row.setTag(null);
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run once, and true again after every
        // invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
