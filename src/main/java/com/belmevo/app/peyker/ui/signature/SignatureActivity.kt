/*
 * Lets the user draw a signature for an order and uploads it as a JPEG. The order id comes from
 * the "OID" intent extra, and a SignaturePad listener keeps hasSignature in step with whether the
 * pad holds strokes. A send writes the bitmap to a file in filesDir, wraps it as the multipart
 * part "signature" and passes it to SignatureViewModel, then disables the send control until the
 * state or error LiveData answers. On a "success" status it shows a custom toast and finishes with
 * RESULT_OK and RES="ok". On any other outcome it shows the message and the user can retry.
 */
package com.belmevo.app.peyker.ui.signature

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.gcacace.signaturepad.views.SignaturePad
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.SignatureBaseBinding
import com.belmevo.app.peyker.ui.bank.SimpleViewState
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import rsf.co.peyk_driver.R

class SignatureActivity : AppCompatActivity() {

    @Inject
    lateinit var preferencesHelper: PrefsStore
    private lateinit var viewModel: SignatureViewModel

    @Inject
    lateinit var factory: SignatureViewModelFactory

    lateinit var binding: SignatureBaseBinding

    /**
     * Stays 0 when the launching intent has no "OID" extra, and that 0 is then sent with the
     * upload.
     */
    private var orderId = 0
    /**
     * Gates sending: onSigned sets it and onClear resets it.
     */
    private var hasSignature = false

    @SuppressLint("InflateParams")
    private fun handleSendResult(simpleViewState: SimpleViewState) {
        simpleViewState.response?.let { response ->
            if (response.status == "success") {

                // Uses a custom layout_toast view so the message appears in the app fonts that
                // Fonty applies.
                val toast = Toast(App.context)
                toast.duration = Toast.LENGTH_LONG

                val inflator = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflator.inflate(R.layout.layout_toast, null)
                val txtTitle = layout.findViewById<TextView>(R.id.txtTitleMessage)
                txtTitle.text = response.message.toString()
                Fonty.setFonts(layout as ViewGroup)
                toast.view = layout
                toast.show()


                val intent = Intent()
                intent.putExtra("RES", "ok")
                // The caller gets RESULT_OK with RES set to "ok" only after a successful upload.
                setResult(RESULT_OK, intent)
                finish()
            } else {
                UiHelper.showMessage(
                    this,
                    response.message.toString()
                )
            }
        }
    }

    private fun onSendClick(view: View) {
        if (hasSignature) {
            val wallpaperDirectory = filesDir
            // The file name never changes, so each send overwrites the previous signature image.
            val f = File(wallpaperDirectory, "m" + ".jpg")
            try {
                FileOutputStream(f).use { fos ->
                    binding.signaturePad.signatureBitmap
                        .compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }

                val requestFile: RequestBody = f.asRequestBody("multipart/form-data".toMediaType())

                val body = MultipartBody.Part.createFormData("signature", f.name, requestFile)
                viewModel.uploadSignature(orderId, body)
            } catch (e: Exception) {
                Log.e(SignatureActivity::class.java.simpleName, "Error writing bitmap", e)
                return
            }
            binding.signatureLabel.text = ""
            // Disabled so the signature cannot be sent twice while the upload runs; onStateChanged
            // and onErrorChanged enable it again.
            binding.signatureLayout.isEnabled = false
            binding.signatureSpinner.visibility = View.VISIBLE

        } else {
            UiHelper.showMessage(
                this,
                getString(R.string.please_sign_to_specify_order_delivery_has_been_completed)
            )
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onStateChanged(simpleViewState: SimpleViewState?) {
        // Restores the send control before the state is examined, so it is re-enabled even when
        // the state is null or a failure.
        binding.signatureLabel.text = getString(R.string.send_signature)
        binding.signatureLayout.isEnabled = true
        binding.signatureSpinner.visibility = View.GONE

        simpleViewState?.run {
            handleSendResult(this)
        }
    }

    private fun onErrorChanged(throwable: Throwable?) {
        throwable?.let {
            binding.signatureLabel.text = getString(R.string.send_signature)
            binding.signatureLayout.isEnabled = true
            binding.signatureSpinner.visibility = View.GONE
            UiHelper.showMessage(
                this,
                it.message.toString()
            )
        }
    }

    /**
     * Left empty so back presses are ignored, and the screen closes only through backLayout or a
     * successful send.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.signature_layout)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProvider(this, factory).get(SignatureViewModel::class.java)

        val extras = intent.extras
        if (extras != null && extras.containsKey("OID"))
            orderId = extras.getInt("OID")

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                hasSignature = true
            }

            override fun onClear() {
                hasSignature = false
            }
        })

        binding.signatureLayout.setOnClickListener(::onSendClick); binding.backLayout.setOnClickListener(
            ::onCloseClick
        )
        viewModel.state.observe(this, ::onStateChanged)
        viewModel.errors.observe(this, ::onErrorChanged)

        Fonty.setFonts(this)
    }
}
