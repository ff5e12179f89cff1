// Stand-in for id.ss564.lib.slidingbutton.SlidingButton (JCenter only, served by no registry here):
// a plain button that shows its text; a tap counts as sliding it across, and tells the
// OnStateChangeListener that the button is now active.
package id.ss564.lib.slidingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SlidingButton extends AppCompatButton {

    /** Told when the button has been slid across (active) or is back at its start. */
    public interface OnStateChangeListener {
        void onChange(boolean active);
    }

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        setOnClickListener(listener == null ? null : view -> listener.onChange(true));
    }
}
