/*
 * Holds the account holder's names and bank fields, all nullable strings.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Bank(
    val firstName: String?,
    val lastName: String?,
    val bankName: String?,
    val shaba: String?,
    val sortCode: String?

)
