// Stand-in for Mapbox's map view (Maps SDK v10) (com.mapbox.maps.MapView; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
