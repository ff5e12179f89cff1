package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.R
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.AbstractChooseVehicleDialogBinding
import com.belmevo.app.peyker.entity.Vehicle
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject

/**
 * Bottom sheet that loads vehicles, reports the tapped one to selectionListener and then closes
 * itself.
 */
class VehicleSelectionSheet : BottomSheetDialogFragment(), VehicleListAdapter.VehicleClickListener {
    private var _binding: AbstractChooseVehicleDialogBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until the view is torn down; reading it
     * when null throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: VehicleListAdapter
    private lateinit var viewModel: VehicleViewModel

    @Inject
    lateinit var viewModelFactory: VehicleViewModelFactory
    var selectionListener: VehicleSelectListener? = null

    interface VehicleSelectListener {
        fun onVehicleSelected(vehicle: Vehicle?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the sheet container can be found by id.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbstractChooseVehicleDialogBinding.inflate(inflater, container, false)
        Fonty.setFonts(binding.rootLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity?.application as App).mainComponent.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(VehicleViewModel::class.java)

        adapter = VehicleListAdapter()
        adapter.setItemClickListener(this)

        binding.vehicleList.adapter = adapter

        viewModel.fetchVehicles()
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.vehicleResponse.observe(viewLifecycleOwner, this::handleVehicleResponse)
    }

    private fun handleVehicleResponse(result: VehicleResult?) {
        // A null result or null response is ignored with no message shown.
        result?.response?.let { resp ->
            if (resp.status == "success") {
                val vehicleArray = resp.data?.vehicle as ArrayList<Vehicle?>
                adapter.setVehicles(vehicleArray)
            } else {
                UiHelper.showMessage(
                    requireActivity(),
                    resp.data.toString()
                )
            }
        }
    }

    override fun onVehicleSelected(vehicle: Vehicle?) {
        // The listener runs before dismiss; with no listener the choice is dropped but the sheet
        // still closes.
        selectionListener?.onVehicleSelected(vehicle)
        dismiss()
    }

    companion object Factory{
        private fun expandBottomSheet(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
        }
        fun newInstance() = VehicleSelectionSheet()
    }
}
