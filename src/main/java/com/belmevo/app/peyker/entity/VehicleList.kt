/*
 * Wraps a nullable list of Vehicle; @Keep keeps it through code shrinking.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class VehicleList(
    val vehicle: List<Vehicle>?
)
