// Stands in for Mapbox's SDK (Maps SDK v10, not served here): the location component of a MapView. No renderer
// draws the puck here; the plugin keeps the puck, its location provider and whether it is shown.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.Plugin

/** A source of puck positions (the navigation SDK's NavigationLocationProvider is one). */
interface LocationProvider

class LocationComponentPlugin {

    var enabled: Boolean = false
    private var puck: LocationPuck2D? = null
    private var provider: LocationProvider? = null

    val locationPuck: LocationPuck2D?
        get() = puck
    val locationProvider: LocationProvider?
        get() = provider

    fun setLocationPuck(locationPuck: LocationPuck2D) {
        puck = locationPuck
    }

    fun setLocationProvider(locationProvider: LocationProvider) {
        provider = locationProvider
    }
}

val MapView.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)!!
