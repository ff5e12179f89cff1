/*
 * Progress of an order: id, signature and recipient flags, step and final_step.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class OrderCurrent(
    val id : Int?,
    val is_signature : Boolean?,
       val is_recipient : Boolean?,
       val step : Int?,
       val final_step : Int?
)
