/*
 * Shows the activity_google_play layout through data binding, with a back control that simply
 * finishes the activity.
 */
package com.belmevo.app.peyker.ui.google;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belmevo.app.peyker.binding.ProfileHeaderBaseBinding;

import com.marcinorlowski.fonty.Fonty;

import rsf.co.peyk_driver.R;

public final class GooglePlayActivity extends AppCompatActivity {

    public ProfileHeaderBaseBinding binding;

    public final ProfileHeaderBaseBinding getBinding() {
        return binding;
    }

    public final void setBinding(ProfileHeaderBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_play);
        binding.backLayout.setOnClickListener(view -> {
            finish();
        });
        // Runs after setContentView so the font pass has the inflated, bound views to work on.
        Fonty.setFonts(this);
    }
}
