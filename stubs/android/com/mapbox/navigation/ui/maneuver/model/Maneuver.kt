// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the maneuvers shown in the maneuver view.
package com.mapbox.navigation.ui.maneuver.model

import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter

class Maneuver internal constructor(val stepDistance: StepDistance)

/** Metres. */
class StepDistance internal constructor(
    val distanceFormatter: MapboxDistanceFormatter,
    val totalDistance: Double,
    val distanceRemaining: Double?
)

class ManeuverError internal constructor(val errorMessage: String?, val throwable: Throwable? = null)
