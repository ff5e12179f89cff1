/*
 * Shows a report form for one trip and sends the chosen reason and a description through
 * OperatorViewModel. The trip id arrives as the ORDER_ID extra. The submit click disables the
 * button, shows a spinner and calls report. The state observer and the errors observer both undo
 * that, and a successful reply also closes the screen three seconds later.
 */
package com.belmevo.app.peyker.ui.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.ReportFormBaseBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.ui.operator.OperatorViewModel
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class HistorySupportActivity : AppCompatActivity() {

    @Inject lateinit var prefs: PrefsStore
    private lateinit var viewModel: OperatorViewModel
    @Inject lateinit var factory: OperatorViewModelFactory
    private var orderId: String? = null

    /**
     * Handles only states that carry a response. The button is re-enabled before the status is
     * checked, so a failed report can be sent again.
     */
    private fun handleResponse(state: SimpleViewState) {
        state.response?.also { response ->
            binding.submitSpinner.visibility = View.GONE
            binding.submitText.isEnabled = true
            binding.buttonLayout.isEnabled = true
            binding.submitText.text = getString(R.string.submit_report)
            if (response.status == "success") {
                UiHelper.showColoredAlert(
                    this,
                    response.data?.message,
                    getString(R.string.success),
                    "#D4E157"
                )
                // Posted on the main looper, so finish runs on the UI thread after 3000 ms,
                // leaving the success alert on screen until then.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 3000)
            } else {
                UiHelper.showErrorAlert(this, response.message.toString())
            }
        }
    }

    lateinit var binding: ReportFormBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.trip_support_layout)

        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(OperatorViewModel::class.java)

        if (intent.extras != null) {
            orderId = intent.extras!!.getString("ORDER_ID")
        }

        binding.buttonLayout.setOnClickListener { _ ->
            binding.submitSpinner.visibility = View.VISIBLE
            binding.submitText.isEnabled = false
            binding.buttonLayout.isEnabled = false
            binding.submitText.text = ""

            // The radio group's checked id picks the radio button, whose label becomes the report
            // reason.
            val radioButton =
                findViewById<RadioButton>(binding.reportRadioGroup.checkedRadioButtonId)
            // Without an order id, no request is made.
            if (orderId != null) {
                val report = radioButton.text.toString()
                // Arguments are the order id, the fixed kind "report", the typed description and
                // the chosen reason, in that order.
                viewModel.report(
                    orderId.toString(),
                    "report",
                    binding.descriptionEdit.text.toString(),
                    report
                )
            }
        }
        binding.descriptionEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.descriptionEdit.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                UiHelper.hideKeyboard(this)
            }
            false
        }

        // A tap on the root layout closes the screen without sending anything.
        binding.rootLayout.setOnClickListener {
            finish()
        }

        viewModel.state.observe(this, Observer { state ->
            state?.also {
                handleResponse(it)
            }
        })

        viewModel.errors.observe(this, Observer { error ->
            error?.also {
                binding.submitSpinner.visibility = View.GONE
                binding.submitText.isEnabled = true
                binding.buttonLayout.isEnabled = true
                binding.submitText.text = getString(R.string.submit_report)
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        })
        Fonty.setFonts(this)
    }
}
