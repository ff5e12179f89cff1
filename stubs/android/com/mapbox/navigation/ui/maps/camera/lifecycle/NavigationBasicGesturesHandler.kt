// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): sends the navigation camera to IDLE when the
// user moves the map. Without a renderer there are no map gestures, so it is never called on.
package com.mapbox.navigation.ui.maps.camera.lifecycle

import com.mapbox.maps.plugin.animation.CameraAnimationsLifecycleListener
import com.mapbox.navigation.ui.maps.camera.NavigationCamera

class NavigationBasicGesturesHandler(val navigationCamera: NavigationCamera) : CameraAnimationsLifecycleListener
