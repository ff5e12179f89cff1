/*
 * Collects one settings snapshot: current order, income and score, user detail, flags and update
 * data, all nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Setting(
    val current_order: OrderCurrent?,
    val today_Income: Float?,
    val score: Float?,
    val detail: User?,
    val isNotificationMuted: Boolean?,
    val status: Boolean?,
    val city_id: Int?,
    val update: Update?,
    val link: String?,
    val image: String?
)
