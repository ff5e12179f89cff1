/*
 * Builds and posts this app's push notifications, optionally with a downloaded picture, and plays
 * the app's raw "selection" sound. Constructing the helper registers the notification channel on
 * Android O and later, so showNotification can be called right away. showNotification is the entry
 * point: it wraps the intent in a PendingIntent and picks a text or picture layout, falling back
 * to text when the image URL is unusable or fails to download. The companion's isAppInBackground
 * is a separate check that asks ActivityManager whether this package runs in a foreground process.
 */
package com.belmevo.app.peyker.utils

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import androidx.core.app.NotificationCompat
import com.belmevo.app.peyker.App
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import rsf.co.peyk_driver.R

class NotificationHelper(private val mContext: Context) : ContextWrapper(mContext) {
    /**
     * Filled lazily from App.context on first read and then cached, so createChannel can use it
     * during construction.
     */
    private var notificationManager: NotificationManager? = null
        get() {
            if (field == null) field =
                App.context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            return field
        }

    private val iconRes = R.mipmap.ic_launcher

    /**
     * The channel must exist before a notification is posted to it on O and later; creating it
     * here covers every instance.
     */
    init {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {

        // Channel sound and vibration are fixed once the channel is first registered, so changing
        // them here does not affect devices where the channel already exists.
        val att = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val sound =
            Uri.parse("android.resource://" + mContext.packageName + "/raw/selection")
        val notificationChannel =
            NotificationChannel("chanelOneID", "notice", NotificationManager.IMPORTANCE_HIGH)

        notificationChannel.setSound(sound, att)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000)
        notificationChannel.enableVibration(true)
        notificationManager?.createNotificationChannel(notificationChannel)

    }

    /**
     * Downloading push notification image before displaying it in
     * the notification tray
     */
    private fun loadBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            // The download blocks the calling thread until the image is read. The result stays
            // null when an IOException occurs or when BitmapFactory cannot decode the bytes, and
            // the connection is closed in every case.
            connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            bitmap = connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }

    /**
     * Showing notification with text only
     */
    private fun showTextNotification(
        builder: NotificationCompat.Builder,
        title: String,
        message: String,
        intent: PendingIntent,
        alarmSound: Uri
    ) {

        // BigTextStyle lets the expanded notification show the whole message instead of one
        // truncated line.
        val bigStyle = NotificationCompat.BigTextStyle()
        bigStyle.bigText(message)
        val notification = builder.setSmallIcon(iconRes)
            .setSubText(title)
            .setWhen(0)
            .setAutoCancel(true)
            .setDefaults(6)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setColorized(true)
            .setLights(Color.CYAN, 3000, 3000)
            .setContentTitle(title)
            .setContentIntent(intent)
            .setSound(alarmSound)
            .setStyle(bigStyle)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, iconRes))
            .setContentText(message)
            .build()
        val notificationManager = mContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Every text notification uses id 100, so a new one replaces any text notification still
        // shown.
        notificationManager.notify(100, notification)
    }

    /**
     * Showing notification with text and image
     */
    private fun showBigPictureNotification(
        bitmap: Bitmap,
        builder: NotificationCompat.Builder,
        title: String,
        message: String,
        intent: PendingIntent,
        alarmSound: Uri
    ) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(title)
        // The summary shows the message with its HTML tags rendered away; for example, "<b>Hi</b>"
        // becomes "Hi". The content text keeps the raw message.
        val styledMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(message)
        bigPictureStyle.setSummaryText(styledMessage.toString())
        bigPictureStyle.bigPicture(bitmap)
        val notification = builder.setSmallIcon(iconRes)
            .setSubText(title)
            .setWhen(0)
            .setAutoCancel(true)
            .setDefaults(6)
            .setColorized(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setLights(Color.CYAN, 3000, 3000)
            .setContentTitle(title)
            .setContentIntent(intent)
            .setSound(alarmSound)
            .setStyle(bigPictureStyle)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, iconRes))
            .setContentText(message)
            .build()
        val notificationManager = mContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Picture notifications use id 101, separate from the text id, so one of each can be shown
        // at once.
        notificationManager.notify(101, notification)
    }

    fun playAlarmSound() {
        try {
            val alarmSound =
                Uri.parse("android.resource://" + mContext.packageName + "/raw/selection")
            // If no Ringtone can be built for the URI, the resulting exception is caught below and
            // only printed.
            val ringtone = RingtoneManager.getRingtone(
                mContext,
                alarmSound
            )
            ringtone.play()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showNotification(title: String, message: String, intent: Intent, imageUrl: String? = null) {
        // don't push notification if message is empty
        if (TextUtils.isEmpty(message)) {
            // An empty message means no notification and no sound at all.
            return
        }

        // With these flags, tapping the notification starts the activity in a fresh task, clearing
        // whatever the app had open.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call
        // overwrites the extras of earlier notifications.
        val resultPendingIntent = PendingIntent.getActivity(
            mContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Must match the channel id registered in createChannel.
        val builder = NotificationCompat.Builder(App.context, "chanelOneID")
        val alarmSound = Uri.parse(
            "android.resource://" + mContext.packageName + "/raw/selection"
        )

        if (!TextUtils.isEmpty(imageUrl)) {

            // Only a URL longer than four characters that matches WEB_URL is downloaded. For
            // example, "abc" falls through to the plain text branch.
            if (imageUrl != null && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl)
                    .matches()
            ) {

                val bitmap = loadBitmap(imageUrl)

                if (bitmap != null) {
                    showBigPictureNotification(
                        bitmap, builder, title, message,
                        resultPendingIntent, alarmSound
                    )
                } else {
                    showTextNotification(builder, title, message, resultPendingIntent, alarmSound)
                }
            } else {
                showTextNotification(builder, title, message, resultPendingIntent, alarmSound)
            }
        } else {
            showTextNotification(builder, title, message, resultPendingIntent, alarmSound)
            // Only this branch, with no image URL at all, plays the sound explicitly as well.
            playAlarmSound()
        }

    }


    companion object {

        /**
         * check if app is in background or foreground
         */
        fun isAppInBackground(context: Context): Boolean {
            // Starts as true and flips only if some foreground-importance process lists this
            // package.
            var isInBackground = true
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in am.runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }

            return isInBackground
        }
    }

}
