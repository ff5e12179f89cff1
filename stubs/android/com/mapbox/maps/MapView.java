// Stand-in for Mapbox's map view (Maps SDK v10) (com.mapbox.maps.MapView; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates. It draws no map; it holds its MapboxMap and its plugins
// (camera, annotations, location component), which keep what they are given.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.maps.plugin.Plugin;
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;
import com.mapbox.maps.plugin.annotation.AnnotationPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;

import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {

    private final MapboxMap mapboxMap = new MapboxMap();
    private final Map<String, Object> plugins = new HashMap<>();

    {
        plugins.put(Plugin.MAPBOX_CAMERA_PLUGIN_ID, new CameraAnimationsPlugin());
        plugins.put(Plugin.MAPBOX_ANNOTATION_PLUGIN_ID, new AnnotationPlugin());
        plugins.put(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID, new LocationComponentPlugin());
    }

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin with this id (Plugin's constants), or null. */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        return (T) plugins.get(id);
    }
}
