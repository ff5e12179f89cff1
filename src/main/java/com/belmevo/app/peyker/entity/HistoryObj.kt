/*
 * Holds one order record: sender address and contact fields, a list of receivers, discount and
 * price figures, a return-trip flag, step, status, timestamps, and user and driver details.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

/**
 * Every field is nullable, so readers must handle any missing value.
 */
@Keep
data class HistoryObj(
    val id: Int?,
    val card_id: Int?,
    val sender_location: String?,
    val sender_flat: String?,
    val sender_house_number: String?,
    val sender_street_name: String?,
    val sender_address: String?,
    val sender_phone: String?,
    val sender_postcode: String?,
    val sender_description: String?,
    val receiver_info: List<Receiver>?,
    val discount_code: String?,
    val discount_amount: Double?,
    val order_price: Double?,
    val order_discount: Double?,
    val user_price: Double?,
    val driver_price: Double?,
    val return_trip: Boolean?,
    val step: Int?,
    val created_at: String?,
    val updated_at: String?,
    val order_status: String?,
    val user_information: User?,
    val driver_information: User?
)
