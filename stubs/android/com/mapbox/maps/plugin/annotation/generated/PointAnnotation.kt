// Stands in for Mapbox's SDK (Maps SDK v10, not served here): point annotations (markers). No renderer draws
// them here; the manager keeps the annotations it created.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationOptions {
    internal var point: Point? = null
    internal var iconImage: Bitmap? = null

    fun withPoint(point: Point): PointAnnotationOptions {
        this.point = point
        return this
    }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions {
        this.iconImage = iconImage
        return this
    }
}

class PointAnnotation internal constructor(val point: Point?, val iconImage: Bitmap?)

class PointAnnotationManager internal constructor() {

    val annotations = mutableListOf<PointAnnotation>()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val annotation = PointAnnotation(option.point, option.iconImage)
        annotations.add(annotation)
        return annotation
    }
}

fun AnnotationPlugin.createPointAnnotationManager(mapView: MapView): PointAnnotationManager =
    PointAnnotationManager().also { annotationManagers.add(it) }
