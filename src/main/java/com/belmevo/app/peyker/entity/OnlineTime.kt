/*
 * Immutable holder of counts, score, online time and incomes, each possibly null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OnlineTime(
	val requestCount: Int?,
    val score: Double?,
    val tripCount: String?,
    val onlineTime: Float?,
    val todayIncome: String?,
    val totalIncome: String?
)
