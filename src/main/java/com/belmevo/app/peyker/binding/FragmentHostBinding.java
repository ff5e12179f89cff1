/*
 * Holds a final reference to the single FragmentContainerView of an inflated layout. A subclass
 * passes it in after the shared binding arguments have reached ViewDataBinding.
 */
package com.belmevo.app.peyker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fragmentContainer = fragmentContainer;
    }
}
