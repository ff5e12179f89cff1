/*
 * Carries one nullable verification_code string; @Keep keeps its field name through code
 * shrinking.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class ForgotSms(
    val verification_code: String?
)
