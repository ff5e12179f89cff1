/*
 * Builds the password-change binding from an already inflated view tree. The public constructor
 * has ViewDataBinding.mapBindings gather the root and twelve id'd views into an array, and the
 * private constructor casts each slot into the base-class fields. The layout declares no variables
 * or observable fields, so the binding work comes down to one dirty-flag long. invalidateAll sets
 * that flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rsf.co.peyk_driver.R;

public class ChangePasswordBinding extends ChangePasswordBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start at
     * 1, and the array size passed to mapBindings is 12 ids + 1 = 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.imgBackBike, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.clOldPass, 4);
        sViewsWithIds.put(R.id.etOldPassword, 5);
        sViewsWithIds.put(R.id.clNewPass, 6);
        sViewsWithIds.put(R.id.etNewPassword, 7);
        sViewsWithIds.put(R.id.clReEnterPassName, 8);
        sViewsWithIds.put(R.id.etRePassword, 9);
        sViewsWithIds.put(R.id.clChangePassword, 10);
        sViewsWithIds.put(R.id.spinKitChangePassword, 11);
        sViewsWithIds.put(R.id.tvChangePassword, 12);
    }

    private final ConstraintLayout rootLayout;

    public ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 13 must cover every index put in sViewsWithIds; adding a view at index 13
        // without raising this count leaves no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its view. For example,
        // newPasswordLayout takes bindings[6] (clNewPass) and oldPasswordField takes bindings[5]
        // (etOldPassword). A cast that does not match the inflated view's class throws
        // ClassCastException right here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10]
            , (TextInputLayout) bindings[6], (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[8], (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5], (TextInputEditText) bindings[9]
            , (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]
            , (SpinKitView) bindings[11], (AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root of the tree; this class keeps it in a private field, apart from the
        // views it hands to the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own view tag, then setRootTag tags root with this binding so the
        // binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty with a rebind scheduled, so hasPendingBindings returns true
        // until executeBindings runs.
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
            // There is nothing to bind, so executing only clears the flags under the same lock
            // that invalidateAll and hasPendingBindings use.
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
     * Java runs this initializer after super returns but before the constructor body, so the
     * all-ones value is replaced by 1 as soon as the constructor calls invalidateAll.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; hasPendingBindings treats any non-zero value as
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
