/*
 * Builds the signature-screen binding from an inflated tree. mapBindings collects the root and
 * eight id'd views into a 9-slot array, and the private constructor casts them into the
 * SignatureBaseBinding fields, including the SignaturePad. No variables or observable fields are
 * declared, so a single dirty-flag long tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings checks it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class SignatureBinding extends SignatureBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eight ids in slots 1 to 8 plus slot 0 for the root give mapBindings the size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.imgBackBike, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.clRevenue, 4);
        sViewsWithIds.put(R.id.signaturePad, 5);
        sViewsWithIds.put(R.id.clSignature, 6);
        sViewsWithIds.put(R.id.spinKitSignature, 7);
        sViewsWithIds.put(R.id.tvSignature, 8);
    }

    private final ConstraintLayout rootLayout;

    public SignatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignatureBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each field reads its id's slot. revenueLayout takes bindings[4] (clRevenue),
        // signatureLayout takes bindings[6] (clSignature) and signaturePad takes bindings[5]. A
        // view whose class does not match its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3], (SignaturePad) bindings[5]
            , (SpinKitView) bindings[7], (AppCompatTextView) bindings[8]
            );
        // The slot 0 root is kept privately here rather than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Begins dirty with a rebind requested, so hasPendingBindings is true until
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
            // No expressions are bound, so clearing the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This initializer runs after super returns, and the invalidateAll call in the constructor
     * then sets the value to 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
