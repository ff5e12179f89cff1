/*
 * Holds a nullable mute flag with nullable OS type and info.
 */
package com.belmevo.app.domain.model

import androidx.annotation.Keep

@Keep
data class Mute(
    val mute: Boolean?,
    val os_type: String?,
    val os_info: String?
)
