/*
 * Shows a form of five bank-account fields, fills it from BankViewModel and sends edits back
 * through it. onCreate injects dependencies, builds the view model, starts loading the saved
 * values and observes three streams. The loaded record fills the fields, and a save result either
 * closes the screen or unlocks the save button. Errors unlock the button and show their message.
 * Saving first checks that four fields are filled and the device is online, then locks the button
 * and calls changeBank, so every outcome must undo that lock.
 */
package com.belmevo.app.peyker.ui.bank

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.FormScreenBinding
import com.belmevo.app.peyker.utils.UiHelper

import app.prefs.PrefsStore

import com.marcinorlowski.fonty.Fonty

import javax.inject.Inject

import rsf.co.peyk_driver.R

class BankActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: BankViewModelFactory

    @Inject
    lateinit var sessionManager: PrefsStore

    lateinit var binding: FormScreenBinding

    private lateinit var viewModel: BankViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(BankViewModel::class.java)
        // The loaded record comes back through bankState, observed below, and populateBankFields
        // writes it into the fields.
        viewModel.loadBank()
        binding.secondContainer.setOnClickListener(::handleSubmitClick)
        binding.firstContainer.setOnClickListener(::handleBackClick)

        val nextListener = OnEditorActionListener(::handleNextFieldAction)
        // firstEditText ends the next-field chain, so it gets a done action, which
        // handleSubmitAction answers by hiding the keyboard.
        binding.firstEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.firstEditText.setOnEditorActionListener(::handleSubmitAction)
        binding.thirdEditText.setOnEditorActionListener(nextListener)
        binding.fourthEditText.setOnEditorActionListener(nextListener)
        binding.secondEditText.setOnEditorActionListener(nextListener)

        viewModel.simpleState.observe(this) { onSaveResultChanged(it) }
        viewModel.bankState.observe(this) { onBankLoaded(it) }
        viewModel.errorEvent.observe(this) { onErrorChanged(it) }

        Fonty.setFonts(this)
    }

    // Hides the keyboard on Enter or the "done" action of the last field
    private fun handleSubmitAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            UiHelper.hideKeyboard(this)
        }
        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs.
        return false
    }

    // Moves focus to the following field on the "next" action
    private fun handleNextFieldAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            when (textView.id) {
                R.id.etFirstName -> binding.fourthEditText.requestFocus()
                R.id.etLastName -> binding.secondEditText.requestFocus()
                else -> binding.firstEditText.requestFocus()
            }
        }
        // Always true, so every editor action on these three fields is consumed, not only next. A
        // view id matching neither case sends focus to firstEditText.
        return true
    }

    private fun handleSubmitClick(view: View) {
        val messageRes = when {
            // Only four fields are required; fifthEditText is read and sent even when empty. The
            // order of checks matters: with a blank field and no connection, the fill-all-fields
            // message is the one shown.
            !UiHelper.hasText(binding.thirdEditText) ||
                !UiHelper.hasText(binding.fourthEditText) ||
                !UiHelper.hasText(binding.secondEditText) ||
                !UiHelper.hasText(binding.firstEditText) -> R.string.please_fill_all_fields

            !UiHelper.isInternetConnected() -> R.string.please_check_your_internet_connection

            else -> {
                // The button stays disabled until onErrorChanged or a failed save result restores
                // it, or the screen closes after a successful save.
                binding.loadingIndicator.isVisible = true
                binding.titleText.isEnabled = false
                binding.secondContainer.isEnabled = false
                binding.titleText.text = ""

                val firstname = binding.thirdEditText.text.toString()
                val lastname = binding.fourthEditText.text.toString()
                val bankName = binding.secondEditText.text.toString()
                val code = binding.firstEditText.text.toString()
                val sortcode = binding.fifthEditText.text.toString()

                viewModel.changeBank(
                    firstname,
                    lastname,
                    bankName,
                    code,
                    sortcode
                )
                // The early return skips the alert below, which only the two failing branches
                // reach.
                return
            }
        }
        UiHelper.showErrorAlert(this, getString(messageRes))
    }

    private fun handleBackClick(view: View) {
        finish()
    }

    private fun onSaveResultChanged(state: SimpleViewState?) {
        if (state != null) {
            showSaveResult(state)
        }
    }

    private fun onBankLoaded(state: BankViewState?) {
        if (state != null) {
            populateBankFields(state)
        }
    }

    private fun onErrorChanged(error: Throwable?) {
        if (error != null) {
            restoreSaveButton()
            // A Throwable without a message shows the text null, because toString on a null
            // String? returns that.
            UiHelper.showErrorAlert(this, error.message.toString())
        }
    }

    private fun restoreSaveButton() {
        binding.loadingIndicator.isVisible = false
        binding.titleText.isEnabled = true
        binding.secondContainer.isEnabled = true
        binding.titleText.text = getString(R.string.save_information)
    }

    private fun showSaveResult(state: SimpleViewState) {
        val response = state.response ?: return
        // Any other status, including a null one, counts as failure and unlocks the button for
        // another try.
        if (response.status == "success") {
            UiHelper.showColoredAlert(this, response.message, getString(R.string.success), "#D4E157")
            // The screen closes three seconds after the success alert appears. The button stays
            // locked meanwhile, so no second save can start.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 3000)
        } else {
            restoreSaveButton()
            UiHelper.showErrorAlert(this, response.message.toString())
        }
    }

    private fun populateBankFields(state: BankViewState) {
        val response = state.response ?: return
        // Fields are overwritten only on a success status. Otherwise the form keeps what the user
        // typed and no error is shown.
        if (response.status == "success") {
            binding.thirdEditText.setText(response.data?.firstName)
            binding.fourthEditText.setText(response.data?.lastName)
            binding.secondEditText.setText(response.data?.bankName)
            binding.firstEditText.setText(response.data?.shaba)
            binding.fifthEditText.setText(response.data?.sortCode)
        }
    }
}
