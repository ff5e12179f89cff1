// Stand-in for Mapbox's route overview button (Navigation SDK v2) (com.mapbox.navigation.ui.maps.camera.view.MapboxRouteOverviewButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates.
package com.mapbox.navigation.ui.maps.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapboxRouteOverviewButton extends FrameLayout {

    public MapboxRouteOverviewButton(Context context) {
        super(context);
    }

    public MapboxRouteOverviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
