// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the maneuvers of the route being followed.
// The stand-in's routes are straight lines, so there is one maneuver: reaching the end of the route.
package com.mapbox.navigation.ui.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.StepDistance

class MapboxManeuverApi(val formatter: MapboxDistanceFormatter) {

    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> =
        ExpectedFactory.createValue(
            listOf(
                Maneuver(
                    StepDistance(
                        formatter,
                        routeProgress.route.distance(),
                        routeProgress.distanceRemaining.toDouble()
                    )
                )
            )
        )
}
