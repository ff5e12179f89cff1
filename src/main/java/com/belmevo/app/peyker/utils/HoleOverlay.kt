package com.belmevo.app.peyker.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A dark veil laid over the camera preview with a clear hole where the photo is cropped.
 * Subclasses place the hole ([placeHole], in this view's pixels) and publish it as their crop
 * values, which DriverPhotoFragment maps onto the captured bitmap.
 */
abstract class HoleOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    protected val hole = RectF()
    private val veil = Paint().apply { color = 0x99000000.toInt() }
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val edge = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = 0xFFFFFFFF.toInt()
    }

    init {
        // CLEAR needs an offscreen layer to cut through the veil only
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /** Sets [hole] for a view of [w] x [h] pixels and stores it as the crop values. */
    protected abstract fun placeHole(w: Float, h: Float)

    /** The hole's outline: an oval for the face, a rounded rectangle for documents. */
    protected open val oval = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        placeHole(w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), veil)
        val r = 12 * resources.displayMetrics.density
        if (oval) {
            canvas.drawOval(hole, clear)
            canvas.drawOval(hole, edge)
        } else {
            canvas.drawRoundRect(hole, r, r, clear)
            canvas.drawRoundRect(hole, r, r, edge)
        }
    }

    /** Centres a hole of [holeW] x [holeH] in a view of [w] x [h]. */
    protected fun centre(w: Float, h: Float, holeW: Float, holeH: Float) {
        hole.set((w - holeW) / 2, (h - holeH) / 2, (w + holeW) / 2, (h + holeH) / 2)
    }
}
