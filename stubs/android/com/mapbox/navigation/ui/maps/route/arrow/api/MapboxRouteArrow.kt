// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the arrow at the next maneuver of the route.
// The stand-in's routes are straight lines with no maneuver before their end, so the API answers that there is
// no upcoming maneuver and the view has no arrow to show (nor any renderer to show it with).
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.maps.Style
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue

class MapboxRouteArrowApi {

    fun addUpcomingManeuverArrow(routeProgress: RouteProgress): Expected<InvalidPointError, UpdateManeuverArrowValue> =
        ExpectedFactory.createError(InvalidPointError("The route has no upcoming maneuver", null))

    fun clearArrows(): ClearArrowsValue = ClearArrowsValue()
}

class MapboxRouteArrowView(val options: RouteArrowOptions) {

    fun renderManeuverUpdate(style: Style, expectedValue: Expected<InvalidPointError, UpdateManeuverArrowValue>) {
    }

    fun render(style: Style, clearArrowsValue: ClearArrowsValue) {
    }
}
