/*
 * Binds the drawer menu layout. viewIdMap assigns 28 view ids to slots 1 to 28 of a 29-slot array,
 * ViewDataBinding.mapBindings fills that array from the inflated view tree, and the private
 * constructor casts each slot into DrawerMenuBinding's constructor order. Slot 0 holds the root
 * view, which becomes rootLayout. The layout declares no variables and no observable fields. The
 * constructor's invalidateAll therefore sets a dirty flag and requests a rebind, and
 * executeBindings only resets that flag.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import rsf.co.peyk_driver.R;

public class DrawerMenuViewBinding extends DrawerMenuBinding {

    /**
     * Set to null because this layout includes no other layouts; mapBindings receives it as its
     * includes argument.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps a view id to the array slot where mapBindings stores that view, and each number must
     * match a cast in the private constructor; for example R.id.tvDriverName goes to 3, and
     * bindings[3] becomes driverNameText.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivLogo, 1);
        viewIdMap.put(R.id.ivAvatarDriver, 2);
        viewIdMap.put(R.id.tvDriverName, 3);
        viewIdMap.put(R.id.clButton, 4);
        viewIdMap.put(R.id.tvPhoneNumber, 5);
        viewIdMap.put(R.id.clBankDetail, 6);
        viewIdMap.put(R.id.tvBankDetail, 7);
        viewIdMap.put(R.id.clMessage, 8);
        viewIdMap.put(R.id.tvMessage, 9);
        viewIdMap.put(R.id.clChangeProfile, 10);
        viewIdMap.put(R.id.tvChangeProfile, 11);
        viewIdMap.put(R.id.clChangePassword, 12);
        viewIdMap.put(R.id.tvChangePassword, 13);
        viewIdMap.put(R.id.clNotification, 14);
        viewIdMap.put(R.id.clTick, 15);
        viewIdMap.put(R.id.ivTick, 16);
        viewIdMap.put(R.id.tvNotification, 17);
        viewIdMap.put(R.id.clExit, 18);
        viewIdMap.put(R.id.tvExit, 19);
        viewIdMap.put(R.id.clHome, 20);
        viewIdMap.put(R.id.ivHome, 21);
        viewIdMap.put(R.id.tvHome, 22);
        viewIdMap.put(R.id.clSupport, 23);
        viewIdMap.put(R.id.ivSupport, 24);
        viewIdMap.put(R.id.tvSupport, 25);
        viewIdMap.put(R.id.clAccount, 26);
        viewIdMap.put(R.id.ivAccount, 27);
        viewIdMap.put(R.id.tvAccount, 28);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1; any
     * nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public DrawerMenuViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 29 is slot 0 for the root plus the 28 mapped ids; a slot that mapBindings
        // does not fill stays null in the new array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIdMap));
    }

    private DrawerMenuViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow DrawerMenuBinding's parameter order, not slot order; the first one,
        // accountRow, comes from slot 26 (R.id.clAccount).
        super(bindingComponent, root, 0
                  , (ConstraintLayout) bindings[26]
                  , (ConstraintLayout) bindings[6]
                  , (ConstraintLayout) bindings[4]
                  , (ConstraintLayout) bindings[12]
                  , (ConstraintLayout) bindings[10]
                  , (ConstraintLayout) bindings[18]
                  , (ConstraintLayout) bindings[20]
                  , (ConstraintLayout) bindings[8]
                  , (ConstraintLayout) bindings[14]
                  , (ConstraintLayout) bindings[0]
                  , (ConstraintLayout) bindings[23]
                  , (ConstraintLayout) bindings[15]
                  , (AppCompatImageView) bindings[27]
                  , (CircleImageView) bindings[2]
                  , (AppCompatImageView) bindings[21]
                  , (AppCompatImageView) bindings[1]
                  , (AppCompatImageView) bindings[24]
                  , (AppCompatImageView) bindings[16]
                  , (AppCompatTextView) bindings[28]
                  , (AppCompatTextView) bindings[7]
                  , (AppCompatTextView) bindings[13]
                  , (AppCompatTextView) bindings[11]
                  , (AppCompatTextView) bindings[3]
                  , (AppCompatTextView) bindings[19]
                  , (AppCompatTextView) bindings[22]
                  , (AppCompatTextView) bindings[9]
                  , (AppCompatTextView) bindings[17]
                  , (AppCompatTextView) bindings[5]
                  , (AppCompatTextView) bindings[25]
        );
        // Clears the tag on the slot-0 view before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings as pending; because executeBindings writes to no view, the resulting
        // rebind only sets dirtyFlags back to 0.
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
        // The same lock as hasPendingBindings and invalidateAll, so a flag change made on one
        // thread is seen by the others.
        synchronized (this) {
            dirtyFlags = 0;
        }

    }
    /**
     * Returns true from construction until the first executeBindings, and again after each later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is already set.
        requestRebind();

    }
}
