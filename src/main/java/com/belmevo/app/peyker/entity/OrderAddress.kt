/*
 * Address text plus latitude, longitude and point, all nullable strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OrderAddress(
    val address: String?,
    val lng: String?,
    val point: String?,
    val lat: String?
)
