/*
 * Stateless UI helpers shared by the screens: text checks, Play Services and connectivity checks,
 * keyboard hiding, JSON parsing and alert banners. The no-internet dialog and the connectivity
 * check work as a loop: the dialog keeps reappearing on tap until isInternetConnected reports a
 * connection.
 */
package com.belmevo.app.peyker.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.belmevo.app.peyker.App
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.marcinorlowski.fonty.Fonty
import com.tapadoo.alerter.Alerter
import java.lang.reflect.Type
import rsf.co.peyk_driver.R

class UiHelper {
    companion object {

        /**
         * Returns whether the field has any character above a space after trimming both ends.
         */
        fun hasText(editText: EditText): Boolean {
            val text = editText.text.toString()
            var start = 0
            var end = text.length - 1
            var isKeepEnd = false
            // The loop first advances start past leading whitespace, then moves end back past
            // trailing whitespace. For "  a ", start stops at 2 and end at 2, giving "a", so the
            // result is true. For "   ", start passes end and the substring is empty, so the
            // result is false. Empty text skips the loop and also gives false.
            while (start <= end) {
                val epsilon = if (isKeepEnd) text[end] else text[start]
                val isEpsilon = epsilon.code <= ' '.code
                if (!isKeepEnd) {
                    if (isEpsilon) {
                        start++
                    } else {
                        isKeepEnd = true
                    }
                } else {
                    if (isEpsilon) {
                        end--
                    } else {
                        break
                    }
                }
            }
            val trimmed = text.subSequence(start, end + 1).toString()
            return !(trimmed.length == 0 || trimmed == "")
        }


        fun isPlayServicesAvailable(): Boolean {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(App.context)
            return result == ConnectionResult.SUCCESS
        }


        @SuppressLint("InflateParams")
        fun showNoInternetDialog(activity: Activity) {
            // When already online the dialog is never shown.
            if (isInternetConnected()) {
                return
            }
            val noInternetLayout: View =
                LayoutInflater.from(activity).inflate(R.layout.field_connection, null)
            Fonty.setFonts((noInternetLayout as ViewGroup))
            val dialogLayout = MaterialDialog(activity)
            dialogLayout.customView(
                view = noInternetLayout
            )

            // Not cancelable, so the only way out is tapping the layout.
            dialogLayout.cancelable(false)
            dialogLayout.show()
            noInternetLayout.setOnClickListener { view ->
                dismissAndOpenSettings(
                    dialogLayout,
                    activity,
                    view
                )
            }
        }

        private fun dismissAndOpenSettings(
            dialogLayout: MaterialDialog,
            activity: Activity,
            view: View
        ) {
            // Connectivity is read before dismissing; if still offline, a fresh dialog replaces
            // the dismissed one.
            var b = isInternetConnected()
            dialogLayout.dismiss()
            if (!b)
                UiHelper.showNoInternetDialog(activity)
        }

        fun <T> fromJson(jsonString: String?, type: Type?): T? {
            val gson = Gson()
            // A null string returns null without calling Gson.
            return if (jsonString != null) {
                gson.fromJson(jsonString, type)
            } else null
        }

        fun isInternetConnected(): Boolean {

            val mgr = App.context.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Wi-Fi, then mobile, then the active network are checked. A missing NetworkInfo
            // counts as not connected because only an explicit true passes.
            if (mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true) {
                return true
            } else if (mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true) {
                return true
            } else if (mgr.activeNetworkInfo?.isConnected == true) {
                return true
            }
            return false
        }


        fun hideKeyboard(activity: AppCompatActivity) {
            // Nothing happens when no view has focus, since there is no window token to hide from.
            val view = activity.currentFocus
            if (view != null) {
                val imm =
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun hideKeyboardFromView(view: View?) {
            if (view != null) {
                val imm =
                    App.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun showErrorAlert(activity: Activity?, message: String?) {
            // The activity must not be null here, or the !! throws; showMessage performs that
            // check first.
            Alerter.create(activity!!)
                .enableSwipeToDismiss()
                .setTitle(R.string.warning)
                .setTitleAppearance(R.style.AlertTextAppearance_Title)
                .setTitleTypeface(App.typefaceSnackBar)
                .setText(message)
                .setTextAppearance(R.style.AlertTextAppearance_Text)
                .setTextTypeface(App.typefaceSnackBar)
                .setBackgroundColorInt(Color.parseColor("#a1374c"))
                .enableVibration(true)
                .show()
        }

        /**
         * The screens' message banner: the text under the "warning" title, shown as
         * showErrorAlert shows it. A fragment that has lost its activity (null) shows nothing.
         */
        fun showMessage(activity: Activity?, message: String?) {
            if (activity != null) {
                showErrorAlert(activity, message)
            }
        }

        fun showColoredAlert(activity: Activity?, message: String?, title: String?, color: String?) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without the leading "#".
            Alerter.create(activity!!)
                .enableSwipeToDismiss()
                .setTitle(title)
                .setTitleAppearance(R.style.AlertTextAppearance_Title)
                .setTitleTypeface(App.typefaceSnackBar)
                .setText(message)
                .setTextAppearance(R.style.AlertTextAppearance_Text)
                .setTextTypeface(App.typefaceSnackBar)
                .setBackgroundColorInt(Color.parseColor(color))
                .enableVibration(true)
                .show()
        }

    }
}
