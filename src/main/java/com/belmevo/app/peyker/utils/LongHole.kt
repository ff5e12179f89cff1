package com.belmevo.app.peyker.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The overlay for page-sized documents (CBT certificate, insurance): a tall hole of A4 shape. The
 * crop values are its bounds in this view's pixels (the view covers the camera preview).
 */
class LongHole @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HoleOverlay(context, attrs) {

    override fun placeHole(w: Float, h: Float) {
        val holeH = minOf(w * 0.85f * 1.414f, h * 0.85f)
        centre(w, h, holeH / 1.414f, holeH)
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
