/*
 * Builds a profile-edit form binding from an inflated view tree. mapBindings places the root and
 * seventeen id'd views into an 18-slot array. The private constructor then hands seventeen of them
 * to AbstractProfileFormBinding: the back and submit layouts, the name, email and mobile inputs
 * with their wrappers, two images, a spinner, a label and three section texts. With no variables
 * or observable fields, the binding state is one dirty-flag long. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rsf.co.peyk_driver.R;

public class ProfileEditBinding extends AbstractProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Seventeen ids in slots 1 to 17 plus the root at slot 0 give the array size of 18. The submit
     * area reuses the ids spinKitChangePassword and tvChangePassword, with clChangeProfile as its
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.imgBackBike, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvSec, 4);
        sViewsWithIds.put(R.id.clFirstName, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.tvSecLast, 7);
        sViewsWithIds.put(R.id.clLastName, 8);
        sViewsWithIds.put(R.id.etLastName, 9);
        sViewsWithIds.put(R.id.clEmail, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.tvSecMobile, 12);
        sViewsWithIds.put(R.id.clMobile, 13);
        sViewsWithIds.put(R.id.etMobile, 14);
        sViewsWithIds.put(R.id.clChangeProfile, 15);
        sViewsWithIds.put(R.id.spinKitChangePassword, 16);
        sViewsWithIds.put(R.id.tvChangePassword, 17);
    }

    private final ConstraintLayout rootLayout2;

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. The four TextInputLayout
        // arguments come from bindings 10, 5, 8 and 13 (email, first name, last name, mobile), and
        // the four edit fields from 11, 6, 9 and 14 in the same order. Because arguments of the
        // same type sit side by side, a swapped index compiles but binds the wrong input.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15]
            , (TextInputLayout) bindings[10], (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[8], (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[11], (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[9], (TextInputEditText) bindings[14]
            , (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]
            , (SpinKitView) bindings[16], (AppCompatTextView) bindings[17]
            , (TextView) bindings[4], (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // The root from slot 0 is kept in this class's own rootLayout2 field.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // The tag is cleared here, and setRootTag then stores this binding on the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Starts the binding out dirty, so hasPendingBindings is true until the scheduled rebind
        // runs executeBindings.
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
            // Clearing the flags is all the rebinding does, because the layout binds no
            // expressions.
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
     * Replaced by 1 when the constructor calls invalidateAll, because the initializer runs right
     * after the super call.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
