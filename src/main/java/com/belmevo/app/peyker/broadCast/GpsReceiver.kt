/*
 * Turns location-provider change broadcasts into an EventBus Boolean event: true when the GPS
 * provider is enabled, false otherwise.
 */
package com.belmevo.app.peyker.broadCast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import org.greenrobot.eventbus.EventBus

class GpsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Throws NullPointerException if the intent has no action.
        val action: String = intent.getAction()!!
        // The unescaped dots match any character, and matches requires the whole action string to
        // fit.
        if (Regex("android.location.PROVIDERS_CHANGED").matches(action)) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                EventBus.getDefault().post(false)
            } else {
                EventBus.getDefault().post(true)
            }
        }
    }
}
