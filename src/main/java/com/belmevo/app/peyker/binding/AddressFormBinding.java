/*
 * Connects the address form layout's views to typed fields. The public constructor has mapBindings
 * collect the root and ten views with ids into an 11-slot array, and the private constructor casts
 * each slot and passes them in a fixed order to RegistrationBinding. The layout binds no variables
 * or observable fields, so the only state is dirtyFlags. invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rsf.co.peyk_driver.R;

public class AddressFormBinding extends RegistrationBinding {

  /**
   * Null because the layout includes no other layouts that carry their own bindings.
   */
  private static final IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root;
   * R.id.clNext, for example, lands in bindings[9].
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Any non-zero value means a binding pass is pending. The -1 start is overwritten by
   * invalidateAll at the end of the constructor.
   */
  private long dirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvPersonalInfo, 2);
    sViewsWithIds.put(R.id.tvSpinner, 3);
    sViewsWithIds.put(R.id.tfAddress, 4);
    sViewsWithIds.put(R.id.etAddress, 5);
    sViewsWithIds.put(R.id.spCities, 6);
    sViewsWithIds.put(R.id.tfPostalCode, 7);
    sViewsWithIds.put(R.id.etPostalCode, 8);
    sViewsWithIds.put(R.id.clNext, 9);
    sViewsWithIds.put(R.id.spinWait, 10);
  }

  public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
    // The count 11 is one root slot plus the ten ids in sViewsWithIds, so both must change
    // together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by index, so the argument order has to follow RegistrationBinding's
    // constructor parameters exactly.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[8]
        , (ImageView) bindings[1]
        , (Spinner) bindings[6]
        , (SpinKitView) bindings[10]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.clForm.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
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
    // The lock pairs with the one in invalidateAll, which may run on a different thread than the
    // binding pass.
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
