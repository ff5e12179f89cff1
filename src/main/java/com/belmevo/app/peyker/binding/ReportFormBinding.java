/*
 * Locates the report form layout's views and passes them to ReportFormBaseBinding. mapBindings
 * builds a 15-slot array, with the root at 0 and fourteen ids at 1 to 14. The private constructor
 * casts each slot to the type the base constructor wants and keeps the root in rootLayout2. With
 * no variables or observable fields, binding passes only clear dirtyFlags, which invalidateAll
 * sets.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class ReportFormBinding extends ReportFormBaseBinding {

  private static final IncludedLayouts sIncludes;
  /**
   * The slots run from 1 to 14 with none skipped; each must match the index cast in the private
   * constructor, for example R.id.tvSubmit is 14.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Slot 0, the layout root; the superclass rootLayout holds the R.id.clBack view.
   */
  private final ConstraintLayout rootLayout2;
  /**
   * Non-zero means a pass is pending. The constructor's invalidateAll sets it to 1 before any pass
   * runs.
   */
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBack, 1);
    sViewsWithIds.put(R.id.imgBackBike, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.tvReportTitle, 4);
    sViewsWithIds.put(R.id.radioGroupRepTrip, 5);
    sViewsWithIds.put(R.id.radioOneRepTech, 6);
    sViewsWithIds.put(R.id.radioTwoRepTech, 7);
    sViewsWithIds.put(R.id.radioThreeRepTech, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.clDescription, 10);
    sViewsWithIds.put(R.id.etDescription, 11);
    sViewsWithIds.put(R.id.clSubmitMessage, 12);
    sViewsWithIds.put(R.id.spinKitSubmitMessage, 13);
    sViewsWithIds.put(R.id.tvSubmit, 14);
  }

  public ReportFormBinding(DataBindingComponent bindingComponent, View root) {
    // 15 is one root slot plus fourteen ids. Adding an id means raising this count and extending
    // the table and the casts together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow ReportFormBaseBinding's parameter order; for example the
    // R.id.etDescription view at bindings[11] goes fourth, as descriptionEdit.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[12]
        , (AppCompatEditText) bindings[11]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RadioGroup) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (SpinKitView) bindings[13]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[14]
        , (View) bindings[9]
        );
    // The root element must be a ConstraintLayout, or this cast throws.
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    // Clears the tag that let mapBindings find the root.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Triggers the first pass, which leaves all views as inflated and only resets dirtyFlags.
    this.invalidateAll();
  }

  /**
   * Returning false means setVariable stores nothing, for any id.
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
    // Clearing under the same lock used by invalidateAll keeps the two from interleaving on the
    // flag.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A result of true means a pass is scheduled but has not yet cleared the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    // 0x1 is the only flag bit used, since there are no variables to give separate bits.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
