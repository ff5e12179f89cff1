/*
 * Plain data holder for one order's origin, destinations, pricing, payment and status; every field
 * is nullable, so absent values stay null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

/**
 * Code shrinking keeps this class intact; ttl alone is var, so only it can change after
 * construction.
 */
@Keep
data class CurrentOrder(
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
        val driver_arrived_to_dest: Int?,
        val otoken: String?,
        val amount: String?,
        val discountAmount: String?,
        val payMethod: String?,
        val paymentPlace: String?,
        val distanceToOrder: String?,
        val serviceType: Int?,
        val stop: Int?,
        val returns: Int?,
        var ttl: Int?,
        val status: Int?,
        val step: Int?,
        val receiverName: String?,
        val orderSigned: Int?)
