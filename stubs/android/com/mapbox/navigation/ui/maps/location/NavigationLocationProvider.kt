// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the location the map's puck shows. Without a
// renderer the puck is not drawn or animated; the provider keeps the last position it was given.
package com.mapbox.navigation.ui.maps.location

import android.animation.ValueAnimator
import android.location.Location
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

class NavigationLocationProvider : LocationProvider {

    var lastLocation: Location? = null
        private set
    var lastKeyPoints: List<Location> = emptyList()
        private set

    fun changePosition(
        location: Location,
        keyPoints: List<Location> = emptyList(),
        latLngTransitionOptions: (ValueAnimator.() -> Unit)? = null,
        bearingTransitionOptions: (ValueAnimator.() -> Unit)? = null
    ) {
        lastLocation = location
        lastKeyPoints = keyPoints
    }
}
