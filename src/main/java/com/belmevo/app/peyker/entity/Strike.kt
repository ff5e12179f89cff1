/*
 * Immutable value pairing a nullable title with a nullable des string.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Strike(val title: String?, val des: String?)
