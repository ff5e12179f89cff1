package com.belmevo.app.peyker.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The selfie overlay: an oval hole for the driver's face. The crop values are the oval's bounds in
 * this view's pixels (the view covers the camera preview).
 */
class FaceHole @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HoleOverlay(context, attrs) {

    override val oval = true

    override fun placeHole(w: Float, h: Float) {
        val holeW = w * 0.7f
        centre(w, h, holeW, minOf(holeW * 1.3f, h * 0.8f))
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
