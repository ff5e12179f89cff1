/*
 * Generic wrapper pairing status, HTTP code and message with a typed payload.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Response<T>(
    val status: String?,
    val httpCode: Int?,
    val message: String?,
    val data: T?
)
