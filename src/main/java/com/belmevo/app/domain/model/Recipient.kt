/*
 * Holds a recipient entry with id, description and OS details, all nullable.
 */
package com.belmevo.app.domain.model

import androidx.annotation.Keep

@Keep
data class Recipient(
    val id: Int?,
    val recipient: String?,
    val description: String?,
    val os_type: String?,
    val os_info: String?
)
