/*
 * Collects the applicant's vehicle details. A bottom sheet picks the vehicle type, and this
 * fragment, set as its listener, shows the chosen name and reveals the plate field only for the
 * two types that need a plate. On continue, the inputs are validated, and the ownership answer and
 * plate number are saved to PrefsStore beside the vehicle type stored at selection time, before
 * moving to the work-permit step. The selection state lives in the views themselves: the displayed
 * name and the plate layout's visibility drive both validation and what gets saved.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.VehicleBaseBinding
import com.belmevo.app.peyker.entity.Vehicle
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleSelectionSheet
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import rsf.co.peyk_driver.R
import javax.inject.Inject

class ApplicationInformation : Fragment(), VehicleSelectionSheet.VehicleSelectListener {

    lateinit var binding: VehicleBaseBinding
    @Inject
    lateinit var preferencesHelper: PrefsStore
    private lateinit var vehicleLoader: EditTextHelper
    lateinit var dialogChooseVehicle: VehicleSelectionSheet


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vehicleLoader = EditTextHelper(App.context).build()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_application_information, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity?.application as App).mainComponent.inject(this)

        binding.backImage.setOnClickListener {
            findNavController().navigate(R.id.action_applicationInformation_to_dbsFragment)
        }

        // Nothing is saved unless validation passes; ownership is stored as the string "yes" or
        // "no".
        binding.plateLayout.setOnClickListener {
            if (validateInputs()){
                preferencesHelper.registerOwnVehicle=if (binding.ownerRadio.isChecked)"yes" else "no"
                // For other vehicles the plate field is hidden and an empty plate is saved.
                preferencesHelper.registerPlateNumber=if (binding.vehicleLayout.visibility==View.VISIBLE) binding.plateNumberEdit.text.toString() else ""
                findNavController().navigate(R.id.action_applicationInformation_to_workPermitFragment)
            }
        }

        // Each tap creates a new sheet with this fragment as its listener, so the choice comes
        // back through onVehicleSelected.
        binding.rootLayout.setOnClickListener {
            dialogChooseVehicle = VehicleSelectionSheet.newInstance()
            dialogChooseVehicle.selectionListener=(this)
            dialogChooseVehicle.show(parentFragmentManager, App.dialogTag())
        }

    }

    /**
     * The checks read the displayed label, and the placeholder string means no vehicle has been
     * chosen yet. For Scooter and Car, an empty plate sets an inline error on plateNumberLayout
     * and fails, while a filled plate clears any earlier error.
     */
    fun validateInputs(): Boolean {

        //choose vehicle type validation
        if (binding.personalInfoText.text == getString(R.string.choose_your_vehicle)){
            UiHelper.showMessage(activity,getString(R.string.select_vehicle))
            return false
        }

        //plate number validation if necessary
        if (binding.personalInfoText.text == "Scooter" || binding.personalInfoText.text == "Car") {
            if (binding.plateNumberEdit.text.toString().isEmpty()){
                binding.plateNumberLayout.error = "Please Enter Your Vehicle Plate Number"
                return false
            }else binding.plateNumberLayout.error=null
        }

        return true
    }


    /**
     * Example: choosing Car stores "Car" and shows the plate field; choosing any other name stores
     * that name and hides the field, so a plate typed earlier is saved as empty. A null vehicle
     * clears the label and hides the field without changing the stored type.
     */
    override fun onVehicleSelected(vehicle: Vehicle?) {
        //on Scooter or Car selected
        binding.personalInfoText.text=vehicle?.name
        if (vehicle?.name=="Scooter" || vehicle?.name=="Car"){
            preferencesHelper.registerVehicleType = vehicle.name
            binding.vehicleLayout.visibility=View.VISIBLE
        }//on any other vehicle selected
        else{
           vehicle?.name?.let {
               preferencesHelper.registerVehicleType=it
           }
            binding.vehicleLayout.visibility=View.GONE

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.nextLayout)
    }

}
