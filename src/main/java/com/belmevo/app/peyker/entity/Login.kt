/*
 * Groups a login result's token, expiry, user, errors, link and image, each possibly null.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Login(
    val accessToken: String?,
    val expiredAt: String?,
    val userInformation: User?,
    val error: LoginError?,
    val link: String?,
    val image: String?
)
