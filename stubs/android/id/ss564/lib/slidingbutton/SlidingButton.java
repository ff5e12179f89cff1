// Stand-in for id.ss564.lib.slidingbutton.SlidingButton (JCenter only, served by no registry here):
// the app only shows and hides it, so it is a plain button that shows its text.
package id.ss564.lib.slidingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SlidingButton extends AppCompatButton {

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
