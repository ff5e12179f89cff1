/*
 * Builds typed references to the views of an order-detail screen (receiver, sender, order-type,
 * return and income sections) with no data variables to bind. The public constructor calls
 * ViewDataBinding.mapBindings to walk the root view into a 51-slot array, placing each view at the
 * slot given by sViewIds. The private constructor casts those slots and passes them to
 * TripRequestBaseBinding's constructor. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 * Because setVariable and onFieldChange both return false, a rebind does nothing but clear the
 * flag.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class OrderDetailBinding2 extends TripRequestBaseBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id and the value is that view's slot in the bindings array; slot 0 is
     * absent because the private constructor reads it as the root.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    // maps each view id of the layout to its slot in the bindings array
    static {
        // Slots run from 1 to 50 without gaps, and the 51 passed to mapBindings must stay one more
        // than the highest slot.
        sViewIds.put(R.id.clBack, 1);
        sViewIds.put(R.id.imgBackBike, 2);
        sViewIds.put(R.id.ivLogo, 3);
        sViewIds.put(R.id.tvReceiverTitle, 4);
        sViewIds.put(R.id.ivReceiverPin, 5);
        sViewIds.put(R.id.tvReceiverAddress, 6);
        sViewIds.put(R.id.clReceiverDetail, 7);
        sViewIds.put(R.id.clReceiverFlat, 8);
        sViewIds.put(R.id.tvReceiverFlatTitle, 9);
        sViewIds.put(R.id.tvReceiverFlat, 10);
        sViewIds.put(R.id.clReceiverHouseName, 11);
        sViewIds.put(R.id.tvReceiverHouseNameTitle, 12);
        sViewIds.put(R.id.tvReceiverHouseName, 13);
        sViewIds.put(R.id.clReceiverStreetName, 14);
        sViewIds.put(R.id.tvReceiverStreetNameTitle, 15);
        sViewIds.put(R.id.tvReceiverStreetName, 16);
        sViewIds.put(R.id.clReceiverName, 17);
        sViewIds.put(R.id.tvReceiverName, 18);
        sViewIds.put(R.id.ivCall, 19);
        sViewIds.put(R.id.clReceiverDesc, 20);
        sViewIds.put(R.id.tvReceiverDescTitle, 21);
        sViewIds.put(R.id.tvReceiverDesc, 22);
        sViewIds.put(R.id.viewReceiver, 23);
        sViewIds.put(R.id.tvSenderTitle, 24);
        sViewIds.put(R.id.ivSenderPin, 25);
        sViewIds.put(R.id.tvSenderAddress, 26);
        sViewIds.put(R.id.clSenderDetail, 27);
        sViewIds.put(R.id.clSenderFlat, 28);
        sViewIds.put(R.id.tvSenderFlatTitle, 29);
        sViewIds.put(R.id.tvSenderFlat, 30);
        sViewIds.put(R.id.clSenderHouseName, 31);
        sViewIds.put(R.id.tvSenderHouseNameTitle, 32);
        sViewIds.put(R.id.tvSenderHouseName, 33);
        sViewIds.put(R.id.clSenderStreetName, 34);
        sViewIds.put(R.id.tvSenderStreetNameTitle, 35);
        sViewIds.put(R.id.tvSenderStreetName, 36);
        sViewIds.put(R.id.clSenderName, 37);
        sViewIds.put(R.id.tvSenderName, 38);
        sViewIds.put(R.id.ivSenderCall, 39);
        sViewIds.put(R.id.viewSender, 40);
        sViewIds.put(R.id.clOrderAction, 41);
        sViewIds.put(R.id.clOrderType, 42);
        sViewIds.put(R.id.ivOrderType, 43);
        sViewIds.put(R.id.tvOrderType, 44);
        sViewIds.put(R.id.clOrderReturn, 45);
        sViewIds.put(R.id.ivOrderReturn, 46);
        sViewIds.put(R.id.tvOrderReturn, 47);
        sViewIds.put(R.id.clOrderIncome, 48);
        sViewIds.put(R.id.tvOrderIncomeTitle, 49);
        sViewIds.put(R.id.tvOrderIncome, 50);
    }

    private final ConstraintLayout mRootView;
    /**
     * Starting at -1 (all bits set) makes the binding report pending work before the constructor
     * has run invalidateAll; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;


    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 51 covers slot 0 for the root plus slots 1 to 50; adding an id above 50 to
        // sViewIds without raising it would put the view outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches an onFieldChange that handles
        // none. Arguments follow the parameter order of TripRequestBaseBinding, not slot order:
        // the first is slot 1 (clBack) and the second is slot 41 (clOrderAction). Swapping two
        // entries of the same type still compiles but hands the wrong view to a field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[45]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[34]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[46]
                , (AppCompatImageView) bindings[43]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[39]
                , (AppCompatImageView) bindings[25]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[24]
                , (View) bindings[23]
                , (View) bindings[40]
        );
        // The cast needs the layout's root to be a ConstraintLayout, or construction throws
        // ClassCastException.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag links this binding to the root.
        this.mRootView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Invalidate the bindings to update the values in the GUI
     */
    public void invalidateAll() {
        synchronized (this) {
            // Writes 1 over whatever value was there; any nonzero flag makes hasPendingBindings
            // return true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings and is called only after the synchronized block has been left.
        requestRebind();
    }

    /**
     * Returning false for every id tells the caller that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    /**
     * There are no expressions to evaluate, so the views keep whatever inflation gave them. A
     * rebind only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // An invalidateAll that runs after this reset sets the flag to 1 again, so its request
            // is reported as pending instead of being lost.
            mDirtyFlags = 0;
        }
    }


    /**
     * Returns true from construction until the first executeBindings, and again after each later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll() and executeBindings() use to write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
