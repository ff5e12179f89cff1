/*
 * Holds lists of messages for the password, confirmation and OS fields; each list, and each entry
 * in it, may be null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class PasswordError(
    val password_current: List<String?>?,
    val password: List<String?>?,
    val password_confirmation: List<String?>?,
    val os_type: List<String?>?,
    val os_info: List<String?>?
)
