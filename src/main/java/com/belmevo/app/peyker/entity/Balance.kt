/*
 * Holds one nullable balance as a Float, kept from shrinking.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Balance(
    val balance: Float?
)
