/*
 * Binds the report layout's views for ReportBaseBinding and keeps the root ConstraintLayout in a
 * private field. The public constructor calls mapBindings with a 17-slot array. The static
 * viewsWithIds table assigns each of 16 view ids a slot from 1 to 16, leaving slot 0 for the root.
 * The private constructor casts slots into the parent's parameters. dirtyFlags is the only mutable
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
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

public class ReportBinding extends ReportBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Static and filled once. Each slot number must be unique and below the array size 17.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so a new binding reports pending work until executeBindings runs. It is
     * accessed only under synchronized (this).
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.clBack, 1);
        viewsWithIds.put(R.id.imgBackBike, 2);
        viewsWithIds.put(R.id.ivLogo, 3);
        viewsWithIds.put(R.id.tvReportTitle, 4);
        viewsWithIds.put(R.id.radioGroupRepTechnical, 5);
        viewsWithIds.put(R.id.radioOneRepTech, 6);
        viewsWithIds.put(R.id.radioTwoRepTech, 7);
        viewsWithIds.put(R.id.radioThreeRepTech, 8);
        viewsWithIds.put(R.id.radioFourRepTech, 9);
        viewsWithIds.put(R.id.radioFiveRepTech, 10);
        // R.id.view is a plain View at slot 11 and is cast as android.view.View below.
        viewsWithIds.put(R.id.view, 11);
        viewsWithIds.put(R.id.clDescription, 12);
        viewsWithIds.put(R.id.etDescription, 13);
        viewsWithIds.put(R.id.clSubmitMessage, 14);
        viewsWithIds.put(R.id.spinKitSubmitMessage, 15);
        viewsWithIds.put(R.id.tvSubmit, 16);
    }

    public ReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the highest slot (16) plus the root at slot 0. A new view id needs both a
        // higher count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings){
        // Arguments follow the parent's parameter order, not slot order. Slots 1, 12 and 14 go
        // first as layouts. The radio buttons arrive as slots 10, 9, 5 (the RadioGroup), 6, 8 and
        // 7. A slot with the wrong widget type throws ClassCastException during construction.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatEditText) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.RadioButton) bindings[10],
                (android.widget.RadioButton) bindings[9],
                (android.widget.RadioGroup) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[8],
                (android.widget.RadioButton) bindings[7],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (android.view.View) bindings[11]
        );
        // Assigned after super returns, because no field can be set before the parent constructor
        // call. Tagging the root with this binding then lets the binding be looked up from the
        // view.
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
        // With no expressions bound, execution only resets the flag.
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
     * Sets the flag to 1 under the lock, then requests a rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
