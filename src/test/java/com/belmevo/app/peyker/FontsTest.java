/*
 * Sets up Fonty with a regular and a bold font file, as App.onCreate does, then applies the fonts
 * to a small view tree whose text views sit at two levels. It reads each view's resulting typeface
 * back through Robolectric's ShadowTypeface.
 */
package com.belmevo.app.peyker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.marcinorlowski.fonty.Fonty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** The app's fonts (set up as App.onCreate does) reach every text view of a view group, nested ones too. */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    private static String fontFile(TextView view) {
        // The family name Robolectric records here is the font's asset path, which carries the
        // "fonts/" prefix that the configured file names lack.
        ShadowTypeface shadow = Shadow.extract(view.getTypeface());
        return shadow.getFontDescription().getFamilyName();
    }

    @Test
    public void setFontsGivesPlainViewsTheRegularFontAndBoldViewsTheBoldOne() {
        Context context = RuntimeEnvironment.getApplication();
        Fonty.context(context)
                .normalTypeface("bariol_regular.ttf")
                .boldTypeface("bariol_bold.ttf")
                .done();
        LinearLayout root = new LinearLayout(context);
        FrameLayout nested = new FrameLayout(context);
        TextView plain = new TextView(context);
        TextView bold = new TextView(context);
        // This view is made bold before setFonts runs, so its existing bold style decides that it
        // gets the bold file.
        bold.setTypeface(Typeface.DEFAULT_BOLD);
        // A Button is a TextView subclass, and it sits in the nested FrameLayout, so it checks
        // that both subclasses and nested groups are reached.
        Button button = new Button(context);
        root.addView(plain);
        root.addView(nested);
        nested.addView(bold);
        nested.addView(button);

        Fonty.setFonts(root);

        assertEquals("fonts/bariol_regular.ttf", fontFile(plain));
        assertEquals("fonts/bariol_regular.ttf", fontFile(button));
        assertEquals("fonts/bariol_bold.ttf", fontFile(bold));
    }
}
