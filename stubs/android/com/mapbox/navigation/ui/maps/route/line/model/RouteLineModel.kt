// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the route line's options and results.
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.FeatureCollection

class MapboxRouteLineOptions private constructor(val context: Context, val routeLineBelowLayerId: String?) {
    class Builder(private val context: Context) {
        private var routeLineBelowLayerId: String? = null

        fun withRouteLineBelowLayerId(layerId: String): Builder = apply { routeLineBelowLayerId = layerId }

        fun build(): MapboxRouteLineOptions = MapboxRouteLineOptions(context, routeLineBelowLayerId)
    }
}

class RouteLine(val route: DirectionsRoute, val identifier: String?)

class RouteLineError internal constructor(val errorMessage: String, val throwable: Throwable?)

/** The lines to draw: the first route's, and the others' (alternatives). */
class RouteSetValue internal constructor(
    val primaryRouteSource: FeatureCollection,
    val alternativeRouteSource: FeatureCollection
)

class RouteLineClearValue internal constructor()
