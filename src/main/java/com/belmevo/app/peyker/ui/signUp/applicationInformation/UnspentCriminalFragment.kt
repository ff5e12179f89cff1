package com.belmevo.app.peyker.ui.signUp.applicationInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.UnspentBaseBinding
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog2.CriminalDialog
import rsf.co.peyk_driver.R

/**
 * Unspent criminal convictions step. "No" goes on to the document uploads; "Yes" shows
 * CriminalDialog, whose only way on is back to StartActivity. The answer is not stored.
 */
class UnspentCriminalFragment : Fragment() {

    lateinit var binding: UnspentBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unspent_criminal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_unspentCriminalFragment_to_workExperienceFragment)
        }

        // Taps rather than check changes, so a check restored on the way back moves nowhere.
        binding.rbNo.setOnClickListener {
            // uploadDocumentFragment requires its "args" argument; nothing reads its value.
            findNavController().navigate(
                R.id.action_unspentCriminalFragment_to_uploadDocumentFragment, bundleOf("args" to "")
            )
        }

        binding.rbYes.setOnClickListener {
            CriminalDialog.newInstance().show(parentFragmentManager, App.dialogTag())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.rootLayout)
    }
}
