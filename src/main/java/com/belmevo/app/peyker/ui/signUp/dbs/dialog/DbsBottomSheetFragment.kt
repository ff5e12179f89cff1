/*
 * Shows a bottom sheet whose view comes from AbstractCriminalDialogBinding, with a close icon that
 * dismisses it and a content area that opens StartActivity. Instances come from create(). When the
 * framework calls setupDialog, it sets the dialog's content layout and then reaches the private
 * behavior field through reflection. There it attaches BottomSheetCallback, which snaps the sheet
 * back to expanded as soon as a drag starts. The binding is assigned in onCreateView and read in
 * onViewCreated, so that order must hold.
 */
package com.belmevo.app.peyker.ui.signUp.dbs.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belmevo.app.peyker.binding.AbstractCriminalDialogBinding
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

class DbsBottomSheetFragment : BottomSheetDialogFragment() {

    interface SheetListener {

    }

    companion object {
        fun create(): DbsBottomSheetFragment =
            DbsBottomSheetFragment()
    }

    private var _binding: AbstractCriminalDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var listener: SheetListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AbstractCriminalDialogBinding.inflate(inflater, container, false)
        // Fonts are set on the dialogLayout tree right after inflation, before the view is
        // returned.
        Fonty.setFonts(binding.dialogLayout)
        val view = binding.root
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener on detach keeps the fragment from holding a reference to its
        // former host.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.contentLayout.setOnClickListener {
            // The sheet is not dismissed here; only the close icon calls dismiss().
            startActivity(Intent(context, StartActivity::class.java))
        }


    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val sheetDialog = dialog as BottomSheetDialog

        sheetDialog.setContentView(R.layout.criminal_dialog)
        try {
            // The dialog's behavior is not exposed, so it is read through reflection.
            val behaviorField = sheetDialog::class.java.getDeclaredField("behavior")
            behaviorField.isAccessible = true
            // Only NoSuchFieldException is caught; a failed cast or an access error still
            // propagates.
            val behavior = behaviorField.get(sheetDialog) as BottomSheetBehavior<*>
            behavior.addBottomSheetCallback(BottomSheetCallback(behavior))
        } catch (e: NoSuchFieldException) {
            // Without the field the sheet keeps its default dragging.
        }
    }

    // Keeps the sheet expanded whenever the user starts dragging it.
    private class BottomSheetCallback(private val behavior: BottomSheetBehavior<*>) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every drag start is answered with STATE_EXPANDED, so the user cannot drag the sheet
            // down to close it.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
