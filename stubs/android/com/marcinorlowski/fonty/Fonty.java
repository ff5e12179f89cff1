// Stand-in for the Fonty library (com.marcinorlowski.fonty.Fonty; no registry here serves it), written from
// the app's calls: App.onCreate picks a regular and a bold font file from assets/fonts/, the screens then set
// them on the text views of an activity or of an inflated view group (bold where the view is bold).
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Fonty {
    private static final String FONTS_FOLDER = "fonts/";

    private static Typeface regular;
    private static Typeface bold;

    private final Context context;
    private String regularFile;
    private String boldFile;

    private Fonty(Context context) {
        this.context = context;
    }

    public static Fonty context(Context context) {
        return new Fonty(context);
    }

    public Fonty normalTypeface(String fileName) {
        this.regularFile = fileName;
        return this;
    }

    public Fonty boldTypeface(String fileName) {
        this.boldFile = fileName;
        return this;
    }

    /** Loads the chosen files; a missing file throws, as Typeface.createFromAsset does. */
    public void done() {
        regular = Typeface.createFromAsset(context.getAssets(), FONTS_FOLDER + regularFile);
        bold = boldFile == null ? regular : Typeface.createFromAsset(context.getAssets(), FONTS_FOLDER + boldFile);
    }

    public static void setFonts(Activity activity) {
        setFonts((ViewGroup) activity.getWindow().getDecorView());
    }

    public static void setFonts(ViewGroup group) {
        if (regular == null || group == null) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setFonts((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView text = (TextView) child;
                Typeface current = text.getTypeface();
                boolean isBold = current != null && (current == bold || (current.getStyle() & Typeface.BOLD) != 0);
                text.setTypeface(isBold ? bold : regular);
            }
        }
    }
}
