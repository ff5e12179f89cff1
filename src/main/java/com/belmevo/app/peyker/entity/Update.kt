/*
 * Update check result holding availability and force flags, a version and a message, all nullable.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Update(
    val have_update: Boolean?,
    val version: String?,
    val is_force: Boolean?,
    val message: String?
)
