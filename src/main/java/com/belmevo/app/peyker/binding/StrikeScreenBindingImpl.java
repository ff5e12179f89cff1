/*
 * Builds a StrikeScreenBinding. Seven ids map to slots 1 to 7, and mapBindings fills an 8-slot
 * array. The private constructor passes slots 1 to 7 to the base class and keeps slot 0, the root,
 * in its own private clRoot field. No variables or observables are bound, so mDirtyFlags is the
 * only changing state.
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

public class StrikeScreenBindingImpl extends StrikeScreenBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBack, 1);
    sViewsWithIds.put(R.id.imgBackBike, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.clTop, 4);
    sViewsWithIds.put(R.id.tvHint, 5);
    sViewsWithIds.put(R.id.rvStrike, 6);
    sViewsWithIds.put(R.id.clBottom, 7);
  }
  /**
   * The value -1 makes the binding pending from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout clRoot;

  public StrikeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 8 is the highest slot, 7 for clBottom, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private StrikeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor's order differs from slot order: clBottom, slot 7, is the second
    // argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The base class has no root field, so this class reads slot 0 itself. The assignment follows
    // the super call because Java requires that call to come first.
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
   * Clears the flags only; no view changes.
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
   * Both the constructor and outside callers reach this method. The flag is set under the lock
   * before the rebind request.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
