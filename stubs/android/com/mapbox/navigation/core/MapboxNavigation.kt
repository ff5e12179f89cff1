// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the navigation session. There is no routing
// engine or map matching here. A route is the straight line through the requested coordinates, its length by
// turf (haversine), its duration at a plain 40 km/h. The trip session takes fixes from the options' location
// engine and hands each one to the location observers as it is, then to the route progress observers with the
// progress along the line, and tells the off-route observers when a fix goes more than 50 m from the line or
// comes back. The straight route has no voice instructions, so voice instruction observers are never called.
package com.mapbox.navigation.core

import android.Manifest
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.RouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc
import java.util.concurrent.CopyOnWriteArraySet

class MapboxNavigation internal constructor(val navigationOptions: NavigationOptions) {

    private companion object {
        const val SPEED_METRES_PER_SECOND = 40_000.0 / 3600.0
        const val OFF_ROUTE_METRES = 50.0
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val locationObservers = CopyOnWriteArraySet<LocationObserver>()
    private val routeProgressObservers = CopyOnWriteArraySet<RouteProgressObserver>()
    private val routesObservers = CopyOnWriteArraySet<RoutesObserver>()
    private val voiceInstructionsObservers = CopyOnWriteArraySet<VoiceInstructionsObserver>()
    private val offRouteObservers = CopyOnWriteArraySet<OffRouteObserver>()
    private var routes: List<DirectionsRoute> = emptyList()
    private var routePoints: List<Point> = emptyList()
    private var lastLocation: Location? = null
    private var offRoute = false
    private var tripSessionStarted = false
    private var lastRequestId = 0L

    private val locationCallback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            result.lastLocation?.let { onNewLocation(it) }
        }

        override fun onFailure(exception: Exception) {
        }
    }

    /** The fixes of an Android location engine carry no floor, so the driver is on the ground (0). */
    fun getZLevel(): Int = 0

    /** Answers on the main thread, as the real router does, and returns the request's id. */
    fun requestRoutes(routeOptions: RouteOptions, routesRequestCallback: RouterCallback): Long {
        val coordinates: List<Point> = routeOptions.coordinatesList().orEmpty()
        mainHandler.post {
            if (coordinates.size < 2) {
                routesRequestCallback.onFailure(
                    listOf(RouterFailure(RouterOrigin.Onboard, "A route needs an origin and a destination")),
                    routeOptions
                )
            } else {
                val distance = TurfMeasurement.length(coordinates, TurfConstants.UNIT_METERS)
                val route = DirectionsRoute.builder()
                    .geometry(LineString.fromLngLats(coordinates).toPolyline(precisionOf(routeOptions)))
                    .distance(distance)
                    .duration(distance / SPEED_METRES_PER_SECOND)
                    .routeOptions(routeOptions)
                    .build()
                routesRequestCallback.onRoutesReady(listOf(route), RouterOrigin.Onboard)
            }
        }
        return ++lastRequestId
    }

    /** The first route is the one followed; the others are alternatives. */
    fun setRoutes(routes: List<DirectionsRoute>) {
        this.routes = routes
        routePoints = routes.firstOrNull()
            ?.let { PolylineUtils.decode(it.geometry(), precisionOf(it.routeOptions())) }
            .orEmpty()
        offRoute = false
        val result = RoutesUpdatedResult(routes)
        routesObservers.forEach { it.onRoutesChanged(result) }
        lastLocation?.let { updateProgress(it) }
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun startTripSession() {
        if (tripSessionStarted) {
            return
        }
        tripSessionStarted = true
        navigationOptions.locationEngine.requestLocationUpdates(
            LocationEngineRequest.Builder(1000L)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .build(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun stopTripSession() {
        if (!tripSessionStarted) {
            return
        }
        tripSessionStarted = false
        navigationOptions.locationEngine.removeLocationUpdates(locationCallback)
    }

    fun registerLocationObserver(locationObserver: LocationObserver) {
        locationObservers.add(locationObserver)
    }

    fun unregisterLocationObserver(locationObserver: LocationObserver) {
        locationObservers.remove(locationObserver)
    }

    fun registerRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
        routeProgressObservers.add(routeProgressObserver)
    }

    fun unregisterRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
        routeProgressObservers.remove(routeProgressObserver)
    }

    fun registerRoutesObserver(routesObserver: RoutesObserver) {
        routesObservers.add(routesObserver)
    }

    fun unregisterRoutesObserver(routesObserver: RoutesObserver) {
        routesObservers.remove(routesObserver)
    }

    fun registerVoiceInstructionsObserver(voiceInstructionsObserver: VoiceInstructionsObserver) {
        voiceInstructionsObservers.add(voiceInstructionsObserver)
    }

    fun unregisterVoiceInstructionsObserver(voiceInstructionsObserver: VoiceInstructionsObserver) {
        voiceInstructionsObservers.remove(voiceInstructionsObserver)
    }

    fun registerOffRouteObserver(offRouteObserver: OffRouteObserver) {
        offRouteObservers.add(offRouteObserver)
    }

    fun unregisterOffRouteObserver(offRouteObserver: OffRouteObserver) {
        offRouteObservers.remove(offRouteObserver)
    }

    /**
     * This is internal here, so code outside this module cannot call it, unlike the Navigation
     * SDK, whose onDestroy is public. It keeps lastLocation and offRoute, so a later setRoutes
     * computes progress from the old fix at once.
     */
    internal fun onDestroy() {
        stopTripSession()
        locationObservers.clear()
        routeProgressObservers.clear()
        routesObservers.clear()
        voiceInstructionsObservers.clear()
        offRouteObservers.clear()
        routes = emptyList()
        routePoints = emptyList()
    }

    private fun precisionOf(routeOptions: RouteOptions?): Int =
        if (routeOptions?.geometries() == "polyline") 5 else 6

    private fun onNewLocation(location: Location) {
        lastLocation = location
        // The matcher result carries the raw fix as its enhanced location and no key points, where
        // the SDK's map matcher would supply a matched location.
        val matcherResult = LocationMatcherResult(location, emptyList())
        locationObservers.forEach {
            it.onNewRawLocation(location)
            it.onNewLocationMatcherResult(matcherResult)
        }
        updateProgress(location)
    }

    private fun updateProgress(location: Location) {
        val route = routes.firstOrNull() ?: return
        if (routePoints.size < 2) {
            return
        }
        val nearest = TurfMisc.nearestPointOnLine(
            Point.fromLngLat(location.longitude, location.latitude),
            routePoints,
            TurfConstants.UNIT_METERS
        )
        // The nearest point lies on the segment that starts at routePoints[index]
        val index = nearest.getNumberProperty("index").toInt()
        val length = TurfMeasurement.length(routePoints, TurfConstants.UNIT_METERS)
        val traveled = (TurfMeasurement.length(routePoints.subList(0, index + 1), TurfConstants.UNIT_METERS) +
            TurfMeasurement.distance(routePoints[index], nearest.geometry() as Point, TurfConstants.UNIT_METERS))
            .coerceAtMost(length)
        val remaining = length - traveled
        val progress = RouteProgress(
            route,
            traveled.toFloat(),
            remaining.toFloat(),
            if (length > 0.0) route.duration() * remaining / length else 0.0
        )
        routeProgressObservers.forEach { it.onRouteProgressChanged(progress) }
        val isOffRoute = nearest.getNumberProperty("dist").toDouble() > OFF_ROUTE_METRES
        if (isOffRoute != offRoute) {
            offRoute = isOffRoute
            offRouteObservers.forEach { it.onOffRouteStateChanged(isOffRoute) }
        }
    }
}
