/*
 * Wraps an optional CodeError; null means no error object was sent.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Code(
    val error: CodeError?
)
