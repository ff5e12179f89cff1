/*
 * Holds separate nullable string lists for mobile and verification code.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class ForgotError(
    val mobile: MutableList<String>?,
    val verificationCode: MutableList<String>?
)
