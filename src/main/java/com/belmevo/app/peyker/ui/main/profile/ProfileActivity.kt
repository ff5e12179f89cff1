/*
 * Builds the account tab from the preferences store and reacts to the mute and logout results of
 * MainViewModel. onCreate injects through the App component before the factory is used, draws the
 * avatar and the notification tick, and wires each row; onResume redraws the name and phone. The
 * notification row sends the opposite of the stored mute flag and keeps that value in
 * requestedMute. requestedMute is carried through the saved state, so the reply can still be
 * applied after the activity is recreated. A successful logout clears the token and restarts the
 * task at StartActivity.
 */
package com.belmevo.app.peyker.ui.main.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.prefs.PrefsStore
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.DrawerMenuBinding
import com.belmevo.app.peyker.common.ImageLoader
import com.belmevo.app.peyker.entity.User
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory
import com.belmevo.app.peyker.order.viewmodel.MainViewModel
import com.belmevo.app.peyker.ui.bank.BankActivity
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity
import com.belmevo.app.peyker.ui.main.changeProfile.ActivityChangeProfile
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.main.support.SupportPageActivity
import com.belmevo.app.peyker.ui.message.MessageActivity
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.google.gson.Gson
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * The account tab: the driver's name, phone and avatar as Home stored them, the rows that open
 * the bank, message, profile and password screens, the notification switch, logout, and the
 * home and support tabs.
 */
class ProfileActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: GetOrderViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var preferencesHelper: PrefsStore

    lateinit var binding: DrawerMenuBinding

    private lateinit var viewModel: MainViewModel

    /** The value sent by the last mute request, stored once the server accepts it. */
    private var requestedMute = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the observers are attached. When LiveData redelivers a mute reply after
        // recreation, it is matched with the value that was actually sent. Defaults to false when
        // there is no saved state.
        requestedMute = savedInstanceState?.getBoolean("requestedMute") ?: false
        binding = DataBindingUtil.setContentView(this, R.layout.profile_fragment)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // driverInfo holds the settings' driver detail as Gson JSON (HomeActivity).
        val avatar = Gson().fromJson(preferencesHelper.driverInfo, User::class.java)?.avatar
        // If driverInfo is null or the parsed user has a null or empty avatar, no image is loaded.
        if (!avatar.isNullOrEmpty()) {
            imageLoader.load(avatar, binding.avatarImage, true)
        }
        // muteNotify may be null. Only true counts as muted, so a missing value shows the tick.
        showNotificationState(preferencesHelper.muteNotify == true)

        binding.bankDetailRow.setOnClickListener {
            startActivity(Intent(this, BankActivity::class.java))
        }
        binding.messageRow.setOnClickListener {
            startActivity(Intent(this, MessageActivity::class.java))
        }
        binding.changeProfileRow.setOnClickListener {
            startActivity(Intent(this, ActivityChangeProfile::class.java))
        }
        binding.changePasswordRow.setOnClickListener {
            startActivity(Intent(this, ChangePassActivity::class.java))
        }
        binding.notificationRow.setOnClickListener {
            // Toggles from the stored value, not from the tick. Stored true sends false; stored
            // false or null sends true. The preference itself only changes in handleMuteResponse,
            // after the server accepts.
            requestedMute = preferencesHelper.muteNotify != true
            viewModel.mute(requestedMute)
        }
        binding.exitRow.setOnClickListener {
            // Logout has no confirmation step. The server reply decides the outcome in
            // handleLogoutResponse.
            viewModel.logout()
        }
        // Home and support replace this tab, as the other two tabs do.
        binding.homeRow.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.supportRow.setOnClickListener {
            startActivity(Intent(this, SupportPageActivity::class.java))
            finish()
        }

        // Null values are skipped. The handlers also do nothing for a state whose response is
        // null.
        viewModel.muteResult().observe(this) { state -> state?.let { handleMuteResponse(it) } }
        viewModel.logoutResult().observe(this) { state -> state?.let { handleLogoutResponse(it) } }
        viewModel.errorResult().observe(this) {
            it?.let { UiHelper.showErrorAlert(this, it.message.toString()) }
        }

        Fonty.setFonts(this)
    }

    /** Name and phone as stored now, so an edit made in ActivityChangeProfile shows on return. */
    override fun onResume() {
        super.onResume()
        binding.driverNameText.text = "${preferencesHelper.name} ${preferencesHelper.family}"
        binding.phoneNumberText.text = preferencesHelper.mobile
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("requestedMute", requestedMute)
    }

    /** The tick shows while notifications are on. */
    private fun showNotificationState(muted: Boolean) {
        // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not move when
        // it toggles.
        binding.tickIcon.visibility = if (muted) View.INVISIBLE else View.VISIBLE
    }

    private fun handleMuteResponse(state: SimpleViewState) {
        state.response?.let {
            // Only a "success" status stores requestedMute and redraws the tick. Any other status
            // shows the server's message and leaves the stored flag as it was.
            if (it.status == "success") {
                preferencesHelper.setMuteNotify(requestedMute)
                showNotificationState(requestedMute)
            } else {
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        }
    }

    /** A logged-out driver starts again from the start page, with nothing left behind it. */
    private fun handleLogoutResponse(state: SimpleViewState) {
        state.response?.let {
            if (it.status == "success") {
                // The token is cleared only on success, before the new task is started.
                preferencesHelper.clearToken()
                val intent = Intent(this, StartActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the task before StartActivity starts,
                // so back cannot return to the account screens.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        }
    }
}
