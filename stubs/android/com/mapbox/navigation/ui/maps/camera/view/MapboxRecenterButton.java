// Stand-in for Mapbox's recenter button (Navigation SDK v2) (com.mapbox.navigation.ui.maps.camera.view.MapboxRecenterButton; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates: a location icon that shows "Recenter" for a while when asked.
package com.mapbox.navigation.ui.maps.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import com.mapbox.navigation.ui.base.view.MapboxExtendableButton;

import rsf.co.peyk_driver.R;

public class MapboxRecenterButton extends MapboxExtendableButton {

    {
        setIcon(android.R.drawable.ic_menu_mylocation);
    }

    public MapboxRecenterButton(Context context) {
        super(context);
    }

    public MapboxRecenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTextAndExtend(long duration) {
        showTextAndExtend(getContext().getString(R.string.mapbox_recenter), duration);
    }
}
