// Stand-in for Mapbox's sound button (Navigation SDK v2) (com.mapbox.navigation.ui.voice.view.MapboxSoundButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates.
package com.mapbox.navigation.ui.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapboxSoundButton extends FrameLayout {

    public MapboxSoundButton(Context context) {
        super(context);
    }

    public MapboxSoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
