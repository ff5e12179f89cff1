/*
 * Immutable value holding current step, final step and completion flag.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class CurrentLocation(val step: Int,
                      val final_step: Int,
                      val completed: Boolean)
