/*
 * Startup screen that prepares the window, applies fixed preference values and then routes to the
 * next screen. onCreate injects the preferences store before anything reads it. init then chooses
 * where to go: without Play services it opens the Play services screen at once. Otherwise, four
 * seconds later, it opens the start screen or the home screen depending on whether a token is
 * stored. The main-looper handler holds the delayed navigation so onDestroy can cancel it before
 * it fires on a destroyed activity.
 */
package com.belmevo.app.peyker.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.prefs.PrefsStore
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.SplashBaseBinding
import com.belmevo.app.peyker.service.FloatingView
import com.belmevo.app.peyker.ui.google.GooglePlayActivity
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.belmevo.app.peyker.utils.UiHelper
import javax.inject.Inject
import rsf.co.peyk_driver.R

class SplashActivity : AppCompatActivity() {

    lateinit var binding: SplashBaseBinding

    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private fun init() {

        // Only the Play services branch waits; when services are missing the user is sent on
        // immediately, so there is no pending post to cancel.
        if (UiHelper.isPlayServicesAvailable()) {
            if (!preferencesHelper.hasToken()) {
                // has not token
                handler.postDelayed({
                    // The new-order flag is cleared on both delayed paths before leaving, so the
                    // next screen never starts with it still set.
                    if (preferencesHelper.hasNewOrder())
                        preferencesHelper.removeNewOrder()
                    val intent = Intent(this, StartActivity::class.java)
                    startActivity(intent)
                    finish()
                }, 4000)
            } else {
                handler.postDelayed({
                    if (preferencesHelper.hasNewOrder())
                        preferencesHelper.removeNewOrder()
                    val intent = Intent(this, HomeActivity::class.java)
                    // The shared notification counter is reset only on the token path; the
                    // start-screen path leaves it unchanged.
                    App.notificationCounter = 0
                    startActivity(intent)
                    finish()
                }, 4000)
            }
        } else {
            val intent = Intent(this, GooglePlayActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Blocks the calling thread while it runs; both Play services failures are printed and
     * swallowed, so onCreate still reaches init.
     */
    private fun updateSecurityProvider() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
            // Indicates that Google Play services is not available
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
            // Indicates a recoverable error
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // This must come before setContentView below, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        (application as App).mainComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.splashText.text = "6.3.10"

        updateSecurityProvider()

        stopService(Intent(this, FloatingView::class.java))

        preferencesHelper.receiveOrderNotify = true
        preferencesHelper.setLanguage("en-US")

        init()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
