// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the location component of a MapView. No renderer
// draws the puck here; the plugin keeps the puck, its location provider and whether it is shown.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.plugin.LocationPuck2D

/** A source of puck positions (the navigation SDK's NavigationLocationProvider is one). */
interface LocationProvider

class LocationComponentPlugin internal constructor() {

    var enabled: Boolean = false
    var locationPuck: LocationPuck2D? = null
        private set
    var locationProvider: LocationProvider? = null
        private set

    fun setLocationPuck(locationPuck: LocationPuck2D) {
        this.locationPuck = locationPuck
    }

    fun setLocationProvider(locationProvider: LocationProvider) {
        this.locationProvider = locationProvider
    }
}
