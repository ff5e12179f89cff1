/*
 * Builds a PersonalInfoBinding. Seven view ids get slots 1 to 7, mapBindings fills an 8-slot array
 * whose slot 0 is the root, and the private constructor casts the slots into the base class's
 * order. With no variables or observables, mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public class PersonalInfoBindingImpl extends PersonalInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * Slot numbers here must equal the indices the constructor reads. Order differs between the two:
   * tvTitle is slot 3 but is the last constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvPersonalInfo, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rvItems, 4);
    sViewsWithIds.put(R.id.clNext, 5);
    sViewsWithIds.put(R.id.spinWait, 6);
    sViewsWithIds.put(R.id.tvSkip, 7);
  }
  private long mDirtyFlags = -1L;

  public PersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // clRoot, set from slot 0 by the super call, is the root view itself.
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
   * Resets the flags and nothing else, since no view depends on bound data.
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
   * Sets the flag first and then calls requestRebind; the constructor uses this pair so the
   * binding starts in the pending state.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
