/*
 * Finds the work permit layout's views and passes them to WorkPermitBaseBinding. mapBindings fills
 * 11 slots, the root at 0 and ten ids at 1 to 10. The private constructor casts them in the base
 * class's parameter order, which puts the root in contentLayout. Nothing is bound, so dirtyFlags
 * alone tracks pending work: invalidateAll sets it, and executeBindings clears it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class WorkPermitBinding extends WorkPermitBaseBinding {

  private static final IncludedLayouts sIncludes;
  /**
   * Ten ids in slots 1 to 10; R.id.rgWorkPermit at 4 becomes the RadioGroup argument.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 is replaced by 1 in the constructor's invalidateAll call.
   */
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvPersonalInfo, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rgWorkPermit, 4);
    sViewsWithIds.put(R.id.rbNone, 5);
    sViewsWithIds.put(R.id.rbYesUK, 6);
    sViewsWithIds.put(R.id.rbYesIndefinite, 7);
    sViewsWithIds.put(R.id.rbYesPlease, 8);
    sViewsWithIds.put(R.id.clNext, 9);
    sViewsWithIds.put(R.id.spinWait, 10);
  }

  public WorkPermitBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots: one root and ten ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WorkPermitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows WorkPermitBaseBinding's parameters, not slot numbers; bindings[0], the
    // root, is passed second as contentLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[6]
        , (RadioGroup) bindings[4]
        , (SpinKitView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // contentLayout holds the root, so this clears the tag that mapBindings used to find it.
    this.contentLayout.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Marks the binding dirty and schedules its first, empty pass.
    this.invalidateAll();
  }

  /**
   * Returns false for any id, since there is nothing to store.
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
    // Clearing under the lock keeps this in step with invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidateAll and the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    // 0x1 is the only bit in use, and the lock is released before requestRebind.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
