/*
 * One destination of an Order: address and coordinates as nullable strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OrderDest(
    val destAddress: String?,
    val destLat: String?,
    val destLng: String?
)
