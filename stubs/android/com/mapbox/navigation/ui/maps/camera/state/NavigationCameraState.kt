// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the states of the navigation camera.
package com.mapbox.navigation.ui.maps.camera.state

enum class NavigationCameraState {
    IDLE,
    TRANSITION_TO_FOLLOWING,
    FOLLOWING,
    TRANSITION_TO_OVERVIEW,
    OVERVIEW
}

fun interface NavigationCameraStateChangedObserver {
    fun onNavigationCameraStateChanged(navigationCameraState: NavigationCameraState)
}
