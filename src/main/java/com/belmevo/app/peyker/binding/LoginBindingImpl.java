/*
 * Builds a LoginBinding from an inflated layout. The static table gives fifteen view ids slots 1
 * to 15, and mapBindings fills a 16-slot array with slot 0 holding the root. The private
 * constructor then casts each slot into the base constructor's parameter order. Nothing is bound
 * from variables or observables, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class LoginBindingImpl extends LoginBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * The ids codeCountry and view1 land in slots 4 and 5, which the constructor passes as
   * codeCountryPicker and viewDivider. These entries therefore follow the layout ids, not the
   * field names.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvLogin, 2);
    sViewsWithIds.put(R.id.clPhoneNumber, 3);
    sViewsWithIds.put(R.id.codeCountry, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.clLogin, 7);
    sViewsWithIds.put(R.id.ivLogin, 8);
    sViewsWithIds.put(R.id.spinWait, 9);
    sViewsWithIds.put(R.id.tfPassword, 10);
    sViewsWithIds.put(R.id.etPassword, 11);
    sViewsWithIds.put(R.id.tvForgotPassword, 12);
    sViewsWithIds.put(R.id.clNotAccount, 13);
    sViewsWithIds.put(R.id.tvNotAccount, 14);
    sViewsWithIds.put(R.id.tvSignUp, 15);
  }
  /**
   * Nonzero from the start, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 16 is one more than the highest slot, 15, which belongs to tvSignUp.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.hbb20.CountryCodePicker) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[5]
        );
    // clRoot holds slot 0, the root view itself, and can be used here because the super call has
    // already assigned it.
    this.clRoot.setTag(null);
    setRootTag(root);
    // initialize invalidate all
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

  /**
   * Touches no view; clearing the flags is the entire rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  /**
   * Any nonzero flag means pending. After construction the flag is 1 until executeBindings clears
   * it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  /**
   * Sets the flag under the lock before calling requestRebind, so the scheduled pass finds work
   * pending.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
