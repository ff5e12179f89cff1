/*
 * Describes one order: origin address and coordinates as strings, a list of OrderDest
 * destinations, amounts and payment details; every property is nullable, and only ttl is mutable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Order(
    val cid: Int?,
    val originAddress: String?,
    val originLat: String?,
    val originLng: String?,
    val lstNewOrderFireBaseDest: List<OrderDest>?,
    val longDistance_showFlag: Boolean?,
    val longDistance_distance: String?,
    val map: String?,
    val mob: String?,
    val oid: Int?,
    val driver_arrived_to_dest : Int?,
    val otoken: String?,
    val amount: String?,
    val discountAmount: String?,
    val payMethod: String?,
    val paymentPlace: String?,
    val distanceToOrder: String?,
    val serviceType: String?,
    val stop: Int?,
    val returns: Int?,
    var ttl: Int?
)
