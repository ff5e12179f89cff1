/*
 * Asks whether the applicant has the right to work. Each radio choice is mapped to a short code
 * and stored in PrefsStore as soon as it is checked. The next control advances to the
 * work-experience step only once some button is checked, and back returns to
 * ApplicationInformation.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.WorkPermitBaseBinding
import com.belmevo.app.peyker.utils.UiHelper
import rsf.co.peyk_driver.R
import javax.inject.Inject

class WorkPermitFragment : Fragment() {

    lateinit var binding: WorkPermitBaseBinding
    @Inject
    lateinit var preferencesHelper: PrefsStore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_work_permit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity?.application as App).mainComponent.inject(this)

        binding.backImage.setOnClickListener {
            findNavController().navigate(R.id.action_workPermitFragment_to_applicationInformation)
        }


        // The checked button is matched by its displayed text against string resources, so the
        // labels and these resources must stay identical. An unmatched label returns early and
        // leaves the stored value unchanged. Example: checking the indefinite-leave option stores
        // "yes-idenfinite".
        binding.permitRadioGroup.setOnCheckedChangeListener { radioGroup, checkId ->
            val checkRadioButton = radioGroup.findViewById<RadioButton>(checkId)
            val text = checkRadioButton.text.toString()


            val message = when (text) {
                getString(R.string.none) -> "no"
                getString(R.string.yes_uk_eu_eea_or_swiss_passport_id_card) -> "yes-all"
                getString(R.string.yes_indefinite_leave_to_remain) -> "yes-idenfinite"
                getString(R.string.yes_please_specify) -> "yes-specify"
                else -> return@setOnCheckedChangeListener
            }

            preferencesHelper.registerWorkPermit=message

        }


        binding.rootLayout.setOnClickListener {
            if (validateSelection())
            findNavController().navigate(R.id.action_workPermitFragment_to_workExperienceFragment)
        }

    }

    fun validateSelection(): Boolean {
        // A value of -1 is RadioGroup's marker for no checked button. The stored preference is not
        // consulted, so it keeps whatever the listener last wrote.
        if (binding.permitRadioGroup.checkedRadioButtonId == -1){
            UiHelper.showMessage(activity, "Please select one item")
            return false
        }

        return true

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.contentLayout)
    }
}
