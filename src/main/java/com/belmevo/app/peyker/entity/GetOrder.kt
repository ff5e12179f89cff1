/*
 * Holds one order's origin, destination list, driver info, step, payment and amount fields, each
 * of them nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class GetOrder(
    val payablAmount: Float?,
    val origin: OrderAddress?,
    val destinations: MutableList<OrderAddress>?,
    val discountAmount: String?,
    val otoken: String?,
    val customerName: String?,
    val totalAmount: String?,
    val receiver_name: String?,
    val yoursAmount: String?,
    val orderSigned: Int?,
    val driverInfo: OrderDriverInfo?,
    val orderStep: String?,
    val stop: Int?,
    val payMethod: String?,
    val payStatus: String?,
    val returns: Int?,
    val driver_arrived_to_dest: Int?,
    val commissionAmount: Int?
)
