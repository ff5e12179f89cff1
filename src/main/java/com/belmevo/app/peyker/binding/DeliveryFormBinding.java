/*
 * Concrete binding for the delivery form. mapBindings places the twenty identified views in slots
 * 1 to 20 and the root in slot 0 of a 21-slot array. The private constructor casts slots 1 to 20
 * into the base class's twenty parameters and keeps slot 0 as a private root. With no variables or
 * observable fields, the rest of the class only manages the dirty flag. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

public class DeliveryFormBinding extends AbstractDeliveryFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the table, not the base constructor's order; clDescription at 13 is
        // passed first as descriptionContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivLogo, 1);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clRevenue, 2);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivRevenue, 3);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.view, 4);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvIncomeTitle, 5);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvIncomeValue, 6);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvRecipientTitle, 7);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.radioGroupReceiver, 8);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.radioNameReciver, 9);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.radioConcierge, 10);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.radioNeighbor, 11);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.radioOther, 12);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clDescription, 13);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.etDescription, 14);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clSignature, 15);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.ivSignature, 16);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvSignature, 17);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.clSubmit, 18);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.spinKitSubmit, 19);
        sViewsWithIds.put(rsf.co.peyk_driver.R.id.tvSubmit, 20);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeliveryFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots hold the root at 0 and the twenty ids at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects, for example slot 9 (radioNameReciver)
        // becomes nameReceiverRadio and slot 4 (view) becomes divider. A view of another class in
        // the layout would make its cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[4]
            );
        // The root is kept only in this private field and is not one of the base class's twenty
        // views.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag and rebind request apply to a fully constructed binding with its
        // root tag set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * Always false: no observable object is ever registered, since the local field count passed up
     * was 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable field is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings from seeing a half-updated flag.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Narrows the flag to 0x1, then asks the library to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
