/*
 * Collects a phone number, asks the view model to send a verification code to it, and opens the
 * verification screen when the server reports success. The submit click builds the number, shows
 * the spinner, sets awaitingCode and calls sendCode. Results come back through viewState or
 * errorEvent, and both paths restore the submit button and clear the flag. awaitingCode and phone
 * are kept in the saved instance state, so a reply that lands after a rotation is still handled
 * once and the number is still there to store.
 */
package com.belmevo.app.peyker.ui.forgotPassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.PhoneNumberBinding2
import com.belmevo.app.peyker.ui.newLogin.LoginDriver
import com.belmevo.app.peyker.ui.verify.VerifyActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class ForgotActivity : AppCompatActivity() {

    lateinit var binding: PhoneNumberBinding2
    private lateinit var viewModel: ForgotViewModel
    @Inject lateinit var factory: ForgotViewModelFactory
    private lateinit var phone: String
    /**
     * Set only while a sendCode request is outstanding. handleResponse ignores any state that
     * arrives while it is false, so a value LiveData hands again to a new observer does not repeat
     * the alert or the navigation.
     */
    private var awaitingCode = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("awaiting_code", awaitingCode)
        if (::phone.isInitialized) outState.putString("phone", phone)
    }

    private fun handleResponse(state: SendCodeViewState) {
        state.response?.takeIf { awaitingCode }?.also { res ->
            awaitingCode = false
            binding.ivSubmit.visibility = View.VISIBLE
            binding.spinWait.visibility = View.GONE
            if (res.status == "success") {
                UiHelper.showColoredAlert(
                    this,
                    res.message.toString(), getString(R.string.success), "#D4E157"
                )
                // The number is stored without the leading plus, the form that sendCode received
                // with a plus prepended.
                App.preferencesHelper.setMobile(phone)
                startActivity(Intent(this, VerifyActivity::class.java))
            } else {
                UiHelper.showErrorAlert(this, res.message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the observers are registered, so handleResponse sees the flag and number
        // of the request still in flight.
        savedInstanceState?.also { saved ->
            awaitingCode = saved.getBoolean("awaiting_code", false)
            saved.getString("phone")?.also { phone = it }
        }
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_forgot_password)

        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(ForgotViewModel::class.java)

        viewModel.viewState.observe(this, Observer { state ->
            state?.also {
                handleResponse(it)
            }
        })

        viewModel.errorEvent.observe(this, Observer { error ->
            error?.also { err ->
                awaitingCode = false
                binding.ivSubmit.visibility = View.VISIBLE
                binding.spinWait.visibility = View.GONE
                UiHelper.showErrorAlert(this, err.message.toString())
            }
        })

        // Opens the login screen on top of this one without finishing it.
        binding.ivBack.setOnClickListener { startActivity(Intent(this, LoginDriver::class.java)) }

        binding.clSubmit.setOnClickListener { view ->
            UiHelper.hideKeyboardFromView(view)
            if (UiHelper.isInternetConnected()) {
                if (binding.etPhoneNumber.text.toString() != "") {
                    // Any '+' in the country code becomes a space, and the typed digits are
                    // appended. For code 44 and digits 7700900123 this gives 447700900123, and
                    // sendCode receives +447700900123.
                    phone =
                        binding.codeCountryPicker.selectedCountryCode?.toString()!!
                            .replace('+', ' ') + binding.etPhoneNumber.text
                    binding.ivSubmit.visibility = View.GONE
                    binding.spinWait.visibility = View.VISIBLE
                    awaitingCode = true
                    viewModel.sendCode("+$phone")
                } else {
                    UiHelper.showErrorAlert(
                        this,
                        getString(R.string.enter_your_phone_number)
                    )
                }
            } else {
                UiHelper.showErrorAlert(
                    this,
                    getString(R.string.please_check_your_internet_connection)
                )
            }
        }
        // Apply insets to the main layout
        Fonty.setFonts(binding.clRoot)
    }
}
