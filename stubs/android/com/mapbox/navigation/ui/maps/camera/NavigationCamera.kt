// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the navigation camera's state machine. Without
// a map renderer nothing is animated, so a requested transition passes through its TRANSITION_TO_ state straight
// to its end state, and the observers are told of both.
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import java.util.concurrent.CopyOnWriteArraySet

class NavigationCamera(
    val mapboxMap: MapboxMap,
    val cameraPlugin: CameraAnimationsPlugin,
    val viewportDataSource: MapboxNavigationViewportDataSource
) {

    var state: NavigationCameraState = NavigationCameraState.IDLE
        private set

    private val stateObservers = CopyOnWriteArraySet<NavigationCameraStateChangedObserver>()

    fun registerNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        stateObservers.add(observer)
    }

    fun requestNavigationCameraToFollowing(
        stateTransitionOptions: NavigationCameraTransitionOptions =
            NavigationCameraTransitionOptions.Builder().build()
    ) {
        transition(NavigationCameraState.TRANSITION_TO_FOLLOWING, NavigationCameraState.FOLLOWING)
    }

    fun requestNavigationCameraToOverview(
        stateTransitionOptions: NavigationCameraTransitionOptions =
            NavigationCameraTransitionOptions.Builder().build()
    ) {
        transition(NavigationCameraState.TRANSITION_TO_OVERVIEW, NavigationCameraState.OVERVIEW)
    }

    private fun transition(through: NavigationCameraState, to: NavigationCameraState) {
        if (state == to) {
            return
        }
        changeState(through)
        changeState(to)
    }

    private fun changeState(newState: NavigationCameraState) {
        state = newState
        stateObservers.forEach { it.onNavigationCameraStateChanged(newState) }
    }
}
