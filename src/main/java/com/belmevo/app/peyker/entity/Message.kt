/*
 * Holds one message's date, time, title, content and icon, each as a nullable string.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Message(
    val date: String?,
    val time: String?,
    val title: String?,
    val content: String?,
    val icon: String?
)
