/*
 * Carries a nullable code and a nullable ForgotError; either may be null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Forgot(
    val code: String?,
    val error: ForgotError?
)
