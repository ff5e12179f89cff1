// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the formatters of the trip progress API.
// NavigationMapController builds them and never asks for a trip progress update, so they format nothing here.
package com.mapbox.navigation.ui.tripprogress.model

import android.content.Context
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions

class DistanceRemainingFormatter(val distanceFormatterOptions: DistanceFormatterOptions)

class TimeRemainingFormatter(val context: Context)

class PercentDistanceTraveledFormatter

/** timeFormatType: -1 follows the device's setting, 0 is 12-hour, 1 is 24-hour. */
class EstimatedTimeToArrivalFormatter(val context: Context, val timeFormatType: Int)

class TripProgressUpdateFormatter private constructor(
    val distanceRemainingFormatter: DistanceRemainingFormatter?,
    val timeRemainingFormatter: TimeRemainingFormatter?,
    val percentRouteTraveledFormatter: PercentDistanceTraveledFormatter?,
    val estimatedTimeToArrivalFormatter: EstimatedTimeToArrivalFormatter?
) {
    class Builder(private val context: Context) {
        private var distanceRemainingFormatter: DistanceRemainingFormatter? = null
        private var timeRemainingFormatter: TimeRemainingFormatter? = null
        private var percentRouteTraveledFormatter: PercentDistanceTraveledFormatter? = null
        private var estimatedTimeToArrivalFormatter: EstimatedTimeToArrivalFormatter? = null

        fun distanceRemainingFormatter(formatter: DistanceRemainingFormatter): Builder =
            apply { distanceRemainingFormatter = formatter }

        fun timeRemainingFormatter(formatter: TimeRemainingFormatter): Builder =
            apply { timeRemainingFormatter = formatter }

        fun percentRouteTraveledFormatter(formatter: PercentDistanceTraveledFormatter): Builder =
            apply { percentRouteTraveledFormatter = formatter }

        fun estimatedTimeToArrivalFormatter(formatter: EstimatedTimeToArrivalFormatter): Builder =
            apply { estimatedTimeToArrivalFormatter = formatter }

        fun build(): TripProgressUpdateFormatter = TripProgressUpdateFormatter(
            distanceRemainingFormatter,
            timeRemainingFormatter,
            percentRouteTraveledFormatter,
            estimatedTimeToArrivalFormatter
        )
    }
}
