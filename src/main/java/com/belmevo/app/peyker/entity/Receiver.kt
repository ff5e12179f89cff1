/*
 * Holds one receiver's delivery details, and any of its values may be null when absent.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

/**
 * Keeps the class and property names intact under code shrinking.
 */
@Keep
data class Receiver(
    val return_trip: Boolean?,
    val receiver_flat: String?,
    val receiver_phone: String?,
    val receiver_address: String?,
    val receiver_location: String?,
    val receiver_postcode: String?,
    val receiver_description: String?,
    val receiver_street_name: String?,
    val receiver_house_number: String?
)
