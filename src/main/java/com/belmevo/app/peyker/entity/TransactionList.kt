/*
 * One page of transactions with page counters, where per_page and total are typed as strings
 * rather than numbers.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class TransactionList(
    val current_page: Int?,
    val result: List<Transaction>?,
    val last_page: Int?,
    val per_page: String?,
    val total: String?
)
