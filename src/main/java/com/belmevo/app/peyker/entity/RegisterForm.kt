/*
 * One registration form entry: a key with its title and description.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class RegisterForm(
    val key: String?,
    val title: String?,
    val description: String?
)
