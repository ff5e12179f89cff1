// Stands in for Mapbox's SDK (Maps SDK v10, not served here): a loaded map style. No renderer draws it here;
// it keeps the GeoJSON the navigation views hand it, by source id.
package com.mapbox.maps

import com.mapbox.geojson.FeatureCollection

class Style internal constructor(val styleURI: String) {

    internal val sources = LinkedHashMap<String, FeatureCollection>()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
