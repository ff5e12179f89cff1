// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): writes a distance in metres for the driver.
package com.mapbox.navigation.core.formatter

import android.text.SpannableString
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import kotlin.math.roundToInt

class MapboxDistanceFormatter(val options: DistanceFormatterOptions) {

    /** Metric: "350 m" below a kilometre, else "1.2 km"; imperial: "800 ft" below a tenth of a mile, else "1.2 mi". */
    fun formatDistance(distance: Double): SpannableString {
        val text = if (options.unitType == "imperial") {
            val miles = distance / 1609.344
            if (miles < 0.1) "${(distance * 3.28084).roundToInt()} ft"
            else String.format(options.locale, "%.1f mi", miles)
        } else {
            if (distance < 1000.0) "${distance.roundToInt()} m"
            else String.format(options.locale, "%.1f km", distance / 1000.0)
        }
        return SpannableString(text)
    }
}
