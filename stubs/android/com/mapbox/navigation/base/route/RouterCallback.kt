// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the answer to a route request.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions

interface RouterCallback {
    fun onRoutesReady(routes: List<DirectionsRoute>, routerOrigin: RouterOrigin)
    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)
    fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin)
}

/** Where a route was made: here always on the device (Onboard). */
sealed class RouterOrigin {
    object Onboard : RouterOrigin()
}

class RouterFailure(val routerOrigin: RouterOrigin, val message: String)
