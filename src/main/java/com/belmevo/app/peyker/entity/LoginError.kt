/*
 * Holds messages per login input field, each as a nullable list of strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class LoginError(
    val mobile: List<String>?,
    val password: List<String>?,
    val osType: List<String>?,
    val osInfo: List<String>?,
    val firebaseToken: List<String>?
)
