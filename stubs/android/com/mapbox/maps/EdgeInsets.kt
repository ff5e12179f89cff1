// Stands in for Mapbox's SDK (Maps SDK v10, not served here): padding in pixels.
package com.mapbox.maps

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
