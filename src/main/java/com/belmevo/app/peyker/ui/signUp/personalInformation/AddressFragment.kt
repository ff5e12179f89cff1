package com.belmevo.app.peyker.ui.signUp.personalInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.belmevo.app.peyker.binding.RegistrationBinding
import com.belmevo.app.peyker.entity.CityList
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import javax.inject.Inject
import rsf.co.peyk_driver.R

class AddressFragment : Fragment() {
    lateinit var binding: RegistrationBinding
    private lateinit var preferenceManager: EditTextHelper

    @Inject
    lateinit var preferencesHelper: PrefsStore
    lateinit var viewModel: CityListViewModel

    @Inject
    lateinit var factory: CityListViewModelFactory

    /**
     * Stays empty until the spinner reports a selection; validateInput treats empty as no city
     * chosen.
     */
    private var selectedCity = ""

    /**
     * Only a "success" status fills the spinner; any other status shows the response message. A
     * null response, or missing data or cities, leaves the spinner as it was.
     */
    private fun handleCityList(state: CityListViewState) {
        state.response?.let { response ->
            when (response.status) {
                "success" -> {
                    (response.data as CityList?)?.cities?.let { cities ->
                        val adapter = ArrayAdapter(
                            requireContext(), com.mapbox.maps.R.layout.support_simple_spinner_dropdown_item,
                            cities
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinCountry.adapter = adapter
                    }
                }
                else -> {
                    UiHelper.showMessage(requireActivity(), response.message.toString())
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set.
        Fonty.setFonts(binding.clForm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the keyboard and resizes the window so the form fields stay above it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        preferenceManager = EditTextHelper(com.belmevo.app.peyker.App.queueSize).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RegistrationBinding>(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.application as com.belmevo.app.peyker.App).mainComponent.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(CityListViewModel::class.java)
        viewModel.fetchCities()
        // Bound to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            state?.let {
                handleCityList(it)
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_addressFragment_to_nameFamilyFragment)
        }
        binding.clRoot.setOnClickListener {
            if (validateInput()) {
                // Values reach preferences only after validation passes, then the flow moves on to
                // the dbs step.
                preferencesHelper.registerHome = binding.etPhone.text.toString()
                preferencesHelper.registerCity = selectedCity
                preferencesHelper.registerPostalCode = binding.etPassword.text.toString()
                findNavController().navigate(R.id.action_addressFragment_to_dbsFragment)
            }
        }
        binding.spinCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                itemView: View?,
                position: Int,
                id: Long
            ) {
                selectedCity = parent?.selectedItem.toString()
                // The two text fields appear only once a city is chosen and hide again when
                // nothing is selected.
                binding.tfPhone.visibility = View.VISIBLE
                binding.tfPassword.visibility = View.VISIBLE

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.tfPhone.visibility = View.GONE
                binding.tfPassword.visibility = View.GONE
            }
        }

    }

    /**
     * Checks etPhone, then the city, then etPassword, and stops at the first failure, so one
     * problem shows at a time. A missing city gives a message rather than a field error.
     */
    fun validateInput(): Boolean {
        if (binding.etPhone.text.toString().isEmpty()) {
            binding.tfPhone.error = this.getString(R.string.can_not_be_empty)
            return false
        } else binding.tfPhone.error = null
        if (selectedCity.isEmpty()) {
            UiHelper.showMessage(activity, this.getString(R.string.select_city))
            return false
        }
        if (binding.etPassword.text.toString().isEmpty()) {
            binding.tfPassword.error = this.getString(R.string.can_not_be_empty)
            return false
        } else binding.tfPassword.error = null
        return true
    }

}
