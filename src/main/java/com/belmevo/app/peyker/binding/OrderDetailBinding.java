/*
 * Binds the order detail layout's eight text and image views to DetailsBinding. mapBindings
 * returns nine slots, with the root first, and the private constructor casts them in the order
 * DetailsBinding expects. The root is kept locally, and no values are bound. dirtyFlags goes
 * through set, clear and query in invalidateAll, executeBindings and hasPendingBindings.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class OrderDetailBinding extends DetailsBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Slot 0, the layout's root ConstraintLayout.
   */
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    // Eight ids take slots 1 to 8. R.id.ivSupportSelected is 6, which the constructor casts to
    // AppCompatImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrder, 1);
    sViewsWithIds.put(R.id.tvOrderId, 2);
    sViewsWithIds.put(R.id.tvOrderType, 3);
    sViewsWithIds.put(R.id.tvOrderDate, 4);
    sViewsWithIds.put(R.id.tvOrderTime, 5);
    sViewsWithIds.put(R.id.ivSupportSelected, 6);
    sViewsWithIds.put(R.id.tvTransactionTitle, 7);
    sViewsWithIds.put(R.id.tvTransactionValue, 8);
  }

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: one root and eight registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is not slot order; for example bindings[4] (R.id.tvOrderDate) comes third, so
    // it must follow DetailsBinding's parameter list rather than the id table.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag read by mapBindings before this binding is attached to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Initial invalidation, which sets dirtyFlags to 1 and requests a pass.
    this.invalidateAll();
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
    // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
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
    // The lock guards the flag, and requestRebind runs outside it.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
