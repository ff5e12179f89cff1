package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belmevo.app.peyker.binding.CriminalDialogBinding
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

/**
 * Bottom sheet shown from the DBS "No" path; its only actions are closing and opening
 * StartActivity.
 */
class CriminalDialog : BottomSheetDialogFragment() {
    private var binding: CriminalDialogBinding? = null

    /**
     * Valid only from onCreateView onward; before that the !! throws NullPointerException.
     */
    private fun getBinding(): CriminalDialogBinding {
        return binding!!
    }

    private fun onDismissClicked(view: View?) {
        j()
    }

    private fun onStartClicked(view: View?) {
        // Opens StartActivity on top and leaves this dialog as it is.
        startActivity(Intent(context, StartActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CriminalDialogBinding.inflate(inflater, container, false)
        Fonty.setFonts(getBinding().container)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().btnClose.setOnClickListener { onDismissClicked(it) }
        getBinding().btnStart.setOnClickListener { onStartClicked(it) }
    }

    /**
     * setupDialog is a restricted Material/AppCompat API, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val d = dialog as BottomSheetDialog
        d.setContentView(R.layout.criminal_dialog)
        // Only a missing field is tolerated, and the sheet then shows without the listener; access
        // or cast failures still throw.
        try {
            // The dialog's behavior is private, so it is read through reflection to attach a state callback
            val behaviorField = d.javaClass.getDeclaredField("behavior")
            behaviorField.isAccessible = true
            val behavior = behaviorField[d] as BottomSheetBehavior<*>
            behavior.S(StateListener(behavior))
        } catch (e: NoSuchFieldException) {
        }
    }

    /**
     * Keeps the behavior it listens to so it can call back into that same sheet.
     */
    class StateListener(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only state 1 triggers the call; every other state is ignored.
            if (newState == 1) {
                behavior.C0(3)
            }
        }

        /**
         * Required override of the abstract callback; slide progress is not used.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    companion object {
        /**
         * Takes no arguments, so the dialog has no per-instance configuration to restore.
         */
        fun newInstance(): CriminalDialog {
            return CriminalDialog()
        }
    }
}
