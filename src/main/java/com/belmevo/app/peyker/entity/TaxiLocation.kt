/*
 * Wraps a nullable list of OrderInfo entries, where null is distinct from an empty list.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class TaxiLocation(
    val orders: List<OrderInfo>?
)
