// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the route line. The API turns routes into
// GeoJSON lines; without a renderer the view draws nothing and puts the lines on the map's Style as sources.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.maps.Style
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLine
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

private const val PRIMARY_ROUTE_SOURCE_ID = "mapboxNavigationRouteSource"
private const val ALTERNATIVE_ROUTE_SOURCE_ID = "mapboxNavigationAlternativeRouteSource"

class MapboxRouteLineApi(val options: MapboxRouteLineOptions) {

    fun setRoutes(
        newRoutes: List<RouteLine>,
        consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>
    ) {
        if (newRoutes.isEmpty()) {
            consumer.accept(ExpectedFactory.createError(RouteLineError("No route to draw", null)))
            return
        }
        val features = newRoutes.map { Feature.fromGeometry(lineOf(it.route)) }
        // This stub computes the lines and calls the consumer synchronously, before setRoutes
        // returns, whereas the Mapbox API computes them in a coroutine and delivers the result to
        // the consumer later.
        consumer.accept(
            ExpectedFactory.createValue(
                RouteSetValue(
                    FeatureCollection.fromFeatures(features.take(1)),
                    FeatureCollection.fromFeatures(features.drop(1))
                )
            )
        )
    }

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) {
        consumer.accept(ExpectedFactory.createValue(RouteLineClearValue()))
    }

    private fun lineOf(route: DirectionsRoute): LineString =
        LineString.fromPolyline(route.geometry(), if (route.routeOptions()?.geometries() == "polyline") 5 else 6)
}

class MapboxRouteLineView(val options: MapboxRouteLineOptions) {

    fun renderRouteDrawData(style: Style, expected: Expected<RouteLineError, RouteSetValue>) {
        expected.fold({ }, { value ->
            style.sources[PRIMARY_ROUTE_SOURCE_ID] = value.primaryRouteSource
            style.sources[ALTERNATIVE_ROUTE_SOURCE_ID] = value.alternativeRouteSource
        })
    }

    fun renderClearRouteLineValue(style: Style, clearRouteLineValue: Expected<RouteLineError, RouteLineClearValue>) {
        clearRouteLineValue.fold({ }, {
            style.sources.remove(PRIMARY_ROUTE_SOURCE_ID)
            style.sources.remove(ALTERNATIVE_ROUTE_SOURCE_ID)
        })
    }
}
