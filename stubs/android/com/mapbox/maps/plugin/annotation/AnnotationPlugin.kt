// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the annotation plugin of a MapView.
package com.mapbox.maps.plugin.annotation

class AnnotationPlugin internal constructor()
