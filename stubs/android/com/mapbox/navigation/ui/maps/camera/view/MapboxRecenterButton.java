// Stand-in for Mapbox's recenter button (Navigation SDK v2) (com.mapbox.navigation.ui.maps.camera.view.MapboxRecenterButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates.
package com.mapbox.navigation.ui.maps.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapboxRecenterButton extends FrameLayout {

    public MapboxRecenterButton(Context context) {
        super(context);
    }

    public MapboxRecenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
