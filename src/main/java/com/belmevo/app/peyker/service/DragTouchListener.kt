package com.belmevo.app.peyker.service

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.math.abs

/**
 * Drags the overlay by editing the LayoutParams it shares with FloatingView.
 */
class DragTouchListener(
    private val params: WindowManager.LayoutParams,
    private val floatingView: FloatingView
) :
    View.OnTouchListener {
    private var startX = 0
    private var startY = 0
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var dragging = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Raw screen coordinates are used because the view moves under the finger, so
            // view-relative coordinates would drift.
            MotionEvent.ACTION_DOWN -> {
                // Store initial positions
                startX = params.x
                startY = params.y
                touchStartX = event.rawX
                touchStartY = event.rawY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Calculate new position based on movement
                params.x = startX + (event.rawX - touchStartX).toInt()
                params.y = startY + (event.rawY - touchStartY).toInt()
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (abs(event.rawX - touchStartX) > slop || abs(event.rawY - touchStartY) > slop) {
                    dragging = true
                }
                floatingView.windowManager!!.updateViewLayout(floatingView.floatingIcon, params)
            }
        }
        // Returning false lets the view's own handling run, so the click listener still gets taps;
        // the release of a drag is consumed so it is not taken as a tap.
        return event.action == MotionEvent.ACTION_UP && dragging
    }
}
