/*
 * Pairs a nullable message with a nullable traffic integer.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Traffic(val message: String?, val traffic: Int?)
