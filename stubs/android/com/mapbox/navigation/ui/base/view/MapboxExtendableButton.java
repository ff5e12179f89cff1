// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): a navigation button that shows its
// icon and, for a while after an action, a text beside it.
package com.mapbox.navigation.ui.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapboxExtendableButton extends FrameLayout {

    private final TextView textView = new TextView(getContext());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable shrink = () -> textView.setText(null);

    {
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding((int) (8 * getResources().getDisplayMetrics().density));
        addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public MapboxExtendableButton(Context context) {
        super(context);
    }

    public MapboxExtendableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTextView() {
        return textView;
    }

    protected void setIcon(int iconResId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
    }

    /** Shows the text beside the icon for duration milliseconds. */
    protected void showTextAndExtend(CharSequence text, long duration) {
        handler.removeCallbacks(shrink);
        textView.setText(text);
        handler.postDelayed(shrink, duration);
    }
}
