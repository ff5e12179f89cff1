/*
 * Checks through ActivityManager whether a service with a given class is currently running,
 * matching on its fully qualified class name.
 */
package com.belmevo.app.peyker.utils

import android.app.ActivityManager
import android.content.Context

class ServiceUtil(private val context: Context) {

    companion object {
        private lateinit var serviceUtil: ServiceUtil
    }

    fun init(): ServiceUtil {

        // Stores a new instance, built from the same context, in the companion and returns it.
        serviceUtil = ServiceUtil(context)
        return serviceUtil
    }

    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        return isServiceClassRunning(serviceClass.name)
    }

    private fun isServiceClassRunning(className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Integer.MAX_VALUE asks for every running service, so no match is missed by a size limit.
        val runningServices = manager.getRunningServices(Integer.MAX_VALUE)

        if (runningServices.size <= 0) return false
        runningServices.indices
            .firstOrNull { i -> runningServices[i].service.className == className }
            ?.let { return true }
        return false
    }

}
