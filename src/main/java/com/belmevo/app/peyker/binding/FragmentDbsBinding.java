/*
 * Maps the DBS step's views into a 12-slot array by id and casts them into DbsFragmentBinding's
 * parameter order, which stores them. The root container fills slot 0. With no variables or
 * observables, the only state is a dirty flag that construction sets and executeBindings clears.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

/**
 * Binds fragment_dbs. The root (container) is passed to the superclass.
 */
public class FragmentDbsBinding extends DbsFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids take slots 1 to 11 and the root takes slot 0, which gives the 12 slots requested from
     * mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.btnBack, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.rgHasDbs, 3);
        viewsWithIds.put(R.id.rbYes, 4);
        viewsWithIds.put(R.id.rbNo, 5);
        viewsWithIds.put(R.id.btnUpload, 6);
        viewsWithIds.put(R.id.progressUpload, 7);
        viewsWithIds.put(R.id.layoutUploaded, 8);
        viewsWithIds.put(R.id.imgStatus, 9);
        viewsWithIds.put(R.id.tvUploaded, 10);
        viewsWithIds.put(R.id.btnNext, 11);
    }

    public FragmentDbsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id that mapBindings does not find leaves a null slot, so the matching public field
        // ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private FragmentDbsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, btnBack comes from slot 1, btnNext from slot 11 and btnUpload from slot 6.
        // Swapping the two buttons, the two radio buttons or the two text views would still
        // compile.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[11],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[7],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioGroup) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10]
        );
        // container is slot 0, the root, and is read through the field the superclass just
        // assigned, so this line has to come after super.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind; hasPendingBindings returns true until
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
        requestRebind();
    }
}
