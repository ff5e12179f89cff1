/*
 * Holds typed references to the views of the onboarding fragment layout and offers static
 * factories that inflate that layout into a binding. The one-argument inflate fetches the default
 * binding component and passes it to the two-argument form. That form asks ViewDataBinding to
 * inflate R.layout.fragment_onboarding with no parent and no attach. The class is abstract, so the
 * returned object is a subclass instance that data binding builds and that passes the views
 * through the protected constructor.
 */
package com.belmevo.app.peyker.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rsf.co.peyk_driver.R;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinWait;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerOnboarding;

    /**
     * The views are taken by position. A caller that swaps two arguments of the same type, such as
     * clRoot and clContent, still compiles but ends up with each view in the other's field.
     */
    protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnNext
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , android.widget.ImageView ivLogo
            , com.github.ybq.android.spinkit.SpinKitView spinWait
            , com.google.android.material.tabs.TabLayout tabIndicator
            , androidx.viewpager2.widget.ViewPager2 pagerOnboarding
    ) {
        // Each field is final and written only here, so the references stay fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clRoot = clRoot;
        this.clContent = clContent;
        this.ivLogo = ivLogo;
        this.spinWait = spinWait;
        this.tabIndicator = tabIndicator;
        this.pagerOnboarding = pagerOnboarding;
    }

    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was set; either way the result equals calling
        // the two-argument overload with it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root comes back detached, and
        // the caller must place it in a hierarchy itself.
        return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }

}
