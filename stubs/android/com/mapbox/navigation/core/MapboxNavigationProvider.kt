// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): holds the one MapboxNavigation of the process.
package com.mapbox.navigation.core

import com.mapbox.navigation.base.options.NavigationOptions

object MapboxNavigationProvider {

    @Volatile
    private var mapboxNavigation: MapboxNavigation? = null

    /** Builds a new instance; one built before is destroyed first. */
    @JvmStatic
    fun create(navigationOptions: NavigationOptions): MapboxNavigation {
        mapboxNavigation?.onDestroy()
        return MapboxNavigation(navigationOptions).also { mapboxNavigation = it }
    }

    @JvmStatic
    fun retrieve(): MapboxNavigation =
        checkNotNull(mapboxNavigation) { "MapboxNavigation is not created: call create first" }

    @JvmStatic
    fun isCreated(): Boolean = mapboxNavigation != null

    /** Stops the trip session and forgets the observers and routes. */
    @JvmStatic
    fun destroy() {
        mapboxNavigation?.onDestroy()
        mapboxNavigation = null
    }
}
