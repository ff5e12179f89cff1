/*
 * Groups a driver registration's values as read-only properties; only city, dbs, company,
 * self_pic, insurance and scooter are non-nullable, so those must always be given.
 */
package com.belmevo.app.domain.model

import androidx.annotation.Keep

@Keep
data class DriverRegister(
    val mobile: String?,
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val old: String?,
    val city: String,
    val address: String?,
    val postcode: String?,
    val hasDbs: String?,
    val dbs: String,
    val transport: String?,
    val own: String?,
    val right: String?,
    val company: ArrayList<String>,
    val self_pic: String,
    val passport: String?,
    val passport_back: String?,
    val license: String?,
    val license_back: String?,
    val insurance: String,
    val scooter: String,
    val nin: String?,
    val criminal: String?,
    val system_user: String?,
    val plate_no: String?,
)
