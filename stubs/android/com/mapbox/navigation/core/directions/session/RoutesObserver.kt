// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): told when MapboxNavigation's routes change.
package com.mapbox.navigation.core.directions.session

import com.mapbox.api.directions.v5.models.DirectionsRoute

fun interface RoutesObserver {
    fun onRoutesChanged(result: RoutesUpdatedResult)
}

class RoutesUpdatedResult internal constructor(val routes: List<DirectionsRoute>)
