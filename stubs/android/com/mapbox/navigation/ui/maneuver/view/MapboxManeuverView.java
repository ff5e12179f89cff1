// Stand-in for Mapbox's maneuver banner (Navigation SDK v2) (com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates.
package com.mapbox.navigation.ui.maneuver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapboxManeuverView extends FrameLayout {

    public MapboxManeuverView(Context context) {
        super(context);
    }

    public MapboxManeuverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
