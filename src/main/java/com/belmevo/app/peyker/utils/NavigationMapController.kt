/*
 * Drives turn-by-turn navigation on a Mapbox map toward the single destination held in
 * App.destination. setupNavigation builds the map, camera, voice, maneuver and route-line
 * components, and the callbacks below read the lateinit fields it assigns, so it has to run first.
 * Location fixes go through locationObserver into the location provider and the viewport. They
 * call requestRoute on the first fix, after 200 m of travel, or when the trip goes off route. A
 * successful request makes the routes active in mapboxNavigation and passes a summary of the first
 * one to the view model. Route updates redraw the lines, route progress moves the camera, arrows
 * and maneuver banner, and voice instructions go through speech generation, playback and cleanup.
 */
package com.belmevo.app.peyker.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.NavigationBaseBinding
import com.belmevo.app.peyker.ui.navigation.NavigationActivity
import com.belmevo.app.peyker.ui.navigation.NavigationViewModel

import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.voice.api.MapboxSpeechApi
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer
import com.mapbox.navigation.ui.voice.model.SpeechValue
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.RouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.replay.MapboxReplayer
import com.mapbox.navigation.core.replay.route.ReplayProgressObserver
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationBasicGesturesHandler
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLine
import com.mapbox.navigation.ui.tripprogress.api.MapboxTripProgressApi
import com.mapbox.navigation.ui.tripprogress.model.DistanceRemainingFormatter
import com.mapbox.navigation.ui.tripprogress.model.EstimatedTimeToArrivalFormatter
import com.mapbox.navigation.ui.tripprogress.model.PercentDistanceTraveledFormatter
import com.mapbox.navigation.ui.tripprogress.model.TimeRemainingFormatter
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement
import com.mapbox.navigation.ui.voice.model.SpeechError
import com.mapbox.navigation.ui.voice.model.SpeechVolume

import java.util.Locale

import rsf.co.peyk_driver.R

/**
 * Keeps the navigation, camera and voice components as mutable fields shared by every callback
 * below; most are lateinit and are assigned only in setupNavigation.
 */
