// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): spoken announcements and their results.
package com.mapbox.navigation.ui.voice.model

class SpeechAnnouncement internal constructor(val announcement: String, val ssmlAnnouncement: String?)

class SpeechValue internal constructor(val announcement: SpeechAnnouncement)

/** [fallback] is the announcement as text, for the device's own speech. */
class SpeechError internal constructor(
    val errorMessage: String,
    val throwable: Throwable?,
    val fallback: SpeechAnnouncement
)

/** From 0 (silent) to 1 (full). */
class SpeechVolume(val level: Float)
