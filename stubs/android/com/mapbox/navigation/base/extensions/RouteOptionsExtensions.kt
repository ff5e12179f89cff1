// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the route option presets for navigation.
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions

/** Navigation needs the route line at precision 6. */
fun RouteOptions.Builder.applyDefaultNavigationOptions(): RouteOptions.Builder =
    geometries("polyline6")

/** The device's language and units. */
fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val options = DistanceFormatterOptions(context)
    return language(options.locale.language).voiceUnits(options.unitType)
}
