// Stand-in for Mapbox's route overview button (Navigation SDK v2) (com.mapbox.navigation.ui.maps.camera.view.MapboxRouteOverviewButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates: a map icon that shows "Overview" for a while when asked.
package com.mapbox.navigation.ui.maps.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import com.mapbox.navigation.ui.base.view.MapboxExtendableButton;

import rsf.co.peyk_driver.R;

public class MapboxRouteOverviewButton extends MapboxExtendableButton {

    {
        setIcon(android.R.drawable.ic_menu_mapmode);
    }

    public MapboxRouteOverviewButton(Context context) {
        super(context);
    }

    public MapboxRouteOverviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTextAndExtend(long duration) {
        showTextAndExtend(getContext().getString(R.string.mapbox_route_overview), duration);
    }
}
