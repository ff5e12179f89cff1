/*
 * Binds the update layout's views for UpdateBaseBinding and keeps the root ConstraintLayout in its
 * own private field. The public constructor has mapBindings fill a five-slot array using the
 * viewsWithIds slot table. The private constructor casts the slots into the parent's parameters.
 * The dirtyFlags value is shared by invalidateAll, executeBindings and hasPendingBindings. It is
 * the only state that changes after construction.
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

public class UpdateBinding extends UpdateBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps four view ids to slots 1 through 4. Slot 0 is kept for the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so a new binding counts as pending until executeBindings runs. It is only
     * accessed under synchronized (this).
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivUpdate, 1);
        viewsWithIds.put(R.id.tvContent, 2);
        viewsWithIds.put(R.id.clUpdate, 3);
        viewsWithIds.put(R.id.ivGoogle, 4);
    }

    public UpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot (4) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private UpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings){
        // Slot 3 becomes updateLayout, 4 googleIcon, 1 updateIcon and 2 contentText. These casts
        // must track the parent's parameter order.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Set after super returns, since fields cannot be assigned before the parent constructor
        // call. The root's own tag is cleared so setRootTag can store this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No expressions are bound, so execution only resets the flag.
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
     * Sets the flag under the lock, then requests a rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
