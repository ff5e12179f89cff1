/*
 * Finds the message box layout's views and hands them to MessageBoxBaseBinding. mapBindings fills
 * an 11-slot array, with the root in slot 0 and slots 1 to 10 placed by sViewsWithIds. The private
 * constructor casts each slot and keeps the root itself in rootLayout3. No variables or observable
 * fields are bound, so executeBindings only clears dirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import rsf.co.peyk_driver.R;

public class MessageBoxBinding extends MessageBoxBaseBinding {

  private static final IncludedLayouts sIncludes;
  /**
   * Slot numbers must match the indices the private constructor reads, for example
   * R.id.progressBar is 10 and becomes the ProgressBar argument.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Holds slot 0, the layout's root; the superclass rootLayout field receives the R.id.clBack view
   * instead.
   */
  private final ConstraintLayout rootLayout3;
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBack, 1);
    sViewsWithIds.put(R.id.imgBackBike, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.imgErrorMessageBox, 4);
    sViewsWithIds.put(R.id.txtCaptionMessageBox, 5);
    sViewsWithIds.put(R.id.spinWaitHistoryMessageBox, 6);
    sViewsWithIds.put(R.id.swipeRefreshMessageBox, 7);
    sViewsWithIds.put(R.id.recyclerMessageBox, 8);
    sViewsWithIds.put(R.id.clProgressBar, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }

  public MessageBoxBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus the ten ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MessageBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[8]
        , (SpinKitView) bindings[6]
        , (SwipeRefreshLayout) bindings[7]
        , (AppCompatTextView) bindings[5]
        );
    // Cast to ConstraintLayout, so the layout's root element has to be that type or construction
    // throws ClassCastException.
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.rootLayout3.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    this.invalidateAll();
  }

  /**
   * Returning false tells the caller the id is not recognised, so nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return false;
  }

  /**
   * Returning false means no observable change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // no observable field is bound
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view receives values here; clearing the flag under the lock is the whole pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Only dirtyFlags is consulted, since there are no included bindings whose own pending state
    // would need asking.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    // Set under the lock before requestRebind, so hasPendingBindings stays true until the
    // scheduled pass clears it.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
