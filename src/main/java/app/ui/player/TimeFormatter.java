/*
 * Formats a duration in seconds as minutes:seconds, truncating fractions; for example 125.7
 * becomes 2:05, and 3725 becomes 62:05 since minutes are not capped.
 */
package app.ui.player;

import android.annotation.SuppressLint;

import java.util.Arrays;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    @SuppressLint({"DefaultLocale"})
    public static final String formatTime(float f) {
        Object[] objArr = {Integer.valueOf((int) (f / 60)), Integer.valueOf((int) (f % 60))};
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
        return format;
    }
}
