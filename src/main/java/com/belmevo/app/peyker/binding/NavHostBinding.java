/*
 * Connects a single-container layout, a constraint root holding R.id.navHostFragment, to
 * FragmentHostBinding. mapBindings fills a two-slot array: the root in slot 0 and the container in
 * slot 1. With nothing to bind, the dirty flag is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import rsf.co.peyk_driver.R;

public class NavHostBinding extends FragmentHostBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Slot 0 of the bindings array, kept here because the superclass receives only the container.
   */
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navHostFragment, 1);
  }

  public NavHostBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the one id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a FragmentContainerView, or the cast throws.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used, then setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which does nothing beyond clearing dirtyFlags.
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
    // Synchronised with invalidateAll so a concurrent invalidation cannot be lost between reading
    // and clearing the flag.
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
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
