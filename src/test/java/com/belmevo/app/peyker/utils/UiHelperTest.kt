/*
 * Runs UiHelper under Robolectric. setUp resets the App globals before each test. Each test then
 * either shows a message on a built activity (or on null) and reads back the texts in its window,
 * or fakes the connectivity service's networks before asking isInternetConnected. The last test
 * expects Play services to be reported unavailable.
 */
package com.belmevo.app.peyker.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belmevo.app.peyker.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import rsf.co.peyk_driver.R

/** The checks and the message banner that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UiHelperTest {

    @Before
    fun setUp() {
        // Robolectric gives each test a fresh application, so App.context, and the connectivity
        // service reached through it, never carries over from an earlier test.
        App.context = RuntimeEnvironment.getApplication()
        App.typefaceSnackBar = Typeface.DEFAULT
    }

    /**
     * Collects the text of every TextView (buttons included) under the view, depth-first in child
     * order, so a layout holding a title then a message gives [title, message]; views of other
     * kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The detailed state and the plain state both follow connected; the network is marked
     * available, with subtype 0.
     */
    private fun network(type: Int, connected: Boolean): NetworkInfo = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        type, 0, true, if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    )

    /** Wi-Fi off; mobile data on or off, and then also the active network (none when off). */
    private fun setMobileData(connected: Boolean) {
        val manager = shadowOf(App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val mobile = network(ConnectivityManager.TYPE_MOBILE, connected)
        manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false))
        manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
        // When mobile data is off, the active network is null, so nothing is active even though a
        // mobile NetworkInfo is still registered.
        manager.setActiveNetworkInfo(if (connected) mobile else null)
    }

    @Test
    fun showMessageShowsTheTextUnderTheWarningTitle() {
        // setup() takes the activity through create, start and resume, so its window has a decor
        // view to search.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        UiHelper.showMessage(activity, "Please upload your selfie")

        val shown = texts(activity.window.decorView)
        assertTrue(shown.contains(activity.getString(R.string.warning)))
        assertTrue(shown.contains("Please upload your selfie"))
    }

    @Test
    fun showMessageWithoutAnActivityShowsNothingAndDoesNotThrow() {
        UiHelper.showMessage(null, "Please select one item")
    }

    @Test
    fun internetIsConnectedOverMobileAlone() {
        setMobileData(connected = true)
        assertTrue(UiHelper.isInternetConnected())
    }

    @Test
    fun internetIsNotConnectedWithoutAnyNetwork() {
        setMobileData(connected = false)
        assertFalse(UiHelper.isInternetConnected())
    }

    @Test
    fun playServicesAreUnavailableOnADeviceWithoutThem() {
        // Nothing in this test provides Play services, so the Robolectric device is expected to
        // report them unavailable.
        assertFalse(UiHelper.isPlayServicesAvailable())
    }
}
