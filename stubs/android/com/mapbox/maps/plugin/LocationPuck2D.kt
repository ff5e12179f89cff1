// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the images of the 2D location puck.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

class LocationPuck2D(val bearingImage: Drawable? = null)
