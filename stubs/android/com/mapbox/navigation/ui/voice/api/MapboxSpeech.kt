// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): voice guidance. Mapbox's speech service is
// not reachable here, so every instruction comes back as an error whose fallback is the instruction's text; the
// player has no speech engine and hands each announcement back as played at once. (The stand-in's straight
// routes carry no voice instructions, so NavigationMapController is never asked to speak.)
package com.mapbox.navigation.ui.voice.api

import android.content.Context
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement
import com.mapbox.navigation.ui.voice.model.SpeechError
import com.mapbox.navigation.ui.voice.model.SpeechValue
import com.mapbox.navigation.ui.voice.model.SpeechVolume

class MapboxSpeechApi(val context: Context, val accessToken: String, val language: String) {

    fun generate(
        voiceInstruction: VoiceInstructions,
        consumer: MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>>
    ) {
        val text = SpeechAnnouncement(voiceInstruction.announcement().orEmpty(), null)
        consumer.accept(ExpectedFactory.createError(SpeechError("No speech service", null, text)))
    }

    /** Would delete the announcement's downloaded sound file; there are none here. */
    fun clean(announcement: SpeechAnnouncement) {
    }
}

class MapboxVoiceInstructionsPlayer(val context: Context, val accessToken: String, val language: String) {

    var speechVolume: SpeechVolume = SpeechVolume(1f)
        private set

    fun play(announcement: SpeechAnnouncement, consumer: MapboxNavigationConsumer<SpeechAnnouncement>) {
        consumer.accept(announcement)
    }

    fun volume(state: SpeechVolume) {
        speechVolume = state
    }
}
