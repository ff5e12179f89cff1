/*
 * Carries one notification's id, titles, message text, integer status and city id, all nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Notify(
    val id: Int?,
    val title: String?,
    val sub_title: String?,
    val message: String?,
    val status: Int?,
    val city_id: Int?
)
