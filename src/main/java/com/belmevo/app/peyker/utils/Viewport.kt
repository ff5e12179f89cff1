package com.belmevo.app.peyker.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The overlay for cards (ID, driving licence): a hole of ID-card shape (85.6 x 54 mm). The crop
 * values are its bounds in this view's pixels (the view covers the camera preview).
 */
class Viewport @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HoleOverlay(context, attrs) {

    override fun placeHole(w: Float, h: Float) {
        val holeW = minOf(w * 0.9f, h * 0.9f * 1.585f)
        centre(w, h, holeW, holeW / 1.585f)
        cropX = hole.left
        cropY = hole.top
        cropWidth = hole.width()
        cropHeight = hole.height()
    }

    companion object {
        var cropX = 0f
        var cropY = 0f
        var cropWidth = 0f
        var cropHeight = 0f
    }
}
