/*
 * Logs a driver in with a phone number and password, then decides where the app goes next. A tap
 * on the login button locks the form and calls LoginViewModel.login. The viewState and error
 * LiveData observers unlock the form. On a "success" response, the serialized user information and
 * access token are written to PrefsStore. Then either location permissions and the overlay
 * settings screen are requested, or HomeActivity is opened as a fresh task. Request code 5469 ties
 * the permission request and settings screen to onRequestPermissionsResult and onActivityResult,
 * and each of those callbacks also opens HomeActivity.
 */
package com.belmevo.app.peyker.ui.login

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.LoginBaseBinding
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivity
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.squareup.picasso.Picasso
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import rsf.co.peyk_driver.R
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    /**
     * Injected in onCreate; it is where login results are stored (driver info, token) and where
     * per-attempt flags are reset.
     */
    @Inject
    lateinit var preferencesHelper: PrefsStore

    /**
     * Assigned in onCreate before any listener exists; the click and observer handlers all reach
     * the views through it.
     */
    lateinit var binding: LoginBaseBinding
    private lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var factory: LoginViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the keyboard closed when the screen first appears, until the user taps an input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.login_layout)
        (application as App).mainComponent.inject(this)
        // The component injects factory just before this line; creating the ViewModel earlier
        // would read the lateinit factory uninitialised and throw.
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        binding.registerText.paintFlags = binding.registerText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.registerText.setOnClickListener { openSignUp(this, it) }
        binding.loginButton.setOnClickListener { onLoginClick(this, it) }
        binding.forgotPasswordButton.setOnClickListener { openForgotPassword(this, it) }
        // Both observers are tied to this activity's lifecycle, so results arriving while it is
        // stopped are delivered on return.
        viewModel.viewState.observe(this) { handleLoginResult(this, it) }
        viewModel.error.observe(this) { handleLoginError(this, it) }
        Fonty.setFonts(this)
    }
    /**
     * Null states are ignored, so only a real LoginViewState reaches handleLoginResponse.
     */
    private fun handleLoginResult(activity: LoginActivity, resource: LoginViewState?) {
        resource?.let { activity.handleLoginResponse(it) }
    }
    /**
     * Undoes the locking done in onLoginClick; a Throwable with no message is shown as the text
     * "null" because of toString().
     */
    private fun handleLoginError(activity: LoginActivity, e: Throwable?) {
        if (e != null) {
            activity.binding.loginSpinner.visibility = View.GONE
            activity.binding.loginButton.isEnabled = true
            activity.binding.mobileNumberInput.isEnabled = true
            activity.binding.passwordInput.isEnabled = true
            activity.binding.loginButton.text = activity.getString(R.string.login_as_a_peyker)
            UiHelper.showErrorAlert(activity, e.message.toString())
        }
    }
    /**
     * The form is unlocked first, whatever the outcome, so a failed or unhandled response still
     * leaves the inputs usable.
     */
    private fun handleLoginResponse(resource: LoginViewState) {
        binding.loginSpinner.visibility = View.GONE
        binding.loginButton.isEnabled = true
        binding.mobileNumberInput.isEnabled = true
        binding.passwordInput.isEnabled = true
        binding.loginButton.text = getString(R.string.login_as_a_peyker)

        // A null response stops here with only the form reset.
        resource.response?.let { response ->
            if (response.httpCode != null) {
                // 426: the server asks for an app update
                if (response.httpCode == 426) {
                    // The dialog cannot be dismissed by back or outside taps. Its OK button opens
                    // the link, and its cancel button finishes this activity. The status check
                    // below still runs after the dialog is shown.
                    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
                    val layoutView: View =
                        layoutInflater.inflate(R.layout.update_dialog, null)
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setView(layoutView)
                    Fonty.setFonts(layoutView as ViewGroup)
                    val image =
                        layoutView.findViewById<AppCompatImageView>(R.id.iv_update)
                    val txt_title = layoutView.findViewById<TextView>(R.id.tv_update)
                    val btn_ok = layoutView.findViewById<Button>(R.id.btn_ok)
                    val btn_cancel = layoutView.findViewById<Button>(R.id.btn_cancel)
                    txt_title.text = response.message
                    val link = response.data?.link
                    Picasso.get().load(response.data?.image).into(image)
                    btn_ok.setOnClickListener { openUpdateLink(link,this,it) }
                    btn_cancel.setOnClickListener {closeUpdateDialog(this,it)  }
                    val dialog: Dialog = dialogBuilder.create()
                    dialog.show()

                }
            }
            // Any other status, including null, falls to the else branch and shows the server
            // message.
            if (response.status == "success") {

                val gson = Gson()
                // Gson serialises a missing userInformation as the string "null", which is what
                // gets stored then.
                val driverInfo = gson.toJson(response.data?.userInformation?:null)
                preferencesHelper.driverInfo = driverInfo
                // The stored token is left untouched by this call when the response carries none.
                response.data?.accessToken?.let {
                    preferencesHelper.token = it
                }
                // When this is false, the data is saved but this method opens no further screen.
                if (preferencesHelper.hasParamTokenFireBase()) {
                    // This branch needs both fine and coarse location to be denied; if either one
                    // is granted, the else below goes straight to HomeActivity.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED) {


                        // On API 23+, an app already allowed to draw overlays skips the location
                        // request and goes home.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(this)) {

                                val permissions =
                                    arrayOf<String>(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                // The location dialog and the overlay settings screen are launched
                                // together under the same request code, and return skips the rest
                                // of the method.
                                requestPermissions(permissions, 5469)
                                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                                intent.data = Uri.parse("package:$packageName")
                                startActivityForResult(intent, 5469)
                                return
                            }
                            else {
                                val intent =
                                    Intent(
                                        this,
                                        HomeActivity::class.java
                                    )
                                App.notificationCounter = 0
                                // Clearing the task means back from HomeActivity does not return
                                // to this login screen.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            }
                        }
                        else
                        {
                            // Below API 23 the same requests are issued without checking the
                            // overlay state.
                            val permissions =
                                arrayOf<String>(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            requestPermissions(permissions, 5469)
                            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 5469)
                            return

                        }
                    }
                    else {

                        val intent = Intent(this, HomeActivity::class.java)
                        // The shared App.notificationCounter is reset each time home is opened
                        // from this screen.
                        App.notificationCounter = 0
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
             UiHelper.showErrorAlert(this, response.message)
        }
        }
    }
    /**
     * Any return from the overlay settings screen opens home, whatever resultCode or data it
     * carries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5469) {
            val intent = Intent(this, HomeActivity::class.java)
            App.notificationCounter = 0
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * grantResults are not inspected, so home opens whether location was granted or not. Since
     * onActivityResult reacts to the same code, either callback can be the one that leaves this
     * screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5469) {
            val intent = Intent(this, HomeActivity::class.java)
            App.notificationCounter = 0
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()

        }
    }


    /**
     * Opens the update link with ACTION_VIEW in whichever app handles it; the non-cancelable
     * dialog stays up behind it.
     */
    private  fun  openUpdateLink(link: String?, activity: LoginActivity, view: View) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity.startActivity(browserIntent)
    }

    /**
     * Cancel finishes the whole login activity, not only the dialog.
     */
    private  fun  closeUpdateDialog(activity: LoginActivity, view: View)
    {
        activity.finish()
    }
    private fun openSignUp(activity: LoginActivity, view: View) {
        activity.startActivity(Intent(activity, MainSignUpActivity::class.java))
    }

    /**
     * Order matters here: connectivity, then filled fields, then flag reset and phone cleanup, and
     * only then locking the form and calling login.
     */
    private fun onLoginClick(activity: LoginActivity, view: View) {
        if (UiHelper.isInternetConnected().not()) {
            UiHelper.showNoInternetDialog(activity)
            return
        }

        if (!UiHelper.hasText(activity.binding.mobileNumberInput) || !UiHelper.hasText(binding.passwordInput)) {
            UiHelper.showErrorAlert(activity, activity.getString(R.string.please_fill_all_fields))
            return
        }
        // Each attempt starts with no pending driver order and an empty IMEI in PrefsStore.
        activity.preferencesHelper.hasDriverOrder = false
        activity.preferencesHelper.setImei("")
        var phone = activity.binding.mobileNumberInput.text.toString()
        // Only one leading zero is removed: with picker "+44" and input "07700900123", login
        // receives "+447700900123", while "00..." keeps one zero.
        if (phone != "")
        {
            var ar = phone.toCharArray()
            if (ar[0] == '0')
            {
                phone = phone.substring(1)
            }
        }
        // The spinner replaces the button label until handleLoginResponse or handleLoginError
        // restores the text and re-enables the inputs.
        binding.loginButton.bringToFront()
        binding.loginSpinner.visibility = View.VISIBLE
        binding.loginButton.isEnabled = false
        binding.mobileNumberInput.isEnabled = false
        binding.passwordInput.isEnabled = false
        binding.loginButton.text = ""
        activity.viewModel.login(
            binding.countryCodePicker.selectedCountryCodeWithPlus + phone,
            binding.passwordInput.text.toString()
        )
    }

    private fun openForgotPassword(activity: LoginActivity, view: View) {
        activity.startActivity(Intent(activity, ForgotActivity::class.java))
    }
}
