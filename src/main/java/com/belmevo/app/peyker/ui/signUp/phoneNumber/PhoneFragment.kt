/*
 * Collects a phone number in nameEditText and an email in phoneEditText, validates them, then
 * hands them to PhoneViewModel and reacts to its LiveData. onCreateView inflates the binding that
 * every later callback reads, and onViewCreated injects dependencies before it builds the view
 * model from the injected factory, so that order must hold. A submit swaps secondImage for
 * loadingIndicator. The state and error observers swap them back, then either store the number and
 * email in PrefsStore and navigate on, or show the server or exception message.
 */
package com.belmevo.app.peyker.ui.signUp.phoneNumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.PhoneInputBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import rsf.co.peyk_driver.R
import javax.inject.Inject

/**
 * Sign-up step that collects a phone number and an email, checks both locally, submits them
 * through PhoneViewModel, and moves to the name step on success.
 */
class PhoneFragment : Fragment() {

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var factory: PhoneViewModelFactory

    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var editTextUtil: EditTextHelper
    private lateinit var viewModel: PhoneViewModel
    lateinit var binding: PhoneInputBinding
    private val emailPattern =
        "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.thirdContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE keeps the inputs above the keyboard, and STATE_VISIBLE asks for the
        // keyboard to open when the screen appears.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        editTextUtil = EditTextHelper(App.context).build()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.application as App).mainComponent.inject(this)

        viewModel = ViewModelProvider(this, factory).get(PhoneViewModel::class.java)

        viewModel.state.observe(viewLifecycleOwner, this::onResponseChanged)
        viewModel.error.observe(viewLifecycleOwner, this::onErrorChanged)

        binding.firstImage.setOnClickListener(this::onStartPageClick)
        // containerLayout acts as the submit button, and firstImage leads back to the start page.
        binding.containerLayout.setOnClickListener(this::onSubmitClick)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_phone,
                container,
                false
            )
        return binding.root
    }

    private fun onResponseChanged(response: SimpleViewState?) {
        response?.run {
            handleResponse(this)
        }
    }

    private fun handleResponse(response: SimpleViewState) {
        // A state whose response is null is ignored, so the loading indicator stays visible.
        response.response?.let {
            if (it.status == "success") {
                binding.secondImage.visibility = View.VISIBLE
                binding.loadingIndicator.visibility = View.GONE

                    // The stored number is built the same way as the submitted one, with one
                    // leading zero removed and the picker's plus-prefixed code prepended, so the
                    // saved value matches what was sent.
                    preferencesHelper.setRegisterMobile(binding.countryPicker.selectedCountryCodeWithPlus + binding.nameEditText.text.toString().removePrefix("0"))

                // phoneEditText holds the email, so this is the value saved as the registration
                // email.
                preferencesHelper.setRegisterEmail(binding.phoneEditText.text.toString())

                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_phoneFragment_to_nameFamilyFragment)

            } else {
                binding.secondImage.visibility = View.VISIBLE
                binding.loadingIndicator.visibility = View.GONE
                // Any status other than the exact text "success" counts as a failure and shows the
                // server's message.
                UiHelper.showMessage(activity, it.message)
            }
        }
    }

    private fun onErrorChanged(throwable: Throwable?) {
        throwable?.let {
            binding.secondImage.visibility = View.VISIBLE
            binding.loadingIndicator.visibility = View.GONE
            UiHelper.showMessage(activity, it.message.toString())
        }
    }

    private fun onStartPageClick(view: View) {
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_phoneFragment_to_startPageFragment)
    }

    private fun onSubmitClick(view: View) {
        // Nothing is sent and the loader stays hidden unless validateInput passes, and
        // validateInput marks the first bad field itself.
        if (validateInput()) {
            var no = binding.nameEditText.text.toString()
            // drop a leading zero before the country code is prepended
            if (no != "") {
                // Removes only one leading zero: with picker code +44 and input 07700900123, the
                // number sent is +447700900123.
                if (no.toCharArray()[0] == '0')
                    no = no.substring(1)
            }
            // Shows the loader in place of secondImage until onResponseChanged or onErrorChanged
            // restores them.
            binding.secondImage.visibility = View.GONE
            binding.loadingIndicator.visibility = View.VISIBLE
            viewModel.submitPhoneAndEmail(
                (
                        binding.countryPicker.selectedCountryCodeWithPlus +
                                no
                        ),
                binding.phoneEditText.text.toString()
            )
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, so each press shows only one
     * error. Phone errors go on nameEditText and email errors go on inputLayout.
     */
    fun validateInput(): Boolean {
        if (
                binding.nameEditText.text.toString().isEmpty()) {
            editTextUtil.showError(
                binding.nameEditText, getString(R.string.can_not_be_empty)
            )
            return false
        }

        // The national number is parsed with toLong, which drops leading zeros, so 07700900123 and
        // 7700900123 are checked alike against the picker's numeric code and region code.
        if (
                binding.nameEditText.text.toString().isNotEmpty() && (!phoneNumberUtil.isValidNumberForRegion(
                    Phonenumber.PhoneNumber().setNationalNumber(
                        binding.nameEditText.text.toString().toLong()
                    ).setCountryCode(
                        binding
                            .countryPicker
                            .selectedCountryCode
                            .toString().toInt()
                    )
                    , binding
                        .countryPicker
                        .selectedCountryNameCode
                )
                )
                ) {
            editTextUtil.showError(
                binding.nameEditText, getString(R.string.enter_valid_number)
            )

            return false
        }

        if (binding.phoneEditText.text.toString().isEmpty()){
            binding.inputLayout.error = getString(R.string.can_not_be_empty)
            return false
        }

        if (!binding.phoneEditText.text.toString().matches(emailPattern.toRegex())) {
            binding.inputLayout.error = getString(R.string.valid_email)
            return false
        }


        // Clears a stale email error once every check has passed.
        binding.inputLayout.error = null
        binding.inputLayout.error = null

        return true
    }
}
