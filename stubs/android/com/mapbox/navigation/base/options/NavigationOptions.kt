// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the settings MapboxNavigation is built with.
package com.mapbox.navigation.base.options

import android.content.Context
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions

class NavigationOptions private constructor(
    val applicationContext: Context,
    val accessToken: String?,
    val locationEngine: LocationEngine,
    val distanceFormatterOptions: DistanceFormatterOptions
) {
    class Builder(context: Context) {
        private val applicationContext = context.applicationContext
        private var accessToken: String? = null
        private var locationEngine: LocationEngine? = null

        fun accessToken(accessToken: String?): Builder = apply { this.accessToken = accessToken }

        /** Where the trip session takes its fixes from; by default the best engine of the device. */
        fun locationEngine(locationEngine: LocationEngine): Builder =
            apply { this.locationEngine = locationEngine }

        fun build(): NavigationOptions = NavigationOptions(
            applicationContext,
            accessToken,
            locationEngine ?: LocationEngineProvider.getBestLocationEngine(applicationContext),
            DistanceFormatterOptions(applicationContext)
        )
    }
}
