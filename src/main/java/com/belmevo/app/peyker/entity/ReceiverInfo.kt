/*
 * Describes one receiver, with position as separate latitude and longitude strings and every
 * address part nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class ReceiverInfo(
    val type: String?,
    val lat: String?,
    val long: String?,
    val name: String?,
    val phone: String?,
    val flat: String?,
    val house_number: String?,
    val street_name: String?,
    val postcode: String?,
    val address: String?,
    val description: String?
)
