/*
 * Binds the login layout's views for LoginBaseBinding. It keeps the root ConstraintLayout in its
 * own private field. The public constructor runs mapBindings over the root with a 10-slot array.
 * viewsWithIds decides which slot each view id fills, and the private constructor casts slots into
 * the parent's parameters. dirtyFlags records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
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

public class LoginBinding2 extends LoginBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the nine view ids to slots 1 through 9. Slot 0 stays for the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Kept here as a private field and read from slot 0 after the parent constructor returns.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the binding is pending until its first execution. It is only touched inside
     * synchronized (this).
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.clPhoneNumber, 1);
        viewsWithIds.put(R.id.ccp, 2);
        viewsWithIds.put(R.id.edtMobileNumberLogin, 3);
        viewsWithIds.put(R.id.clPassword, 4);
        viewsWithIds.put(R.id.edtPasswordLogin, 5);
        viewsWithIds.put(R.id.tvLogin, 6);
        viewsWithIds.put(R.id.spinKitLogin, 7);
        viewsWithIds.put(R.id.btnForgotPassword, 8);
        viewsWithIds.put(R.id.txt_activityLogin_register, 9);
    }

    public LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the highest slot (9) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root , @NonNull Object[] bindings){
        // Slot 8 becomes forgotPasswordButton, 2 countryCodePicker, 4 passwordLayout, 1
        // phoneLayout, 3 mobileNumberInput, 5 passwordInput, 7 loginSpinner, 6 loginButton and 9
        // registerText.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (com.hbb20.CountryCodePicker) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The root is assigned after super returns, because a field cannot be set before the
        // parent constructor call. Its tag is then cleared, and setRootTag attaches this binding
        // to the view.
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
        // No expressions are bound, so execution only zeroes the flag.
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
     * Sets the flag under the lock, then requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
