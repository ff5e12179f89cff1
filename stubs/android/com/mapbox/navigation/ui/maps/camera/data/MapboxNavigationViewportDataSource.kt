// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): what the navigation camera frames. Without a
// map renderer there is no camera to frame, so this keeps the paddings and takes its inputs without computing
// frames from them.
package com.mapbox.navigation.ui.maps.camera.data

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.trip.model.RouteProgress

class MapboxNavigationViewportDataSource(val mapboxMap: MapboxMap) {

    var overviewPadding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var followingPadding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)

    fun onLocationChanged(location: Location) {
    }

    fun onRouteChanged(route: DirectionsRoute) {
    }

    fun onRouteProgressChanged(routeProgress: RouteProgress) {
    }

    fun clearRouteData() {
    }

    fun evaluate() {
    }
}
