/*
 * Nullable list of city names; null differs from an empty list.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class CityList(
    val cities: List<String>?

)
