/*
 * Presents an update prompt whose message comes from the launching intent's "content" extra and
 * whose button opens this app's store listing. Back navigation depends on the "force" extra. When
 * it is absent or false, back restarts HomeActivity on a fresh task and closes this screen. When
 * it is true, the back press is ignored.
 */
package com.belmevo.app.peyker.ui.google;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belmevo.app.peyker.binding.UpdateBaseBinding;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;

import java.util.Objects;

import rsf.co.peyk_driver.R;

public final class UpdateActivity extends AppCompatActivity {

    public UpdateBaseBinding binding;

    public final UpdateBaseBinding getBinding() {
        return binding;
    }

    public final void setBinding(UpdateBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing "force" key both count as not forced, since
        // Bundle.getBoolean returns false for an absent key.
        Boolean isForced = extras == null ? false : extras.getBoolean("force");
        // a forced update keeps the user on this screen
        if (!Objects.requireNonNull(isForced)) {
            Intent intent = new Intent(this, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the existing task stack, so HomeActivity
            // starts alone instead of on top of this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.update_layout);
        Bundle extras = getIntent().getExtras();
        String content = "";
        if (extras != null) {
            String text = extras.getString("content");
            if (text != null) {
                // Turns each literal backslash-n pair into a real line break, so text "a\\nb" is
                // shown on two lines; a missing or null extra leaves the text empty.
                content = text.replace("\\n", "\n");
            }
        }
        binding.contentText.setText(content);
        binding.updateLayout.setOnClickListener(view -> {
            String appPackageName = getPackageName();
            try {
                // Tries the market: scheme first, using this app's own package name as the listing
                // id.
                startActivity(
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)
                    )
                );
            } catch (ActivityNotFoundException e) {
                // Reached when no installed activity handles market: links; the same listing is
                // then opened as a web page over https.
                e.printStackTrace();
                startActivity(
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                    )
                );
            }
        });
    }
}
