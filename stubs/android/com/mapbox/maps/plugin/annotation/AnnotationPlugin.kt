// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the annotation plugin of a MapView. It keeps the
// annotation managers made from it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin {
    val annotationManagers = mutableListOf<PointAnnotationManager>()
}

val MapView.annotations: AnnotationPlugin
    get() = getPlugin<AnnotationPlugin>(Plugin.MAPBOX_ANNOTATION_PLUGIN_ID)!!
