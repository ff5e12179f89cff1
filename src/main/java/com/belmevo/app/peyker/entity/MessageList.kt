/*
 * Pairs a count kept as a string with a list whose elements may themselves be null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class MessageList(
    val count: String?,
    val message: List<Message?>?
)
