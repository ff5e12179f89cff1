// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): how distances are written.
package com.mapbox.navigation.base.formatter

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class DistanceFormatterOptions internal constructor(context: Context) {
    val applicationContext: Context = context.applicationContext
    val locale: Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    /** "imperial" where the country measures in miles, else "metric". */
    val unitType: String = if (locale.country in setOf("US", "GB", "LR", "MM")) "imperial" else "metric"
}
