/*
 * Box dimensions and weight kept as nullable strings; callers parse numbers.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class BoxSize(
    val width: String?,
    val height: String?,
    val length: String?,
    val weight: String?

)
