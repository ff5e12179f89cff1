/*
 * Wraps one page of Notify results with current and last page numbers, while per_page and total
 * arrive as strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class NotifyBox(
    val current_page: Int?,
    val result: List<Notify>?,
    val last_page: Int?,
    val per_page: String?,
    val total: String?
)
