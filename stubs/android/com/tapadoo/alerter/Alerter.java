// Stand-in for the Alerter library (com.tapadoo.alerter.Alerter; no registry here serves it), written from
// UiHelper's calls: a banner in the given colour across the top of the activity with a title and a text,
// each with its text appearance and typeface. It hides itself after a few seconds, on a tap, or (when
// enabled) when swiped sideways, and can vibrate once as it shows.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class Alerter {
    private static final String BANNER_TAG = "alerter_banner";
    private static final long DURATION_MS = 3000L;
    private static final long VIBRATION_MS = 200L;

    private final Activity activity;
    private final LinearLayout banner;
    private final TextView title;
    private final TextView text;
    private boolean vibrate;

    private Alerter(Activity activity) {
        this.activity = activity;
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setPadding(padding, padding, padding, padding);
        banner.setTag(BANNER_TAG);
        title = new TextView(activity);
        title.setVisibility(View.GONE);
        text = new TextView(activity);
        banner.addView(title);
        banner.addView(text);
        banner.setOnClickListener(v -> hide());
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(int titleRes) {
        return setTitle(activity.getString(titleRes));
    }

    public Alerter setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setTitleAppearance(int styleRes) {
        TextViewCompat.setTextAppearance(title, styleRes);
        return this;
    }

    public Alerter setTitleTypeface(Typeface typeface) {
        title.setTypeface(typeface);
        return this;
    }

    public Alerter setText(CharSequence value) {
        text.setText(value);
        return this;
    }

    public Alerter setTextAppearance(int styleRes) {
        TextViewCompat.setTextAppearance(text, styleRes);
        return this;
    }

    public Alerter setTextTypeface(Typeface typeface) {
        text.setTypeface(typeface);
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        banner.setBackgroundColor(color);
        return this;
    }

    /** A sideways drag of more than a third of the banner's width hides it; a shorter one is a tap. */
    public Alerter enableSwipeToDismiss() {
        final float[] downX = new float[1];
        banner.setOnTouchListener((v, event) -> {
            float dx = event.getRawX() - downX[0];
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX[0] = event.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(dx);
                    return true;
                case MotionEvent.ACTION_UP:
                    v.setTranslationX(0f);
                    if (Math.abs(dx) > v.getWidth() / 3f) {
                        hide();
                    } else {
                        v.performClick();
                    }
                    return true;
                default:
                    v.setTranslationX(0f);
                    return false;
            }
        });
        return this;
    }

    public Alerter enableVibration(boolean enabled) {
        this.vibrate = enabled;
        return this;
    }

    /** Shows the banner on top of the activity's content, in place of one shown before. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View previous = decor.findViewWithTag(BANNER_TAG);
        if (previous != null) {
            decor.removeView(previous);
        }
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (vibrate) {
            vibrateOnce();
        }
        banner.postDelayed(this::hide, DURATION_MS);
    }

    private void hide() {
        ViewParent parent = banner.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(banner);
        }
    }

    @SuppressWarnings("deprecation")
    private void vibrateOnce() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATION_MS);
        }
    }
}
