/*
 * Generic list envelope kept from shrinking; callers null-check every field.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class ArrayResponse<T>(
    val result: Int?,
    val data: List<T>?,
    val type: String?,
    val message: String?
)
