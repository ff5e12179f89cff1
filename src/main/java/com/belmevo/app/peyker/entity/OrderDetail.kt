/*
 * Holds one order's details as an immutable value: receiver and sender contact and address parts,
 * money amounts kept as strings, and integer codes for service, payment place, type and returns,
 * each nullable so any may be absent.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OrderDetail(
    val receiverName: String?,
    val receiverAddress: String?,
    val receiverEmail: String?,
    val receiverTel: String?,
    val receiverDesc: String?,
    val receiverAddressInfo: String?,
    val customer_name: String?,
    val originAddress: String?,
    val customerTel: String?,
    val customerEmail: String?,
    val senderAddressInfo: String?,
    val serivce: Int?,
    val payment_place: Int?,
    val total_amount: String?,
    val discount_amount: String?,
    val payable_amount: String?,
    val type: Int?,
    val returns: Int?,
    val senderFlat: String?,
    val senderHouseNumberName: String?,
    val senderStreetName: String?,
    val receiverHouseNumberName: String?,
    val receiverStreetName: String?,
    val receiverFlat: String?
)
