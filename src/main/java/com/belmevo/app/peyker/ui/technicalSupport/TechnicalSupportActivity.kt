/*
 * Form that sends a technical report through OperatorViewModel. Tapping submit puts the button
 * into a loading state and calls report with the selected radio button's text and the typed
 * description. Replies then arrive on two streams: the state stream feeds showResult, and the
 * error stream restores the button and shows an alert. Both paths undo the loading state the same
 * way, so the button works again after any reply.
 */
package com.belmevo.app.peyker.ui.technicalSupport

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.ReportBaseBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory
import com.belmevo.app.peyker.ui.operator.OperatorViewModel
import com.belmevo.app.peyker.utils.UiHelper
import javax.inject.Inject
import rsf.co.peyk_driver.R

class TechnicalSupportActivity : AppCompatActivity() {

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var viewModel: OperatorViewModel
    @Inject
    lateinit var factory: OperatorViewModelFactory

    lateinit var binding: ReportBaseBinding

    /**
     * Runs for every non-null state; a state with no response leaves the progress bar showing and
     * the button disabled.
     */
    private fun showResult(simpleViewState: SimpleViewState) {
        val res = simpleViewState.response
        res?.let { response ->
            binding.progressBar.visibility = View.GONE
            binding.tvSubmit.isEnabled = true
            binding.clSubmit.isEnabled = true
            binding.tvSubmit.text = getString(R.string.submit_report)
            // Only the exact status "success" counts; any other value shows the server's message.
            if (response.status == "success") {
                UiHelper.showColoredAlert(this, response.data?.message, getString(R.string.success), "#D4E157")
                // Gives the success alert three seconds on screen before the activity closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 3000)
            } else
                UiHelper.showErrorAlert(this, response.message.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the keyboard hidden when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_technical_report)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(OperatorViewModel::class.java)

        // Disabling both the text and its container blocks repeat submissions while a request is
        // in flight.
        binding.clSubmit.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.tvSubmit.isEnabled = false
            binding.clSubmit.isEnabled = false
            binding.tvSubmit.text = ""
            // The chosen radio button's label is sent as the position argument, the first argument
            // is passed empty, and the type is fixed to technical.
            val checkedRadioButtonId = binding.rgReportType.checkedRadioButtonId
            val radioButton = findViewById<RadioButton>(checkedRadioButtonId)
            val position = radioButton.text.toString()
            viewModel.report("", "technical", binding.etDescription.text.toString(), position)
        }

        binding.etDescription.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etDescription.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                UiHelper.hideKeyboard(this)
            }
            false
        })

        binding.clBack.setOnClickListener {
            finish()
        }

        viewModel.state.observe(this) {
            if (it != null) {
                showResult(it)
            }
        }

        viewModel.errors.observe(this) {
            // Mirrors the reset in showResult, so a failed request does not leave submit disabled.
            if (it != null) {
                binding.progressBar.visibility = View.GONE
                binding.tvSubmit.isEnabled = true
                binding.clSubmit.isEnabled = true
                binding.tvSubmit.text = getString(R.string.submit_report)
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        }

        Fonty.setFonts(this)
    }
}
