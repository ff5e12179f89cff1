/*
 * Immutable record of one transaction, with ids and an amount as a Double, and labels and
 * timestamps held as strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Transaction(
    val id: Int?,
    val order_id: Int?,
    val amount: Double?,
    val type: String?,
    val title: String?,
    val description: String?,
    val created_at: String?,
    val updated_at: String?
)