class NavigationMapController(
    val context: Context,
    val binding: NavigationBaseBinding,
    private val viewModel: NavigationViewModel,
    val activity: NavigationActivity
) {

    companion object {
        /**
         * Length in milliseconds of each sound, overview and recenter button animation started
         * here.
         */
        private const val DEFAULT_BUTTON_ANIMATION_DURATION = 1500L
    }

    /**
     * Taken from the system display metrics, not from context, and used to scale the inset values
     * below into pixels.
     */
    private val density = Resources.getSystem().displayMetrics.density
    /**
     * Holds the last value passed to formatDistance, in kilometres.
     */
    private var distanceKilometers = 0.0
    lateinit var mapboxNavigation: MapboxNavigation
    private lateinit var directionsRoute: DirectionsRoute
    lateinit var mapboxMap: MapboxMap
    val routeArrowApi = MapboxRouteArrowApi()
    lateinit var routeLineApi: MapboxRouteLineApi
    lateinit var routeLineView: MapboxRouteLineView
    lateinit var routeArrowView: MapboxRouteArrowView
    val routeProgressStore = MapboxReplayer()
    /**
     * Progress observer built on routeProgressStore, the replayer it feeds.
     */
    val routeProgressTracker = ReplayProgressObserver(routeProgressStore)
    /**
     * Route geometry as lat,lng pairs joined by |, rebuilt from empty on each drawRoute call.
     */
    private var routeCoordinates: String = ""
    lateinit var viewportDataSource: MapboxNavigationViewportDataSource
    private lateinit var navigationCamera: NavigationCamera
    /**
     * EdgeInsets take top, left, bottom, right; with density 2.0 these become 280, 80, 240 and 80
     * px. Each inset set is computed on first use.
     */
    private val defaultInsets by lazy {
        EdgeInsets(140.0 * density, 40.0 * density, 120.0 * density, 40.0 * density)
    }
    /**
     * The large left value keeps framed content away from the left side of the screen in
     * landscape.
     */
    private val landscapeInsets by lazy {
        EdgeInsets(30.0 * density, 380.0 * density, 110.0 * density, 20.0 * density)
    }
    private val overviewInsets by lazy {
        EdgeInsets(180.0 * density, 40.0 * density, 150.0 * density, 40.0 * density)
    }
    private val landscapeOverviewInsets by lazy {
        EdgeInsets(30.0 * density, 380.0 * density, 110.0 * density, 40.0 * density)
    }
    /**
     * Starts the voice chain: speechApi.generate reports to voiceResultObserver, the player plays
     * the result, and speechEventObserver then hands it to speechApi.clean.
     */
    val voiceObserver = VoiceInstructionsObserver { voiceInstructions ->
        onVoiceInstructions(voiceInstructions)
    }
    private val voiceResultObserver = MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>> { expected ->
        onVoiceResult(expected)
    }
    private val speechEventObserver = MapboxNavigationConsumer<SpeechAnnouncement> { value ->
        onSpeechEvent(value)
    }
    lateinit var speechApi: MapboxSpeechApi
    lateinit var voiceInstructionsPlayer: MapboxVoiceInstructionsPlayer
    lateinit var maneuverApi: MapboxManeuverApi
    lateinit var guidanceApi: MapboxTripProgressApi
    /**
     * Setting this reads voiceInstructionsPlayer, so it works only after setupNavigation; the
     * button look and the player volume of 0 or 1 always change together.
     */
    var muted: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.soundButton.muteAndExtend(DEFAULT_BUTTON_ANIMATION_DURATION)
                voiceInstructionsPlayer.volume(SpeechVolume(0f))
            } else {
                binding.soundButton.unmuteAndExtend(DEFAULT_BUTTON_ANIMATION_DURATION)
                voiceInstructionsPlayer.volume(SpeechVolume(1f))
            }
        }

    val locationProvider = NavigationLocationProvider()
    /**
     * Keeps its own first-fix flag and last request point; lastLocation is lateinit and is read
     * only once initialized is true, which the && order below guarantees.
     */
    val locationObserver = object : LocationObserver {
        private var initialized: Boolean = false
        lateinit var lastLocation: Location
        override fun onNewLocationMatcherResult(result: LocationMatcherResult) {
            val locationMap = result.enhancedLocation
            // Has to run before requestRoute below, which takes its origin from
            // locationProvider.lastLocation.
            locationProvider.changePosition(
                locationMap,
                result.keyPoints,
                AnimationDurationSetter,
                AnimationDurationSetter
            )
            // evaluate() is needed after each update so the viewport recomputes the camera frame
            // from the new location.
            viewportDataSource.onLocationChanged(locationMap)
            viewportDataSource.evaluate()
            // Request a new route once the driver has moved 200 m from the last request point
            if (initialized && lastLocation.distanceTo(locationMap) >= 200f) {
                requestRoute(App.destination)
                lastLocation = locationMap
            }

            // On the first fix the 200 m check above is skipped because initialized is false, so
            // exactly one request is made here. The camera is sent to overview with maxDuration 0,
            // so the move is not animated.
            if (!initialized) {
                initialized = true
                lastLocation = locationMap
                requestRoute(App.destination)
                navigationCamera.requestNavigationCameraToOverview(NavigationCameraTransitionOptions.Builder().maxDuration(0x0L).build())
            }
        }

        override fun onNewRawLocation(rawLocation: Location) {
        }
    }
    /**
     * onOffRouteStateChanged(true) requests a fresh route to App.destination.
     */
    val voiceStateListener = object : OffRouteObserver {
        // A false value, when the trip is back on route, does nothing.
        override fun onOffRouteStateChanged(started: Boolean) {
            if (started) {
                requestRoute(App.destination)
            }
        }
    }
    /**
     * Both observers only forward to the handlers below.
     */
    val routeProgressObserver =
        RouteProgressObserver { routeProgress -> onRouteProgress(routeProgress) }
    val routeUpdateObserver =
        RoutesObserver { routeUpdateResult -> onRouteUpdate(routeUpdateResult) }

    private fun onVoiceInstructions(voiceInstructions: VoiceInstructions) {
        speechApi.generate(voiceInstructions, voiceResultObserver)
    }

    /**
     * fold runs exactly one branch; an error still plays its fallback announcement, so a failed
     * generation does not stay silent.
     */
    private fun onVoiceResult(expected: Expected<SpeechError, SpeechValue>) {
        expected.fold({ error ->
            onVoiceError(error)
        }, { value ->
            onVoiceValue(value)
        })
    }

    private fun onVoiceError(error: SpeechError) {
        voiceInstructionsPlayer.play(error.fallback, speechEventObserver)
    }

    private fun onVoiceValue(value: SpeechValue) {
        voiceInstructionsPlayer.play(value.announcement, speechEventObserver)
    }

    /**
     * Called by the player once an announcement is finished, which lets speechApi.clean release
     * what generate produced for it.
     */
    private fun onSpeechEvent(value: SpeechAnnouncement) {
        speechApi.clean(value)
    }

    /**
     * Following states hide the recenter button and re-attach imageThree to the overview button.
     * Overview and idle show the recenter button. Any other state leaves the UI unchanged.
     */
    private fun onCameraStateChanged(navigationCameraState: NavigationCameraState) {
        when (navigationCameraState) {
            NavigationCameraState.TRANSITION_TO_FOLLOWING, NavigationCameraState.FOLLOWING -> {
                binding.recenterButton.visibility = View.GONE
                adjustLayoutConstraints()
            }

            NavigationCameraState.TRANSITION_TO_OVERVIEW, NavigationCameraState.OVERVIEW, NavigationCameraState.IDLE -> {
                binding.recenterButton.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    /**
     * Runs on each progress update. The camera is updated first, then the arrows, but only while
     * the map style is loaded, then the maneuver banner.
     */
    private fun onRouteProgress(routeProgress: RouteProgress) {
        viewportDataSource.onRouteProgressChanged(routeProgress)
        viewportDataSource.evaluate()
        mapboxMap.style?.let { style ->
            val allArrowsData = routeArrowApi.addUpcomingManeuverArrow(routeProgress)
            routeArrowView.renderManeuverUpdate(style, allArrowsData)
        }
        val upComingManeuver = maneuverApi.getManeuvers(routeProgress)
        // On success the whole Expected is passed to renderManeuvers and the banner becomes
        // visible. On failure only a toast is shown, and the banner keeps its current visibility.
        upComingManeuver.fold({ error ->
            showRouteError(error)
        }, {
            binding.maneuverView.visibility = View.VISIBLE
            binding.maneuverView.renderManeuvers(upComingManeuver)
        })
    }

    private fun onStyleLoaded(style: Style) {
    }

    private fun showRouteError(error: ManeuverError) {
        Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Attached to recenterButton in setupNavigation; switches the camera to following and animates
     * routeOverviewButton.
     */
    private fun onRouteOverviewClick(view: View) {
        navigationCamera.requestNavigationCameraToFollowing()
        binding.routeOverviewButton.showTextAndExtend(DEFAULT_BUTTON_ANIMATION_DURATION)
    }

    /**
     * Attached to routeOverviewButton in setupNavigation; switches the camera to overview and
     * animates recenterButton.
     */
    private fun onRecenterClick(view: View) {
        navigationCamera.requestNavigationCameraToOverview()
        binding.recenterButton.showTextAndExtend(DEFAULT_BUTTON_ANIMATION_DURATION)
    }

    private fun onRouteUpdate(routeUpdateResult: RoutesUpdatedResult) {
        // An empty result clears lines and arrows and calls clearRouteData() on the viewport; a non-empty one
        // draws every route and frames only the first. Drawing is skipped while the map has no
        // style.
        if (routeUpdateResult.routes.isNotEmpty()) {
            routeLineApi.setRoutes(routeUpdateResult.routes.map { route ->
                RouteLine(route, null)
            }) { value ->
                mapboxMap.style?.let { style ->
                    routeLineView.renderRouteDrawData(style, value)
                }
            }
            // Only the first route drives camera framing, even when alternatives are drawn.
            viewportDataSource.onRouteChanged(routeUpdateResult.routes.first())
        } else {
            mapboxMap.style?.let { style ->
                routeLineApi.clearRouteLine { value ->
                    routeLineView.renderClearRouteLineValue(style, value)
                }
                val allArrowsData = routeArrowApi.clearArrows()
                routeArrowView.render(style, allArrowsData)
            }
            viewportDataSource.clearRouteData()
        }
        // Evaluated in both branches so the camera reflects the route that was added or cleared.
        viewportDataSource.evaluate()
    }

    private fun onSoundClick(view: View) {
        // Goes through the muted setter, which updates both the button and the player volume.
        muted = !muted
    }

    /**
     * Returns null when the resource cannot be loaded or toBitmap cannot convert it.
     */
    private fun loadBitmap(resId: Int): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, resId)
        return toBitmap(drawable)
    }

    /**
     * Seconds are truncated to whole minutes. For example, 3725.0 gives hours 1 and minutes (3725
     * - 3600) / 60 = 2, formatted as " 1 hr  2 min", while 300.0 gives " 5 min". %2d pads single
     * digits with a space.
     */
    private fun formatDuration(duration: Double): String {
        val durationInt = duration.toInt()
        val hours = durationInt / 3600
        val minutes = (durationInt - hours * 3600) / 60
        return if (hours > 0) String.format("%2d hr %2d min", hours, minutes) else String.format(
            "%2d min", minutes
        )
    }

    /**
     * Decodes the route polyline at precision 6 and rebuilds routeCoordinates as lat,lng pairs
     * joined by |. For example, two points give "1.5,2.5|1.6,2.6". No separator comes before the
     * first pair because routeCoordinates is still empty at that point. The view model then gets
     * pendingCount, the formatted duration, the coordinates and the distance in kilometres.
     */
    private fun drawRoute(route: DirectionsRoute) {
        directionsRoute = route
        val points = PolylineUtils.decode(directionsRoute.geometry().toString(), 6)
        routeCoordinates = ""
        points.forEach { point ->
            routeCoordinates = "$routeCoordinates${if (routeCoordinates == "") "" else "|"}${
                point.latitude()
            },${point.longitude()}"
        }
        viewModel.requestRoute(
            App.pendingCount,
            formatDuration(directionsRoute.duration()),
            routeCoordinates,
            formatDistance(directionsRoute.distance() / 1000)
        )
    }

    /**
     * A null drawable, or a non-bitmap drawable without a constant state, gives null. A
     * BitmapDrawable returns its own bitmap, and any other drawable is drawn onto a new 20 × 20
     * ARGB_8888 bitmap.
     */
    private fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        val bitmap: Bitmap?
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else {
            val constState = drawable.constantState
            if (constState == null) {
                return null
            }
            // mutate() on a fresh copy stops setBounds from changing state shared through the
            // constant state.
            val drawable = constState.newDrawable().mutate()
            bitmap = Bitmap.createBitmap(
                20, 20,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        return bitmap
    }

    private fun adjustLayoutConstraints() {
        val layout = binding.rightLayout
        // Cloning first keeps every existing constraint of rightLayout, so applyTo changes only
        // the one connection below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        // Attach the end side (7) of imageThree to the end side of the route overview button
        constraintSet.connect(
            binding.imageThree.id,
            7,
            binding.routeOverviewButton.id,
            7,
            0
        )
        constraintSet.applyTo(layout)
    }

    /**
     * Expects kilometres and stores them in distanceKilometers. "%1$,.2f" rounds to two decimals
     * with grouping, so 1234.567 gives "1,234.57" where the default locale groups with commas.
     */
    private fun formatDistance(distance: Double): String {
        val kilometers = distance * 1
        distanceKilometers = kilometers
        return String.format("%1\$,.2f", kilometers)
    }

    /**
     * Makes the list the active routes of mapboxNavigation, then shows the navigation controls and
     * hides the progress bar.
     */
    private fun showRoutes(routes: List<DirectionsRoute>) {
        mapboxNavigation.setRoutes(routes)
        binding.soundButton.visibility = View.VISIBLE
        binding.routeOverviewButton.visibility = View.VISIBLE
        binding.topLayout.visibility = View.VISIBLE
        binding.slidingButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Each call creates a new point annotation manager on the map view. No marker is added when
     * the image resource cannot be turned into a bitmap.
     */
    fun addDestinationMarker(destination: Point, image: Int) {
        val bitmap = loadBitmap(image)
        if (bitmap != null) {
            binding.mapView.annotations
                .createPointAnnotationManager(binding.mapView)
                .create(
                    PointAnnotationOptions()
                        .withPoint(destination)
                        .withIconImage(bitmap)
                )
        }
    }

    /**
     * mapboxMap has to be set before this call, because the viewport and camera are built from it.
     * The call must also come before muted is set or any callback reads the lateinit fields
     * assigned here.
     */
    fun setupNavigation() {
        binding.mapView.location.run {
            setLocationPuck(
                LocationPuck2D(
                    bearingImage = ContextCompat.getDrawable(
                        context,
                        com.mapbox.maps.R.drawable.mapbox_user_puck_icon
                    )
                )
            )
            setLocationProvider(this@NavigationMapController.locationProvider)
            enabled = true
        }

        // Reuses a MapboxNavigation already held by the provider instead of creating a second one.
        mapboxNavigation = if (MapboxNavigationProvider.isCreated()) {
            MapboxNavigationProvider.retrieve()
        } else {
            MapboxNavigationProvider.create(
                NavigationOptions.Builder(context)
                    .accessToken(context.getString(R.string.mapbox_access_token))
                    .locationEngine(
                        LocationEngineProvider.getBestLocationEngine(
                            context
                        )
                    )
                    .build()
            )
        }
        // The camera below is built on this data source, and each later evaluate() call feeds new
        // frames from it to the camera.
        viewportDataSource = MapboxNavigationViewportDataSource(mapboxMap)
        navigationCamera = NavigationCamera(
            mapboxMap,
            binding.mapView.camera,
            viewportDataSource
        )
        // The gestures handler takes the navigation camera out of following or overview when the
        // user moves the map, and onCameraStateChanged sees that as IDLE.
        binding.mapView.camera.addCameraAnimationsLifecycleListener(
            NavigationBasicGesturesHandler(navigationCamera)
        )
        navigationCamera.registerNavigationCameraStateChangeObserver { navigationCameraState ->
            onCameraStateChanged(navigationCameraState)
        }
        // Orientation is read only here, so the paddings chosen stay in place until
        // setupNavigation runs again.
        viewportDataSource.overviewPadding = (
            if (context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                landscapeInsets
            } else {
                defaultInsets
            }
        )
        viewportDataSource.followingPadding = (
            if (context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                landscapeOverviewInsets
            } else {
                overviewInsets
            }
        )

        // Maneuver and trip-progress distances use the navigation's own formatter options, so both
        // show the same units.
        val distanceFormatterOptions = mapboxNavigation.navigationOptions.distanceFormatterOptions
        maneuverApi = MapboxManeuverApi(MapboxDistanceFormatter(distanceFormatterOptions))

        guidanceApi = MapboxTripProgressApi(
            TripProgressUpdateFormatter.Builder(context).distanceRemainingFormatter(DistanceRemainingFormatter(distanceFormatterOptions))
                .timeRemainingFormatter(TimeRemainingFormatter(context)).percentRouteTraveledFormatter(PercentDistanceTraveledFormatter())
                .estimatedTimeToArrivalFormatter(EstimatedTimeToArrivalFormatter(context, -1)).build()
        )

        // Speech generation and playback both use US English and the same access token resource.
        speechApi = MapboxSpeechApi(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language
        )

        voiceInstructionsPlayer = MapboxVoiceInstructionsPlayer(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language
        )

        // Route lines are placed below the style's road-label layer, so the labels are drawn over
        // them.
        val routeLineOptions = MapboxRouteLineOptions.Builder(context).withRouteLineBelowLayerId("road-label").build()
        routeLineApi = MapboxRouteLineApi(routeLineOptions)
        routeLineView = MapboxRouteLineView(routeLineOptions)

        val routeArrowOptions = RouteArrowOptions.Builder(context).build()
        routeArrowView = MapboxRouteArrowView(routeArrowOptions)
        // The style loads asynchronously. Until it is ready, the mapboxMap.style?.let blocks
        // elsewhere skip drawing.
        mapboxMap.loadStyleUri(
            "mapbox://styles/mapbox/streets-v11"
        ) { style -> onStyleLoaded(style) }

        binding.recenterButton.setOnClickListener { view -> onRouteOverviewClick(view) }
        binding.routeOverviewButton.setOnClickListener { view -> onRecenterClick(view) }
        binding.soundButton.setOnClickListener { view -> onSoundClick(view) }
        // Sets only the button's initial look. muted is already false, so its setter does not run
        // here.
        binding.soundButton.unmute()
        // Either fine or coarse location is enough. Without both, everything above stays
        // configured, but startTripSession() is never called.
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mapboxNavigation.startTripSession()
    }

    /**
     * Shows the progress bar and hides the action button first. When no location is known yet, the
     * call returns early and the bar stays visible.
     */
    fun requestRoute(destination: Point) {
        binding.progressBar.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE

        val lastLocation: Location = locationProvider.lastLocation ?: return

        // Point.fromLngLat takes longitude first.
        val origin: Point = Point.fromLngLat(lastLocation.longitude, lastLocation.latitude)

        // Each per-coordinate list has one entry for the origin and one for the destination. The
        // origin keeps the current bearing within 45 degrees and its current road level, the
        // destination is reached from the curb side, and null leaves that side unconstrained.
        mapboxNavigation.requestRoutes(
            RouteOptions.builder().applyDefaultNavigationOptions().applyLanguageAndVoiceUnitOptions(context)
                .coordinatesList(listOf(origin, destination))
                .alternatives(true)
                .bearingsList(listOf(Bearing.builder().angle(lastLocation.bearing.toDouble()).degrees(45.0).build(), null))
                .approachesList(listOf("unrestricted", "curb"))
                .layersList(listOf(mapboxNavigation.getZLevel(), null))
                .build(), object : RouterCallback {
                // The routes become active first, and then drawRoute summarises the first one for
                // the view model.
                override fun onRoutesReady(
                    routes: List<DirectionsRoute>,
                    routerOrigin: RouterOrigin
                ) {
                    showRoutes(routes)
                    drawRoute(routes[0])
                }

                override fun onFailure(
                    reasons: List<RouterFailure>,
                    routeOptions: RouteOptions
                ) {
                    // Each reason's message is followed by a newline, so reasons "A" and "B"
                    // produce "A", newline, "B", newline.
                    var message = ""
                    reasons.forEach { reason -> message = message + (reason.message) + "\n" }

                    UiHelper.showMessage(activity, message)

                    // Hides all navigation controls, including the maneuver banner, and shows only
                    // the action button.
                    binding.soundButton.visibility = View.GONE
                    binding.routeOverviewButton.visibility = View.GONE
                    binding.topLayout.visibility = View.GONE
                    binding.slidingButton.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.maneuverView.visibility = View.GONE
                    binding.actionButton.visibility = View.VISIBLE

                    // Each failure replaces the listener; a retry always targets App.destination, as
                    // every other requestRoute call here does.
                    binding.actionButton.setOnClickListener { view ->
                        onRetryClick(view)
                    }
                }

                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) {
                }

                private fun onRetryClick(view: View) {
                    requestRoute(App.destination)
                }
            })
    }

}
