/*
 * Nullable vehicle record; @Keep stops code shrinking from renaming or removing it.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Vehicle(
    val id: Int?,
    val name: String?,
    val description: String?,
    val box_size: BoxSize?,
    val vehicle_image: String?
)
