/*
 * Checks the SMS code for a password reset and lets the driver have it sent again. onCreate wires
 * three observers and then starts the countdown that keeps the resend text disabled. A completed
 * pin entry or a tap on secondContainer goes through verify to the view model, and its reply
 * reaches handleVerifyResponse. Tapping the enabled timer text asks for a new SMS, and a
 * successful reply restarts the countdown. code keeps the last code sent, and timer is null from a
 * resend tap until the countdown restarts.
 */
package com.belmevo.app.peyker.ui.verify

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.prefs.PrefsStore
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.PinVerificationBinding
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import java.util.Locale
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * Second step of a forgotten password: the driver types the SMS code that ForgotActivity asked
 * for. Once the server accepts it, ChangePassActivity opens in its reset mode (App.orderId holds
 * the code). The code can be sent again when the two-minute timer has run out.
 */
class VerifyActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: VerifyViewModelFactory
    @Inject
    lateinit var apiClient: PrefsStore
    lateinit var binding: PinVerificationBinding
    private lateinit var viewModel: VerifyViewModel
    /**
     * Last code sent for checking; used when the success reply carries no code of its own.
     */
    private var code = ""
    private var timer: CountDownTimer? = null

    private fun handleVerifyResponse(state: VerifyViewState) {
        state.response?.also { res ->
            binding.loadingIndicator.visibility = View.GONE
            if (res.status == "success") {
                // A code other than "0" puts ChangePassActivity in its reset mode, which sends
                // the code again with the new password.
                App.orderId = res.data?.code ?: code
                startActivity(Intent(this, ChangePassActivity::class.java))
                finish()
            } else {
                UiHelper.showErrorAlert(this, res.message.toString())
            }
        }
    }

    private fun handleResendResponse(state: ForgotSmsViewState) {
        state.response?.also { res ->
            if (res.status == "success") {
                UiHelper.showColoredAlert(
                    this,
                    res.message.toString(), getString(R.string.success), "#D4E157"
                )
                startTimer()
            } else {
                // A refused resend gives the text back at once, so the driver can try again
                // without waiting.
                binding.timerText.isEnabled = true
                UiHelper.showErrorAlert(this, res.message.toString())
            }
        }
    }

    /**
     * Connectivity is checked before the typed value, so an offline driver sees the connection
     * error even with no code entered.
     */
    private fun verify(typed: String) {
        if (!UiHelper.isInternetConnected()) {
            UiHelper.showErrorAlert(this, getString(R.string.please_check_your_internet_connection))
        } else if (typed.isEmpty()) {
            UiHelper.showErrorAlert(this, getString(R.string.verify_title))
        } else {
            code = typed
            binding.loadingIndicator.visibility = View.VISIBLE
            viewModel.verifyCode(typed)
        }
    }

    /**
     * Counts two minutes down in the timer text; then the text offers to send the code again.
     */
    private fun startTimer() {
        // Cancelling first keeps two countdowns from writing into the same text.
        timer?.cancel()
        binding.timerText.isEnabled = false
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // E.g. 95000 ms left gives 95 seconds and "01:35"; Locale.US keeps ASCII digits
                // whatever the device language.
                binding.timerText.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.timerText.text = getString(R.string.verify_resend)
                binding.timerText.isEnabled = true
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window shrinks around the keyboard and opens it at start, so the pin field stays in
        // view.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify)

        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(VerifyViewModel::class.java)

        viewModel.forgotResultState.observe(this, Observer { state ->
            state?.also { handleVerifyResponse(it) }
        })
        viewModel.forgotSmsState.observe(this, Observer { state ->
            state?.also { handleResendResponse(it) }
        })
        viewModel.errorEvent.observe(this, Observer { error ->
            error?.also { err ->
                binding.loadingIndicator.visibility = View.GONE
                // timer is null only after a resend tap, so a failed resend re-enables the text,
                // while a failed check during a countdown leaves it disabled.
                if (timer == null) binding.timerText.isEnabled = true
                UiHelper.showErrorAlert(this, err.message.toString())
            }
        })

        binding.firstContainer.setOnClickListener { finish() }
        binding.pinEntry.setOnPinEnteredListener { verify(it.toString()) }
        binding.secondContainer.setOnClickListener { verify(binding.pinEntry.text.toString()) }
        binding.timerText.setOnClickListener {
            binding.timerText.isEnabled = false
            // The text is enabled only after a countdown finished or a resend failed, so no
            // running timer is dropped; null marks the resend in flight for the error observer.
            timer = null
            viewModel.resendSms()
        }
        startTimer()
        Fonty.setFonts(this)
    }

    override fun onDestroy() {
        // Stops the ticks so they do not write into the views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
