/*
 * Binds the onboarding layout. viewIdMap assigns six view ids to slots 1 to 6 of a 7-slot array,
 * mapBindings fills that array from the inflated tree with slot 0 as the root, and the private
 * constructor casts each slot into OnboardingFragmentBinding's constructor. The layout has no
 * variables, so setVariable and onFieldChange return false. executeBindings only clears the
 * dirtyFlags value that the constructor's invalidateAll raised.
 */
package com.belmevo.app.peyker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import rsf.co.peyk_driver.R;

public class OnboardingBinding extends OnboardingFragmentBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Each slot number must match a cast below; for example R.id.btnDone goes to 5, and
     * bindings[5] is cast to AppCompatButton.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.clNext, 3);
        viewIdMap.put(R.id.spinWait, 4);
        viewIdMap.put(R.id.btnDone, 5);
        viewIdMap.put(R.id.ivNext, 6);
    }

    /**
     * Starts at -1 and becomes 1 in invalidateAll; it is nonzero while a rebind is pending.
     */
    private long dirtyFlags = -1;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; slot 0, the root, is
        // the third argument.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (SpinKitView) bindings[4]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[1]
        );
        // Clears the clContent tag before setRootTag stores this binding on root.
        this.clContent.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }
    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }
}
