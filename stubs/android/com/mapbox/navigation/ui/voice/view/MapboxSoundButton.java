// Stand-in for Mapbox's sound button (Navigation SDK v2) (com.mapbox.navigation.ui.voice.view.MapboxSoundButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates: a speaker icon, crossed out while muted, that shows "Muted" or
// "Unmuted" for a while when asked.
package com.mapbox.navigation.ui.voice.view;

import android.content.Context;
import android.util.AttributeSet;

import com.mapbox.navigation.ui.base.view.MapboxExtendableButton;

import rsf.co.peyk_driver.R;

public class MapboxSoundButton extends MapboxExtendableButton {

    private boolean muted;

    {
        setIcon(android.R.drawable.ic_lock_silent_mode_off);
    }

    public MapboxSoundButton(Context context) {
        super(context);
    }

    public MapboxSoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isMuted() {
        return muted;
    }

    /** Returns false: the button is unmuted. */
    public boolean unmute() {
        setMuted(false);
        return false;
    }

    /** Returns true: the button is muted. */
    public boolean muteAndExtend(long duration) {
        setMuted(true);
        showTextAndExtend(getContext().getString(R.string.mapbox_muted), duration);
        return true;
    }

    /** Returns false: the button is unmuted. */
    public boolean unmuteAndExtend(long duration) {
        setMuted(false);
        showTextAndExtend(getContext().getString(R.string.mapbox_unmuted), duration);
        return false;
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
        setIcon(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }
}
