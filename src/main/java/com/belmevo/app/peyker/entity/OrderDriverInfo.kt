/*
 * Holds a driver's details for an order as an immutable value, with latitude and longitude kept as
 * strings and every field nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OrderDriverInfo(
    val mob: String?,
    val plaque: String?,
    val c: String?,
    val lng: String?,
    val t: String?,
    val car: String?,
    val name: String?,
    val avatar: String?,
    val dir: String?,
    val lat: String?,
    val cid: Int?,
    val ts: String?
)
