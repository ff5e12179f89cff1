/*
 * Holds one page of HistoryObj items with its page numbers and counts, all nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class HistoryList(
        val current_page: Int?,
        val result: List<HistoryObj>?,
        val last_page: Int?,
        val per_page: String?,
        val total: String?
)
