package com.belmevo.app.peyker.ui.signUp.done;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.d_2;

import com.belmevo.app.peyker.binding.FragmentDoneBinding;

import com.marcinorlowski.fonty.Fonty;

import rsf.co.peyk_driver.R;

public final class DoneFragment extends Fragment {
    /**
     * Set in onCreateView and null before it.
     */
    public FragmentDoneBinding binding;

    public final FragmentDoneBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(FragmentDoneBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding read here is already set.
        Fonty.setFonts((ViewGroup) this.getBinding().rootLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_done, container, false);
        this.setBinding((FragmentDoneBinding) inflated);
        View root = this.getBinding().getRoot();
        return root;
    }

    private static final void navigateToBoarding(DoneFragment fragment, View it) {
        d_2.a((Fragment) fragment).K(R.id.action_doneFragment_to_boardingFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the click listener on doneLayout
        getBinding().doneLayout.setOnClickListener(v -> DoneFragment.navigateToBoarding(this, v));
    }
}
