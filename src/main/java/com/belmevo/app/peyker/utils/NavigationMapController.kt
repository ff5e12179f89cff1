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

import d.g.c.a.a.g.g2
import d.g.c.a.a.g.o1
import d.g.c.a.a.g.o2
import d.g.c.a.a.g.u1
import d.g.f.b.d_2
import d.g.f.b.v.b.f_2
import d.g.f.b.v.b.m_2
import d.g.f.b.v.b.r
import d.g.f.f.c.h.c.b.e_2
import d.g.f.f.h.h.k_2
import d.g.f.f.h.h.o
import d.g.f.f.h.i.c_2

import java.util.Locale

import rsf.co.peyk_driver.R

class NavigationMapController(
    val context: Context,
    val binding: NavigationBaseBinding,
    private val viewModel: NavigationViewModel,
    val activity: NavigationActivity
) {

    companion object {
        /**
         * Duration in milliseconds for the sound, overview and recenter button animations.
         */
        private const val DEFAULT_BUTTON_ANIMATION_DURATION = 1500L
    }

    /**
     * Uses the system display density, not the density of context. At density 2.0, a 140 dp top
     * inset becomes 280 px.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private var distanceKilometers = 0.0
    lateinit var mapboxNavigation: d_2
    private lateinit var directionsRoute: u1
    lateinit var mapboxMap: MapboxMap
    val routeArrowApi = d.g.f.f.c.h.b.b.d_2()
    lateinit var routeLineApi: d.g.f.f.c.h.c.b.d_2
    lateinit var routeLineView: e_2
    lateinit var routeArrowView: d.g.f.f.c.h.b.b.e_2
    val routeProgressStore = d.g.f.b.p.a()
    val routeProgressTracker = d.g.f.b.p.d.a(routeProgressStore)
    private var routeCoordinates: String = ""
    lateinit var viewportDataSource: d.g.f.f.c.e.c.b_2
    private lateinit var navigationCamera: d.g.f.f.c.e.b_2
    private val defaultInsets by lazy {
        // EdgeInsets takes top, left, bottom, right in pixels.
        EdgeInsets(140.0 * density, 40.0 * density, 120.0 * density, 40.0 * density)
    }
    private val landscapeInsets by lazy {
        // The wide left inset keeps the followed position clear of the left side in landscape.
        EdgeInsets(30.0 * density, 380.0 * density, 110.0 * density, 20.0 * density)
    }
    private val overviewInsets by lazy {
        EdgeInsets(180.0 * density, 40.0 * density, 150.0 * density, 40.0 * density)
    }
    private val landscapeOverviewInsets by lazy {
        EdgeInsets(30.0 * density, 380.0 * density, 110.0 * density, 40.0 * density)
    }
    val voiceObserver = r { voiceInstructions ->
        onVoiceInstructions(voiceInstructions)
    }
    private val voiceResultObserver = d.g.f.f.a.c.a<Expected<d.g.f.f.h.i.b_2, c_2>> { expected ->
        onVoiceResult(expected)
    }
    private val speechEventObserver = d.g.f.f.a.c.a<d.g.f.f.h.i.a> { value ->
        onSpeechEvent(value)
    }
    lateinit var speechApi: k_2
    lateinit var voiceInstructionsPlayer: o
    lateinit var maneuverApi: d.g.f.f.b.l.b_2
    lateinit var guidanceApi: d.g.f.f.f.b.a
    /**
     * The setter runs on every assignment, replaying the button animation even when the value is
     * unchanged. voiceInstructionsPlayer must be set by setupNavigation first, or the lateinit
     * access throws.
     */
    var muted: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.soundButton.F(DEFAULT_BUTTON_ANIMATION_DURATION)
                voiceInstructionsPlayer.f(d.g.f.f.h.i.d_2(0f))
            } else {
                binding.soundButton.J(DEFAULT_BUTTON_ANIMATION_DURATION)
                voiceInstructionsPlayer.f(d.g.f.f.h.i.d_2(1f))
            }
        }

    val locationProvider = d.g.f.f.c.g.a()
    val locationObserver = object : f_2 {
        private var initialized: Boolean = false
        // Read only after initialized is true, so it is always assigned before the distance check
        // uses it.
        lateinit var lastLocation: Location
        override fun d(result: d.g.f.b.v.b.e_2) {
            val locationMap = result.a()
            // Both animator arguments get AnimationDurationSetter, so each location animation runs
            // for 1000 ms.
            locationProvider.a(
                locationMap,
                result.b(),
                AnimationDurationSetter,
                AnimationDurationSetter
            )
            viewportDataSource.h(locationMap)
            viewportDataSource.e()
            // Request a new route once the driver has moved 200 m from the last request point
            if (initialized && lastLocation.distanceTo(locationMap) >= 200f) {
                requestRoute(App.imageData)
                lastLocation = locationMap
            }

            // The first fix only records the start point, requests a route and switches the
            // camera, so the 200 m check above never runs against an unset lastLocation.
            if (!initialized) {
                initialized = true
                lastLocation = locationMap
                requestRoute(App.imageData)
                navigationCamera.s(d.g.f.f.c.e.f.f_2.a().b(0x0L).a())
            }
        }

        override fun e(rawLocation: Location) {
        }
    }
    /**
     * A(true) requests a fresh route to App.imageData.
     */
    val voiceStateListener = object : d.g.f.b.v.b.k_2 {
        override fun a(started: Boolean) {
            if (started) {
                requestRoute(App.imageData)
            }
        }
    }
    val routeProgressObserver =
        m_2 { routeProgress -> onRouteProgress(routeProgress) }
    val routeUpdateObserver =
        d.g.f.b.l.a.c_2 { routeUpdateResult -> onRouteUpdate(routeUpdateResult) }

    private fun onVoiceInstructions(voiceInstructions: o2) {
        speechApi.e(voiceInstructions, voiceResultObserver)
    }

    /**
     * Both outcomes go to the player, so an error still produces playback from error.a().
     */
    private fun onVoiceResult(expected: Expected<d.g.f.f.h.i.b_2, c_2>) {
        expected.fold({ error ->
            onVoiceError(error)
        }, { value ->
            onVoiceValue(value)
        })
    }

    private fun onVoiceError(error: d.g.f.f.h.i.b_2) {
        voiceInstructionsPlayer.d(error.a(), speechEventObserver)
    }

    private fun onVoiceValue(value: c_2) {
        voiceInstructionsPlayer.d(value.a(), speechEventObserver)
    }

    private fun onSpeechEvent(value: d.g.f.f.h.i.a) {
        speechApi.d(value)
    }

    private fun onCameraStateChanged(navigationCameraState: d.g.f.f.c.e.e.a) {
        when (navigationCameraState) {
            d.g.f.f.c.e.e.a.TRANSITION_TO_FOLLOWING, d.g.f.f.c.e.e.a.FOLLOWING -> {
                binding.recenter.visibility = View.GONE
                adjustLayoutConstraints()
            }

            // IDLE is grouped with overview, so any non-following state shows the recenter button.
            d.g.f.f.c.e.e.a.TRANSITION_TO_OVERVIEW, d.g.f.f.c.e.e.a.OVERVIEW, d.g.f.f.c.e.e.a.IDLE -> {
                binding.recenter.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    private fun onRouteProgress(routeProgress: d.g.f.a.k.a.b_2) {
        viewportDataSource.j(routeProgress)
        viewportDataSource.e()
        mapboxMap.style?.let { style ->
            val allArrowsData = routeArrowApi.b(routeProgress)
            routeArrowView.d(style, allArrowsData)
        }
        val upComingManeuver = maneuverApi.b(routeProgress)
        // On success the whole Expected is passed to maneuverView, not the unwrapped value.
        upComingManeuver.fold({ error ->
            showRouteError(error)
        }, {
            binding.maneuverView.visibility = View.VISIBLE
            binding.maneuverView.M(upComingManeuver)
        })
    }

    private fun onStyleLoaded(style: Style) {
    }

    private fun showRouteError(error: d.g.f.f.b.n.m_2) {
        Toast.makeText(context, error.a(), Toast.LENGTH_SHORT).show()
    }

    private fun onRouteOverviewClick(view: View) {
        navigationCamera.p()
        binding.routeOverview.E(DEFAULT_BUTTON_ANIMATION_DURATION)
    }

    private fun onRecenterClick(view: View) {
        navigationCamera.s()
        binding.recenter.E(DEFAULT_BUTTON_ANIMATION_DURATION)
    }

    private fun onRouteUpdate(routeUpdateResult: d.g.f.b.l.a.d_2) {
        // An empty result clears lines and arrows and calls d() on the viewport; a non-empty one
        // draws every route and frames only the first. Drawing is skipped while the map has no
        // style.
        if (routeUpdateResult.b().isNotEmpty()) {
            routeLineApi.q(routeUpdateResult.b().map { route ->
                d.g.f.f.c.h.c.c.d_2(route, null)
            }) { value ->
                mapboxMap.style?.let { style ->
                    routeLineView.j(style, value)
                }
            }
            viewportDataSource.i(routeUpdateResult.b().first())
        } else {
            mapboxMap.style?.let { style ->
                routeLineApi.n { value ->
                    routeLineView.i(style, value)
                }
                val allArrowsData = routeArrowApi.d()
                routeArrowView.c(style, allArrowsData)
            }
            viewportDataSource.d()
        }
        viewportDataSource.e()
    }

    private fun onSoundClick(view: View) {
        muted = !muted
    }

    private fun loadBitmap(resId: Int): Bitmap? {
        val drawable = c.a.k.a.a.b(context, resId)
        return toBitmap(drawable)
    }

    /**
     * Fractions of a second are dropped: 3725.9 gives " 1 hr  2 min", and 59 gives " 0 min",
     * because %2d pads to two characters.
     */
    private fun formatDuration(duration: Double): String {
        val durationInt = duration.toInt()
        val hours = durationInt / 3600
        val minutes = (durationInt - hours * 3600) / 60
        return if (hours > 0) String.format("%2d hr %2d min", hours, minutes) else String.format(
            "%2d min", minutes
        )
    }

    private fun drawRoute(route: u1) {
        directionsRoute = route
        // Decoded at precision 6 and joined as "lat,lng|lat,lng" with no separator before the
        // first pair.
        val points = PolylineUtils.decode(directionsRoute.f().toString(), 6)
        routeCoordinates = ""
        points.forEach { point ->
            routeCoordinates = "$routeCoordinates${if (routeCoordinates == "") "" else "|"}${
                point.latitude()
            },${point.longitude()}"
        }
        viewModel.requestRoute(
            App.statusCode,
            formatDuration(directionsRoute.b()),
            routeCoordinates,
            formatDistance(directionsRoute.a() / 1000)
        )
    }

    /**
     * Null when the drawable is null or a non-bitmap drawable has no constant state. Other
     * drawables are rasterized at a fixed 20×20 px, whatever their size. The mutated copy keeps
     * setBounds off the shared instance.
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
        val layout = binding.clMain
        val constraintSet = androidx.constraintlayout.widget.d_2()
        constraintSet.g(layout)
        // Attach the end side (7) of imageThree to the end side of the route overview button
        constraintSet.j(
            binding.imageThree.id,
            7,
            binding.routeOverview.id,
            7,
            0
        )
        constraintSet.c(layout)
    }

    private fun formatDistance(distance: Double): String {
        val kilometers = distance * 1
        distanceKilometers = kilometers
        return String.format("%1\$,.2f", kilometers)
    }

    private fun showRoutes(routes: List<u1>) {
        mapboxNavigation.W(routes)
        binding.soundButton.visibility = View.VISIBLE
        binding.routeOverview.visibility = View.VISIBLE
        binding.topLayout.visibility = View.VISIBLE
        binding.slidingButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A new annotation manager is created on every call. A drawable that cannot become a bitmap
     * adds no marker.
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
     * mapboxMap must be assigned before this runs, because the viewport source and camera are
     * built from it.
     */
    fun setupNavigation() {
        binding.mapView.location.run {
            setLocationPuck(
                LocationPuck2D(
                    bearingImage = c.j.h.a.f(
                        context,
                        com.mapbox.maps.R.drawable.mapbox_user_puck_icon
                    )
                )
            )
            setLocationProvider(this@NavigationMapController.locationProvider)
            enabled = true
        }

        // When c() is true the instance from d() is reused; otherwise a new one is built with the
        // access token.
        mapboxNavigation = if (d.g.f.b.e_2.c()) {
            d.g.f.b.e_2.d()
        } else {
            d.g.f.b.e_2.a(
                d.g.f.a.f.h_2.a(context)
                    .a(context.getString(R.string.mapbox_access_token))
                    .c(
                        d.g.a.a.d.f_2.a(
                            context
                        )
                    )
                    .b()
            )
        }
        viewportDataSource = d.g.f.f.c.e.c.b_2(mapboxMap)
        navigationCamera = d.g.f.f.c.e.b_2(
            mapboxMap,
            binding.mapView.camera,
            viewportDataSource
        )
        binding.mapView.camera.addCameraAnimationsLifecycleListener(
            d.g.f.f.c.e.d.a(navigationCamera)
        )
        navigationCamera.n { navigationCameraState ->
            onCameraStateChanged(navigationCameraState)
        }
        // Orientation is read once here, so a later rotation keeps these insets unless setup runs
        // again.
        viewportDataSource.l(
            if (context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                landscapeInsets
            } else {
                defaultInsets
            }
        )
        viewportDataSource.k(
            if (context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                landscapeOverviewInsets
            } else {
                overviewInsets
            }
        )

        val distanceFormatterOptions = mapboxNavigation.v().d()
        maneuverApi = d.g.f.f.b.l.b_2(d.g.f.b.m.b_2(distanceFormatterOptions))

        guidanceApi = d.g.f.f.f.b.a(
            d.g.f.f.f.c.e_2.a(context).b(d.g.f.f.f.c.a(distanceFormatterOptions))
                .f(d.g.f.f.f.c.d_2(context)).e(d.g.f.f.f.c.c_2())
                .c(d.g.f.f.f.c.b_2(context, -1)).a()
        )

        speechApi = k_2(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language
        )

        voiceInstructionsPlayer = o(
            context,
            context.getString(R.string.mapbox_access_token),
            Locale.US.language
        )

        val routeLineOptions = d.g.f.f.c.h.c.c.b_2.a(context).b("road-label").a()
        routeLineApi = d.g.f.f.c.h.c.b.d_2(routeLineOptions)
        routeLineView = e_2(routeLineOptions)

        val routeArrowOptions = d.g.f.f.c.h.b.c.f_2.a(context).a()
        routeArrowView = d.g.f.f.c.h.b.b.e_2(routeArrowOptions)
        // Style loading is asynchronous; route and arrow drawing check mapboxMap.style, so updates
        // that arrive before it loads are not drawn.
        mapboxMap.loadStyleUri(
            "mapbox://styles/mapbox/streets-v11"
        ) { style -> onStyleLoaded(style) }

        binding.recenter.setOnClickListener { view -> onRouteOverviewClick(view) }
        binding.routeOverview.setOnClickListener { view -> onRecenterClick(view) }
        binding.soundButton.setOnClickListener { view -> onSoundClick(view) }
        binding.soundButton.H()
        // Either fine or coarse location is enough. Without both, everything above stays
        // configured, but Z() is never called.
        if (c.j.h.a.a(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            c.j.h.a.a(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mapboxNavigation.Z()
    }

    /**
     * Returns without sending a request while locationProvider has no location yet, even though
     * the progress bar has already been shown.
     */
    fun requestRoute(destination: Point) {
        binding.progressBar.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE

        val lastLocation: Location = locationProvider.b() ?: return

        val origin: Point = Point.fromLngLat(lastLocation.longitude, lastLocation.latitude)

        // Per-coordinate lists follow the order origin, destination; only the origin gets a
        // bearing, taken from the last fix with a tolerance of 45.
        mapboxNavigation.N(
            d.g.f.a.a.a.c(d.g.f.a.a.a.b(g2.m()), context)
                .m(listOf(origin, destination))
                .o(true)
                .i(listOf(o1.b().a(lastLocation.bearing.toDouble()).c(45.0).b(), null))
                .d(listOf("unrestricted", "unrestricted", "curb", null, "curb"))
                .s(listOf(mapboxNavigation.w(), null))
                .j(), object : d.g.f.a.h.f_2 {
                override fun b(
                    routes: List<u1>,
                    routerOrigin: d.g.f.a.h.h_2
                ) {
                    showRoutes(routes)
                    // routes[0] requires a non-empty list; showRoutes hands the full list to
                    // mapboxNavigation before the first route is drawn.
                    drawRoute(routes[0])
                }

                override fun c(
                    reasons: List<d.g.f.a.h.g_2>,
                    routeOptions: g2
                ) {
                    // Each reason is joined with a trailing newline, so two reasons give "a\nb\n".
                    var message = ""
                    reasons.forEach { reason -> message = message + (reason.a()) + "\n" }

                    UiHelper.showMessage(activity, message)

                    binding.soundButton.visibility = View.GONE
                    binding.routeOverview.visibility = View.GONE
                    binding.topLayout.visibility = View.GONE
                    binding.slidingButton.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.maneuverView.visibility = View.GONE
                    binding.actionButton.visibility = View.VISIBLE

                    // Each failure replaces the listener; a retry always targets App.imageData, as
                    // every other requestRoute call here does.
                    binding.actionButton.setOnClickListener { view ->
                        onRetryClick(view)
                    }
                }

                override fun a(routeOptions: g2, routerOrigin: d.g.f.a.h.h_2) {
                }

                private fun onRetryClick(view: View) {
                    requestRoute(App.imageData)
                }
            })
    }

}
