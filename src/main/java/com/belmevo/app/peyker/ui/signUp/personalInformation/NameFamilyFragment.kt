package com.belmevo.app.peyker.ui.signUp.personalInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belmevo.app.peyker.binding.PersonalInfoBaseBinding
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import javax.inject.Inject
import rsf.co.peyk_driver.R

class NameFamilyFragment : Fragment() {
    lateinit var binding: PersonalInfoBaseBinding
    private lateinit var preferenceManager: EditTextHelper

    @Inject
    lateinit var preferencesHelper: PrefsStore
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set.
        Fonty.setFonts(binding.clRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the keyboard and resizes the window so the form stays above it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        preferenceManager = EditTextHelper(com.belmevo.app.peyker.App.queueSize).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<PersonalInfoBaseBinding>(
            inflater,
            R.layout.fragment_name_family,
            container,
            false
        )
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.application as com.belmevo.app.peyker.App).mainComponent.inject(this)
        binding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_nameFamilyFragment_to_phoneFragment)
        }
        binding.clNext.setOnClickListener {
            // Nothing is stored unless every check in validateInput passes.
            if (validateInput()) {
                preferencesHelper.registerInsuranceNumber =
                    binding.etNationalNumber.text.toString()
                preferencesHelper.registerName = binding.etFirstName.text.toString()
                preferencesHelper.registerFamily = binding.etLastName.text.toString()
                // Reached only when rbAgree is checked, since validateInput requires it.
                preferencesHelper.registerOld = "yes"
                findNavController().navigate(R.id.action_nameFamilyFragment_to_addressFragment)
            }

        }

    }

    /**
     * Checks first name, national number, last name, then rbAgree, returning at the first failure;
     * fields after it keep whatever error they showed before. Passing fields have their error
     * cleared.
     */
    fun validateInput(): Boolean {
        if (binding.etFirstName.text.toString().isEmpty()) {
            binding.tfFirstName.error = this.getString(R.string.can_not_be_empty)
            return false
        } else binding.tfFirstName.error = null
        if (binding.etNationalNumber.text.toString().isEmpty()) {
            binding.tfNationalNumber.error = this.getString(R.string.can_not_be_empty)
            return false
        } else binding.tfNationalNumber.error = null
        if (binding.etLastName.text.toString().isEmpty()) {
            binding.tfLastName.error = this.getString(R.string.can_not_be_empty)
            return false
        } else binding.tfLastName.error = null
        if (!binding.rbAgree.isChecked) {
            UiHelper.showMessage(activity, this.getString(R.string.confirm_age))
            return false
        }
        return true
    }

}
