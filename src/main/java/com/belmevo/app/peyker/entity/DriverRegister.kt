/*
 * Wraps a single nullable token string as an immutable value.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class DriverRegister(
    val token: String?
)
