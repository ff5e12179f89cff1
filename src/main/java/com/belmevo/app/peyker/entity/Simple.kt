/*
 * Carries only an optional message string, which may be null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Simple(
    val message: String?
)
