/*
 * Finds the vehicle details layout's views and gives them to VehicleBaseBinding. mapBindings
 * returns 11 slots, the root at 0 and ten ids at 1 to 10. The private constructor casts them in
 * the base class's parameter order, so the root ends up in the inherited nextLayout field. No
 * values are bound: invalidateAll sets dirtyFlags, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rsf.co.peyk_driver.R;

public class VehicleDetailsBinding extends VehicleBaseBinding {

  private static final IncludedLayouts sIncludes;
  /**
   * Ten ids in slots 1 to 10; R.id.rbOwner at 8 becomes the RadioButton argument.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 and is replaced by 1 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvPersonalInfo, 2);
    sViewsWithIds.put(R.id.clChooseVehicle, 3);
    sViewsWithIds.put(R.id.etChooseVehicle, 4);
    sViewsWithIds.put(R.id.clPlateNumber, 5);
    sViewsWithIds.put(R.id.tfPlateNumber, 6);
    sViewsWithIds.put(R.id.etPlateNumber, 7);
    sViewsWithIds.put(R.id.rbOwner, 8);
    sViewsWithIds.put(R.id.clNext, 9);
    sViewsWithIds.put(R.id.spinWait, 10);
  }

  public VehicleDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private VehicleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order here; for example bindings[0], the root, is the fourth
    // argument, because the order follows VehicleBaseBinding's parameters.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (TextInputEditText) bindings[7]
        , (ImageView) bindings[1]
        , (RadioButton) bindings[8]
        , (SpinKitView) bindings[10]
        , (TextInputLayout) bindings[6]
        , (TextView) bindings[2]
        );
    // nextLayout holds the root from slot 0, so this clears the tag that mapBindings read on it.
    this.nextLayout.setTag(null);
    // Attaches this binding to the root so it can be found from the view later.
    setRootTag(root);
    // Schedules the first pass, whose only effect is to reset dirtyFlags to 0.
    this.invalidateAll();
  }

  /**
   * Returning false reports the id as unknown, for every id.
   */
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
    // The lock matches invalidateAll's so a concurrent invalidation is not overwritten halfway.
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

  public void invalidateAll() {
    // Set before requestRebind so hasPendingBindings is already true when the pass is scheduled.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
