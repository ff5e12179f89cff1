/*
 * User profile holding names, avatar, contact fields, phone formats, region codes and a
 * vehicle_id, each of them nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class User(
    val id: Int?,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val email: String?,
    val mobile: String?,
    val mobileInternationalFormat: String?,
    val countryCode: String?,
    val countryRegionCode: String?,
    val typePhone: String?,
    val vehicle_id: Int?
)
