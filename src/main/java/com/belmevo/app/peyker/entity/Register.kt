/*
 * Pairs a validation token with the list of registration form entries.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Register(
    val validate_token: String?,
    val form: List<RegisterForm>?
)
