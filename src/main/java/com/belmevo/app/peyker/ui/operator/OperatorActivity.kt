/*
 * Builds the operator contact screen from the activity_operator layout into a SignUpBaseBinding.
 * Each button disables itself and its label, blanks the label and shows its own spinner before
 * calling report. The success and error observers both restore both buttons, spinners and labels,
 * since only one result path runs per request. On a "success" status the message field is cleared
 * and a colored alert shows the server message.
 */
package com.belmevo.app.peyker.ui.operator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.SignUpBaseBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * Lets the driver send either a written message or a call request to an operator, both through
 * OperatorViewModel.report.
 */
@SuppressLint("CheckResult")
class OperatorActivity : AppCompatActivity() {


    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var viewModel: OperatorViewModel
    /**
     * Set by the injection in onCreate, so the ViewModel lookup must come after inject.
     */
    @Inject
    lateinit var factory: OperatorViewModelFactory
    lateinit var binding: SignUpBaseBinding

    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard stays hidden on entry, and the message field gives up focus below.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operator )
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(OperatorViewModel::class.java)

        binding.nameEdit.clearFocus()
        binding.buttonLayout.setOnClickListener {
            // The message needs text before the network is checked; the call button below has no
            // text check.
            if (!UiHelper.hasText(binding.nameEdit)) {
                    UiHelper.showErrorAlert(this@OperatorActivity, getString(R.string.please_fill_all_fields))
                } else {
                    if (UiHelper.isInternetConnected()) {
                        binding.secondSpinner.visibility = View.VISIBLE
                        binding.textLabel4.isEnabled = false
                        binding.buttonLayout.isEnabled = false
                        // The label is blanked while its spinner shows, and both result paths
                        // restore it from string resources.
                        binding.textLabel4.text = ""
                        // A message request sends the typed text as the third argument with type
                        // "operator-message"; the other arguments are empty strings.
                        viewModel.report("" , "operator-message", binding.nameEdit.text.toString(),"")
                    } else {
                        UiHelper.showErrorAlert(this@OperatorActivity, getString(R.string.please_check_your_internet_connection))
                    }
                }
            }
        binding.formLayout.setOnClickListener {
            if (UiHelper.isInternetConnected()) {
                binding.firstSpinner.visibility = View.VISIBLE
                binding.textLabel1.isEnabled = false
                binding.formLayout.isEnabled = false
                binding.textLabel1.text = ""
                // A call request sends type "operator-call" with every other argument empty.
                viewModel.report("" , "operator-call", "","")
            } else {
                UiHelper.showErrorAlert(this@OperatorActivity, getString(R.string.please_check_your_internet_connection))
            }
        }
        binding.rootLayout.setOnClickListener {
            finish()
        }
        /** view model observers */
        viewModel.state.observe(this) { state ->
            state?.apply(this@OperatorActivity::handleOperatorResponse)
        }
        // Errors reset both buttons and both labels, not only the pressed one, since this observer
        // does not know which request failed.
        viewModel.errors.observe(this) {
            it?.let {
                binding.buttonLayout.isEnabled = true
                binding.formLayout.isEnabled = true
                binding.firstSpinner.visibility = View.GONE
                binding.secondSpinner.visibility = View.GONE
                binding.textLabel1.isEnabled = true
                binding.textLabel4.isEnabled = true
                binding.textLabel1.text = getString(R.string.call)
                binding.textLabel4.text = getString(R.string.submit)
                UiHelper.showErrorAlert(this@OperatorActivity, "${it.message}")        }
        }
        Fonty.setFonts(this)
    }

    /**
     * Runs its body only when the state carries a response; a state without one leaves the
     * spinners visible and the buttons disabled.
     */
    private fun handleOperatorResponse(state: SimpleViewState) {
       state.response?.apply {
        binding.buttonLayout.isEnabled = true
        binding.formLayout.isEnabled = true
        binding.firstSpinner.visibility = View.GONE
        binding.secondSpinner.visibility = View.GONE
        binding.textLabel1.isEnabled = true
        binding.textLabel4.isEnabled = true
        binding.textLabel1.text = getString(R.string.call)
        binding.textLabel4.text = getString(R.string.submit)
        // On success the typed message is cleared and data.message shows on the colour "#D4E157".
        // Any other status shows message through toString, so a null message reads "null".
        if (status == "success") {
            binding.nameEdit.setText("")
            UiHelper.showColoredAlert(this@OperatorActivity,data?.message,
                getString(R.string.success),
                "#D4E157"              )
        } else {
            UiHelper.showErrorAlert(this@OperatorActivity, message.toString())
        }
      }
    }

}
