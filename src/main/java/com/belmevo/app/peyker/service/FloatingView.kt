/*
 * Shows the app's round launcher icon as a draggable overlay above other apps and, when tapped,
 * removes it and brings the app's home screen back to the front. onCreate builds the icon and its
 * window layout params, adds it through the WindowManager, and hands those same params and this
 * service to DragTouchListener. The listener moves the icon by changing params.x and params.y and
 * then calling updateViewLayout through the windowManager and floatingIcon getters. onDestroy
 * takes the icon off the screen again.
 */
package com.belmevo.app.peyker.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import rsf.co.peyk_driver.R

class FloatingView : Service() {
    /**
     * The getter is internal and the setter private, so DragTouchListener can read this to move
     * the icon but cannot replace it; it stays null until onCreate runs.
     */
    internal var windowManager: WindowManager? = null
        private set
    internal var floatingIcon: ImageView? = null
        private set

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        // Set up the WindowManager and floating icon
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        floatingIcon = ImageView(this)
        floatingIcon!!.setImageResource(R.mipmap.ic_launcher_round)

        val params: WindowManager.LayoutParams
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY, and TYPE_PHONE is no longer
        // allowed there, so older versions take the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params = WindowManager.LayoutParams(
                resources.getDimension(R.dimen._50sdp).toInt(),
                resources.getDimension(R.dimen._50sdp).toInt(),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)
        } else {
            params = WindowManager.LayoutParams(
                resources.getDimension(R.dimen._50sdp).toInt(),
                resources.getDimension(R.dimen._50sdp).toInt(),
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)
        }


        // With END gravity, x is measured from the right edge and y from the vertical centre, so x
        // = 0 and y = 0 puts the icon at the middle of the right edge.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        params.x = 0
        params.y = 0

        // Add the floating icon to the WindowManager
        windowManager!!.addView(floatingIcon, params)

        // Set a listener to detect touch movements
        try {
            // The listener gets the same params object that was passed to addView, so the x and y
            // it changes are what updateViewLayout applies.
            floatingIcon!!.setOnTouchListener(
                DragTouchListener(
                    params,
                    this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }




        // Set click listener to open the home screen
        floatingIcon!!.setOnClickListener { view ->
            stopAndOpenHome(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (floatingIcon != null) windowManager!!.removeView(floatingIcon) // Remove view when service is destroyed
    }

    /**
     * stopSelf only asks for the service to end; onDestroy then removes the icon, while the
     * activity start below still runs.
     */
    private fun stopAndOpenHome(v: View) {
        stopSelf() // Stop this service
        val intent = Intent(this, HomeActivity::class.java)
        // A Service has no task of its own, so NEW_TASK is required; CLEAR_TASK makes the home
        // screen the only activity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
