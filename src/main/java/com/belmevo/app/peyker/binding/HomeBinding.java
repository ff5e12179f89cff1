/*
 * Binds the home layout's views for HomeBaseBinding. The public constructor has mapBindings walk
 * the root once and fill a 29-slot array, using viewsWithIds to decide each view's slot. The
 * private constructor casts each slot to its widget type in the parent's parameter order. A rebind
 * flag, dirtyFlags, is shared by invalidateAll, executeBindings and hasPendingBindings. The layout
 * has no variables or observed fields, so the flag is the only state these methods change.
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

public class HomeBinding extends HomeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Filled once in the static block below. Ids map to slots 1 through 28, and slot 0 is reserved
     * for the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Begins at -1, so a fresh binding reports pending work even before invalidateAll runs. All
     * access is guarded by synchronized (this).
     */
    private long dirtyFlags = -1;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 must cover the highest slot used, 28, plus the root at slot 0. Adding an id
        // to viewsWithIds means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    static {
        // Slot numbers are positions in the bindings array, not view ids. They must be unique and
        // stay below the array size passed to mapBindings.
        viewsWithIds.put(R.id.ivLogo, 1);
        viewsWithIds.put(R.id.clRating, 2);
        viewsWithIds.put(R.id.ivRate, 3);
        viewsWithIds.put(R.id.tvRating, 4);
        viewsWithIds.put(R.id.tvRate, 5);
        viewsWithIds.put(R.id.clStrike, 6);
        viewsWithIds.put(R.id.imgStrike, 7);
        viewsWithIds.put(R.id.clTurnOver, 8);
        viewsWithIds.put(R.id.imgTurnOver, 9);
        viewsWithIds.put(R.id.clEarning, 10);
        viewsWithIds.put(R.id.tvEarning, 11);
        viewsWithIds.put(R.id.tvEarningCost, 12);
        viewsWithIds.put(R.id.clPower, 13);
        viewsWithIds.put(R.id.clPowerOff, 14);
        viewsWithIds.put(R.id.ivPower, 15);
        viewsWithIds.put(R.id.clPowerOn, 16);
        viewsWithIds.put(R.id.ivPowerOn, 17);
        viewsWithIds.put(R.id.clPowerText, 18);
        viewsWithIds.put(R.id.clBottom, 19);
        viewsWithIds.put(R.id.clHome, 20);
        viewsWithIds.put(R.id.ivHome, 21);
        viewsWithIds.put(R.id.tvHome, 22);
        viewsWithIds.put(R.id.clSupport, 23);
        viewsWithIds.put(R.id.ivSupport, 24);
        viewsWithIds.put(R.id.tvSupport, 25);
        viewsWithIds.put(R.id.clAccount, 26);
        viewsWithIds.put(R.id.ivAccount, 27);
        viewsWithIds.put(R.id.tvAccount, 28);
    }

    @SuppressLint("RestrictedApi")
    private HomeBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root,
                        @NonNull Object[] bindings){
        // Casts run in the parent's parameter order, not slot order. For example, the first
        // argument is slot 26 (clAccount), and the root at slot 0 comes tenth. A wrong slot or
        // type here fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        // rootLayout is the field the parent filled from slot 0. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests a rebind as the last constructor step, once every
        // field is set.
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
        // With no bound expressions, executing only resets the flag to 0.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read. If the flag is 0, control falls out of the block and
        // returns false.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then requests a rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
