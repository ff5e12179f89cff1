/*
 * Immutable driver profile made of six nullable text fields.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class DriverInfo(
    val mob: String?,
    val plaque: String?,
    val car: String?,
    val name: String?,
    val avatar: String?,
    val email: String?
)
