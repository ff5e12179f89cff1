// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the map of a MapView. Nothing is rendered or
// downloaded; a style is "loaded" as soon as it is asked for.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper

class MapboxMap internal constructor() {

    /** The loaded style, or null until loadStyleUri has finished. */
    var style: Style? = null
        private set

    /** Loads the style on the next pass of the main looper, as the real map does asynchronously. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        Handler(Looper.getMainLooper()).post {
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }
}
