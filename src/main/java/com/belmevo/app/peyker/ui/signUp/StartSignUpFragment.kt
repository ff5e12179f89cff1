/*
 * Shows the sign-up terms screen. The terms text is loaded from a raw resource into the view, and
 * the agree control moves on to the phone step only while the agreement checkbox is ticked. The
 * back image leaves the sign-up flow by starting StartActivity rather than popping the navigation
 * stack. Fonts are applied to the root layout in onActivityCreated, after the binding exists.
 */
package com.belmevo.app.peyker.ui.signUp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.binding.AbstractTermsBinding
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.belmevo.app.peyker.utils.UiHelper
import java.io.InputStream
import rsf.co.peyk_driver.R

class StartSignUpFragment : Fragment() {

    lateinit var binding: AbstractTermsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_start_sign_up, container, false) // Inflate the layout for this fragment

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan mode shifts the window to keep the focused field visible instead of resizing it, and
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend outside the normal window bounds.
        val window: Window = activity?.getWindow() as Window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding.scrollView.verticalScrollbarPosition = View.SCROLLBAR_POSITION_LEFT

        //read the terms text from the raw directory
        try {
            // The whole raw file is read into one buffer sized by available() and decoded with the
            // platform default charset. Any exception, including a missing resource, replaces the
            // text with an error message instead of crashing.
            val `is`: InputStream = resources.openRawResource(R.raw.terms)
            `is`.use {
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                val s = String(buffer)
                binding.termsText.text = s
            }
        } catch (e: Exception) {
            binding.termsText.text = "Error: can't show terms."
        }

        // Navigation happens only when validateTerms passes; otherwise validateTerms has already
        // shown its prompt.
        binding.agreeContainer.setOnClickListener {
            if(validateTerms())
                findNavController().navigate(R.id.action_startPageFragment_to_phoneFragment)

        }

        binding.backImage.setOnClickListener {
            startActivity(Intent(context, StartActivity::class.java))
        }
    }

    /**
     * Returns false and shows a message when the checkbox is unticked, and true otherwise, with no
     * other side effects.
     */
    fun validateTerms(): Boolean {
        if (!binding.agreeCheckBox.isChecked()){
            UiHelper.showMessage(activity,"Please agree Parcelo Terms")
            return  false
        }
        return true

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.rootLayout)
    }

}
