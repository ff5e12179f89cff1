/*
 * Binds unspent_criminal_dialog by keeping only its root ConstraintLayout. No variables or
 * observables are bound, so the only state is a dirty flag that construction sets and
 * executeBindings clears.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds unspent_criminal_dialog. No code shows this dialog or reads its views, so only the root is
 * bound.
 */
public class UnspentCriminalDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public UnspentCriminalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map and a single slot mean mapBindings fills only slot 0 with the root, and no
        // other view is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, null));
    }

    private UnspentCriminalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag stores this binding on the view so it can
        // be found from the root.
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
        // Runs after the lock is released and schedules a pass that ends in executeBindings, which
        // only resets the flag to 0.
        requestRebind();
    }
}
