/*
 * Builds a PhoneNumberBinding2 from an inflated layout. Ten ids map to slots 1 to 10, mapBindings
 * fills an 11-slot array with the root at slot 0, and the private constructor casts each slot in
 * the base constructor's order. It binds no variables or observables, so only mDirtyFlags changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class PhoneNumberBindingImpl extends PhoneNumberBinding2 {

  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * The ids codeCountry and view1 feed the fields codeCountryPicker and viewDivider through slots
   * 4 and 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvLoginHint, 2);
    sViewsWithIds.put(R.id.clPhoneNumber, 3);
    sViewsWithIds.put(R.id.codeCountry, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.tvLoginHints, 7);
    sViewsWithIds.put(R.id.clSubmit, 8);
    sViewsWithIds.put(R.id.ivSubmit, 9);
    sViewsWithIds.put(R.id.spinWait, 10);
  }
  /**
   * Every bit is set at first, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public PhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 to 10; the highest, 10, belongs to spinWait.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows PhoneNumberBinding2, not slot order: slot 8, clSubmit, comes
    // third.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.hbb20.CountryCodePicker) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[5]
        );
    // Clears the tag on the root, which the super call stored as clRoot from slot 0.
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
   * Only resets the flags; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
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
   * Sets the flag under the lock, then requests a rebind outside the lock.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
