/*
 * Lets the driver edit email, first name and family name, prefilled from PrefsStore. A tap on
 * formLayout validates the inputs and calls ChangeProfileViewModel.submitProfile. The state and
 * error LiveData observers then unlock the form. On a "success" status, the entered values are
 * written back to PrefsStore and a confirmation alert is shown. The mobile number is displayed but
 * never sent or saved here.
 */
package com.belmevo.app.peyker.ui.main.changeProfile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.AbstractProfileFormBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import rsf.co.peyk_driver.R
import javax.inject.Inject

class ActivityChangeProfile : AppCompatActivity() {

    lateinit var binding: AbstractProfileFormBinding

    private lateinit var viewModel: ChangeProfileViewModel

    @Inject
    lateinit var factory: ChangeProfileViewModelFactory

    /**
     * Built in onCreate from the application context; used only to mark individual inputs with an
     * error message.
     */
    private lateinit var editTextUtil: EditTextHelper

    @Inject
    lateinit var preferencesHelper: PrefsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_profile)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProvider(this, factory).get(ChangeProfileViewModel::class.java)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        editTextUtil = EditTextHelper(App.context).build()
        // Each input gets the stored value appended only when its string form is non-empty, so
        // empty stored fields leave the input blank.
        if (preferencesHelper.name.toString().length > 0) {
            binding.secondInput.append(preferencesHelper.name.toString())
        }
        if (preferencesHelper.family.toString().length > 0) {
            binding.thirdInput.append(preferencesHelper.family.toString())
        }
        if (preferencesHelper.email.toString().length > 0) {
            binding.firstInput.append(preferencesHelper.email.toString())
        }
        if (preferencesHelper.mobile.toString().length > 0) {
            binding.fourthInput.append(preferencesHelper.mobile.toString())
        }
        viewModel.state.observe(this){
            handleProfileResult(this,it)
        }
        viewModel.error.observe(this){
            handleProfileError(this,it)
        }
        // A tap on the root layout closes the screen, while a tap on formLayout acts as the submit
        // button.
        binding.rootLayout.setOnClickListener {
            closeProfile(this,it)
        }
        binding.formLayout.setOnClickListener {
            onSaveClick(this,it)
        }


        Fonty.setFonts(this)
    }

    private var fullName = ""

    private var lastName = ""

    private var email = ""

    val emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"

    private fun handleProfileResult(activity: ActivityChangeProfile, state: SimpleViewState?) {
        state?.let { activity.handleProfileResponse(it) }
    }
    /**
     * Reverses the locking from onSaveClick, then shows the message, or "null" when the Throwable
     * has none.
     */
    private fun handleProfileError(activity: ActivityChangeProfile, e1: Throwable?) {
        e1?.let {
            activity.binding.waitSpinner.visibility = View.GONE
            activity.binding.submitText.isEnabled = true
            activity.binding.formLayout.isEnabled = true
            activity.binding.submitText.text = activity.getString(R.string.change_profile)
            UiHelper.showErrorAlert(activity, e1.message.toString())
        }

    }
    /**
     * A state without a response leaves the spinner running and the form locked.
     */
    private fun handleProfileResponse(state: SimpleViewState) {
        state.response?.let {
            binding.waitSpinner.visibility = View.GONE
            binding.submitText.isEnabled = true
            binding.formLayout.isEnabled = true
            binding.submitText.text = getString(R.string.change_profile)

            val intent = Intent()
            intent.putExtra("name", "${binding.secondInput.text} ${binding.thirdInput.text}")
            // Only email, name and family are persisted, taken from the inputs as they are at
            // response time.
            if (it.status == "success") {
                preferencesHelper.email = binding.firstInput.text.toString()
                preferencesHelper.name = binding.secondInput.text.toString()
                preferencesHelper.family = binding.thirdInput.text.toString()
                UiHelper.showColoredAlert(this, getString(R.string.profile_is_changed_successfully), getString(R.string.app_name), "#40c0f0")
            } else {
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        }
    }
    private fun closeProfile(activity: ActivityChangeProfile, view: View) {
        activity.finish()
    }
    /**
     * All checks run before returning, so every bad field is marked at once. An empty email fails
     * both the empty check and the regex, so its input gets showError twice.
     */
    private fun onSaveClick(activity: ActivityChangeProfile, view: View) {
        var email = activity.binding.firstInput.text.toString().trim()
        val fullName = activity.binding.secondInput.text.toString()
        val lastName = activity.binding.thirdInput.text.toString()
        if (fullName.isEmpty()) {
            activity.editTextUtil.showError(activity.binding.secondInput, activity.getString(R.string.can_not_be_empty))
        }
        if (lastName.isEmpty()) {
            activity.editTextUtil.showError(activity.binding.thirdInput, activity.getString(R.string.can_not_be_empty))
        }
        if (email.isEmpty()) {
            activity.editTextUtil.showError(activity.binding.firstInput, activity.getString(R.string.can_not_be_empty))
        }
        if (!Regex(activity.emailRegex).matches(email)) {
            activity.editTextUtil.showError(activity.binding.firstInput, activity.getString(R.string.valid_email))
        }
        // The names are sent untrimmed, and the button label stays blank until a handler restores
        // it.
        if (fullName.isNotEmpty() && lastName.isNotEmpty() && Regex(activity.emailRegex).matches(email)) {
            activity.binding.waitSpinner.visibility = View.VISIBLE
            activity.binding.submitText.isEnabled = false
            activity.binding.formLayout.isEnabled = false
            activity.binding.submitText.text = ""
            // The email is sent trimmed, from the local read at the top of this method.
            activity.viewModel.submitProfile(
                activity.binding.secondInput.text.toString(),
                activity.binding.thirdInput.text.toString(),
                email
            )
        }
    }

}
