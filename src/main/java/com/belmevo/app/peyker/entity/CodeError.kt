/*
 * Holds the messages for the mobile field as a nullable string list.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class CodeError(
    val mobile: List<String>?
)
