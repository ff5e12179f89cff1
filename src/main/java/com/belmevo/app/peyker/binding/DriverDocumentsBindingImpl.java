/*
 * Binds a layout of 48 views (16 constraint layouts, 16 image views, 8 spinner views and 8 text
 * views) to the typed fields of DashboardBaseBinding. The static table gives each layout id a slot
 * from 1 to 47. The public constructor has mapBindings fill a 48-slot array from the root view,
 * and the private constructor casts each slot and hands it to the base class in that class's
 * parameter order. The layout has no variables or observables, so the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class DriverDocumentsBindingImpl extends DashboardBaseBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null for this table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * Maps each layout id to its slot in the bindings array. Slots 1 through 47 are each used once,
   * and slot 0 is left for the root view. Every slot number here must match the index the private
   * constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.clTakeSelfie, 3);
    sViewsWithIds.put(R.id.clIconId, 4);
    sViewsWithIds.put(R.id.ivTakeSelfie, 5);
    sViewsWithIds.put(R.id.tvTakeSelfie, 6);
    sViewsWithIds.put(R.id.ivIdComplete, 7);
    sViewsWithIds.put(R.id.spinWaitSelfie, 8);
    sViewsWithIds.put(R.id.clId, 9);
    sViewsWithIds.put(R.id.clPassportFront, 10);
    sViewsWithIds.put(R.id.ivId, 11);
    sViewsWithIds.put(R.id.tvId, 12);
    sViewsWithIds.put(R.id.ivTakePhoto, 13);
    sViewsWithIds.put(R.id.spinWaitFrontId, 14);
    sViewsWithIds.put(R.id.clIdBack, 15);
    sViewsWithIds.put(R.id.clPassportBack, 16);
    sViewsWithIds.put(R.id.ivIdBack, 17);
    sViewsWithIds.put(R.id.tvIdBack, 18);
    sViewsWithIds.put(R.id.ivIdBackTakePhoto, 19);
    sViewsWithIds.put(R.id.spinWaitBackId, 20);
    sViewsWithIds.put(R.id.clDriverLicense, 21);
    sViewsWithIds.put(R.id.clLicenceFront, 22);
    sViewsWithIds.put(R.id.ivDriverLicense, 23);
    sViewsWithIds.put(R.id.tvDriverLicense, 24);
    sViewsWithIds.put(R.id.ivDriverTakePhoto, 25);
    sViewsWithIds.put(R.id.spinWaitFrontLicence, 26);
    sViewsWithIds.put(R.id.clDriverLicenseBack, 27);
    sViewsWithIds.put(R.id.clLicenceBack, 28);
    sViewsWithIds.put(R.id.ivDriverLicenseBack, 29);
    sViewsWithIds.put(R.id.tvDriverLicenseBack, 30);
    sViewsWithIds.put(R.id.ivDriverBackTakePhoto, 31);
    sViewsWithIds.put(R.id.spinWaitBackLicence, 32);
    sViewsWithIds.put(R.id.clVehicleInsurance, 33);
    sViewsWithIds.put(R.id.clInsurance, 34);
    sViewsWithIds.put(R.id.ivVehicleInsurance, 35);
    sViewsWithIds.put(R.id.tvVehicleInsurance, 36);
    sViewsWithIds.put(R.id.ivVehicleInsuranceTakePhoto, 37);
    sViewsWithIds.put(R.id.spinWaitInsurance, 38);
    sViewsWithIds.put(R.id.clCbt, 39);
    sViewsWithIds.put(R.id.clCbtLicence, 40);
    sViewsWithIds.put(R.id.ivCbt, 41);
    sViewsWithIds.put(R.id.tvCbt, 42);
    sViewsWithIds.put(R.id.ivCbtTakePhoto, 43);
    sViewsWithIds.put(R.id.spinWaitCbt, 44);
    sViewsWithIds.put(R.id.clNext, 45);
    sViewsWithIds.put(R.id.spinWait, 46);
    sViewsWithIds.put(R.id.ivNext, 47);
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   * After that, only the values 1 and 0 are ever written.
   */
  private long mDirtyFlags = -1L;

  /**
   * The array length 48 must be one more than the highest slot in sViewsWithIds, here 47 + 1.
   */
  public DriverDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view's real class in the layout, or construction fails with
   * ClassCastException. For example, bindings[2] is cast to TextView and bindings[46] to
   * SpinKitView. The argument order follows the DashboardBaseBinding constructor, not slot order,
   * so bindings[0] is the fourteenth constraint layout passed.
   */
  private DriverDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[37]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[46]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[32]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[44]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[26]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[38]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        );
    // layoutSection13 (the root) is assigned by the super call, so this must come after it.
    this.layoutSection13.setTag(null);
    // Stores this binding as the root's tag so it can be retrieved from the view later.
    setRootTag(root);
    // initialize invalidate all
    invalidateAll();
  }
  /**
   * Returns false for every id, telling the caller the variable was not accepted because the
   * layout declares none.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return false;
  }

  /**
   * Always returns false, so a change notification never schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // no observable field is bound
    return false;
  }

  /**
   * Updates no views; it only clears the dirty flags under the lock. hasPendingBindings then
   * reports false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings hold, so a write
   * from another thread is seen consistently. Any nonzero value counts as pending.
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
   * Writes the flag under the lock before calling requestRebind, so any check of
   * hasPendingBindings during the scheduled pass already sees the pending state.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
