/*
 * Carries a single nullable city_id, and data class equality compares only that value.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class TaxiStatus(
    val city_id: Int?
)
