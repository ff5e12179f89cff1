// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the maneuver arrow's options and results.
package com.mapbox.navigation.ui.maps.route.arrow.model

import android.content.Context

class RouteArrowOptions private constructor(val context: Context) {
    class Builder(private val context: Context) {
        fun build(): RouteArrowOptions = RouteArrowOptions(context)
    }
}

class InvalidPointError internal constructor(val errorMessage: String, val throwable: Throwable?)

class UpdateManeuverArrowValue internal constructor()

class ClearArrowsValue internal constructor()
