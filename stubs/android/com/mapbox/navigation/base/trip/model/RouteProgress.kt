// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): how far along its route the driver is.
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.DirectionsRoute

class RouteProgress internal constructor(
    val route: DirectionsRoute,
    /** Metres. */
    val distanceTraveled: Float,
    /** Metres. */
    val distanceRemaining: Float,
    /** Seconds. */
    val durationRemaining: Double
)
