// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the camera animations of a MapView. There are no
// gestures or animations without a renderer; the plugin keeps the listeners it is given.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin

/** Told of camera animations (the navigation SDK's gestures handler is one). */
interface CameraAnimationsLifecycleListener

class CameraAnimationsPlugin {

    internal val lifecycleListeners = mutableListOf<CameraAnimationsLifecycleListener>()

    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) {
        lifecycleListeners.add(listener)
    }
}

val MapView.camera: CameraAnimationsPlugin
    get() = getPlugin<CameraAnimationsPlugin>(Plugin.MAPBOX_CAMERA_PLUGIN_ID)!!
