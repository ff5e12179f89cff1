/*
 * Runs the driver sign-in screen. The login button checks the network and both fields, strips one
 * leading zero from the phone number, adds the picker's country code and passes the result to
 * LoginViewModel.login. Results come back through the viewState and error observers registered in
 * onCreate. handleLoginResponse re-enables the form, shows an update dialog on HTTP 426, and on
 * success stores the driver JSON and the token in PrefsStore. It then either opens HomeActivity or
 * first asks for location and overlay access, and both 5469 callbacks open HomeActivity once that
 * request returns.
 */
package com.belmevo.app.peyker.ui.newLogin

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.LoginBinding
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivity
import com.belmevo.app.peyker.ui.login.LoginViewState
import com.belmevo.app.peyker.ui.login.LoginViewModel
import com.belmevo.app.peyker.ui.login.LoginViewModelFactory
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.belmevo.app.peyker.utils.UiHelper
import com.squareup.picasso.Picasso
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class LoginDriver: AppCompatActivity(){

    /**
     * Injected in onCreate; receives the driver info, token, order flag and IMEI written during
     * login.
     */
    @Inject
    lateinit var preferencesHelper: PrefsStore

    private lateinit var viewModel: LoginViewModel
    /**
     * Set only by the mainComponent injection in onCreate, and used there to build the
     * LoginViewModel.
     */
    @Inject
    lateinit var factory: LoginViewModelFactory
    /**
     * Assigned by setContentView in onCreate; every handler reads and resets the form through it.
     */
    lateinit var binding: LoginBinding

    /**
     * Called for each non-null viewState emission. It first undoes the busy state set by the login
     * button, so the spinner hides and the fields accept input whatever the outcome.
     */
    private fun handleLoginResponse(loginResource: LoginViewState) {
        with(binding) {
            spinWait.visibility = View.GONE
            etPhoneNumber.isEnabled = true
            etPassword.isEnabled = true
            ivLogin.visibility = View.VISIBLE
        }
        loginResource.response?.apply {
            // HTTP 426 opens a non-cancelable dialog whose OK button opens data.link in a viewer
            // and whose cancel button closes this activity; the status check below still runs
            // afterwards.
            if (httpCode == 426) {
                // Show Update Dialog
                val dialogBuilder = AlertDialog.Builder(this@LoginDriver)
                val inflater = layoutInflater
                val dialogView = inflater.inflate(R.layout.update_dialog, null)
                dialogBuilder.setCancelable(false)
                dialogBuilder.setView(dialogView)
                Fonty.setFonts(dialogView as ViewGroup)
                val iv_update: AppCompatImageView = dialogView.findViewById(R.id.iv_update)
                val tv_update: TextView = dialogView.findViewById(R.id.tv_update)
                val btn_ok: Button = dialogView.findViewById(R.id.btn_ok)
                val btn_cancel: Button = dialogView.findViewById(R.id.btn_cancel)
                val message = message
                tv_update.text = message
                // The link is read once here and captured by the OK listener, so a tap uses the
                // value from this response.
                val link = data?.link
                Picasso.get().load(data?.image).into(iv_update)
                btn_ok.setOnClickListener {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(link)
                    startActivity(i)
                }
                btn_cancel.setOnClickListener { finish() }
                val alertDialog = dialogBuilder.create()
                alertDialog.show()
            }
            // Only an exact status of "success" stores the session; any other status shows the
            // response message in an error alert, including after the 426 dialog.
            if (status == "success") {
                val gson = Gson()
                // User info is stored as a Gson JSON string, while the token is stored only when
                // the response carries one.
                val jsonString = gson.toJson(data?.userInformation)
                preferencesHelper.setDriverInfo(jsonString)
                data?.accessToken?.let { preferencesHelper.setToken(it) }
                // Navigation happens only when a Firebase token parameter is stored; otherwise the
                // session is saved but the user stays on this screen.
                if (preferencesHelper.hasParamTokenFireBase()){
                    val intent: Intent
                    // The permission branch runs only when neither fine nor coarse location is
                    // granted; holding either one goes straight to HomeActivity.
                    if (ContextCompat.checkSelfPermission(
                            this@LoginDriver,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this@LoginDriver,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (Build.VERSION.SDK_INT < 23) {
                            //No Permission
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ), 5469
                            )
                            // The location request and the overlay settings screen share request
                            // code 5469, and the return below leaves navigation to whichever 5469
                            // callback fires.
                            val intent1 = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            intent1.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent1, 5469)
                            return
                        } else {
                            // With overlay access already allowed, HomeActivity opens directly
                            // even though location is still not granted.
                            if (Settings.canDrawOverlays(this@LoginDriver)) {
                                //Permission Granted
                                intent = Intent(this@LoginDriver, HomeActivity::class.java)
                            } else {
                                //No Permission
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ), 5469
                                )
                                val intent1 = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                                intent1.data = Uri.parse("package:$packageName")
                                startActivityForResult(intent1, 5469)
                                return
                            }
                        }
                    } else {
                        intent = Intent(this@LoginDriver, HomeActivity::class.java)
                    }

                    // Resets the notification counter before HomeActivity starts; the three flags
                    // clear the task, so Back cannot return to this login screen.
                    App.notificationCounter = 0
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

            } else {
                UiHelper.showErrorAlert(this@LoginDriver, message)
            }
        }
    }

    /**
     * Checks the password first, so an empty password shows an inline field error and the phone is
     * not checked. A non-empty password clears any earlier error before the phone check, which
     * reports through an alert instead.
     */
    fun validateInputs(): Boolean {
        if (binding.etPassword.text.toString().isEmpty()) {
            binding.etPassword.error = getString(R.string.can_not_be_empty)
            return false
        } else {
            binding.etPassword.error = null
        }
        if (binding.etPhoneNumber.text.toString().isEmpty()) {
            UiHelper.showErrorAlert(this@LoginDriver, getString(R.string.can_not_be_empty))
            return false
        }
        return true
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 5469 opens HomeActivity whatever resultCode says; the
        // overlay setting is not checked again here.
        if (requestCode == 5469) {
            val intent: Intent = Intent(this@LoginDriver, HomeActivity::class.java)
            App.notificationCounter = 0
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard shows on entry and the window resizes around it, matching the focus
        // requested on the phone field below.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_driver)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
        binding.etPhoneNumber.requestFocus()
        binding.ivBack.setOnClickListener{
            val intent:Intent= Intent(this@LoginDriver, StartActivity::class.java)
            startActivity(intent)
        }
        binding.tvForgotPassword.setOnClickListener {
            val intent:Intent= Intent(this@LoginDriver, ForgotActivity::class.java)
            startActivity(intent)
        }

        binding.clNotAccount.setOnClickListener {
            val intent:Intent= Intent(this@LoginDriver, MainSignUpActivity::class.java)
            startActivity(intent)
        }
        binding.clLogin.setOnClickListener {
            // The network is checked before the fields, so with no connection the fill-all-fields
            // alert never shows.
            if (!UiHelper.isInternetConnected() ) {
                UiHelper.showNoInternetDialog(this)
            } else {
                // UiHelper.hasText must accept both fields before validateInputs runs; otherwise
                // the generic fill-all-fields alert shows.
                if (UiHelper.hasText(binding.etPhoneNumber) && UiHelper.hasText(binding.etPassword)  ) {
                    if (validateInputs()) {
                        // Clears the stored order flag and IMEI before every attempt, even if the
                        // login then fails.
                        preferencesHelper.setHasDriverOrder(false)
                        preferencesHelper.setImei("")
                        var phone = binding.etPhoneNumber.text.toString()
                        // Drops only one leading zero: "0123" becomes "123", and "00123" becomes
                        // "0123".
                        if (phone != "") {
                            val chatAt = phone.toCharArray()
                            if (chatAt[0] == '0') {
                                phone = phone.substring(1)
                            }
                        }
                        // Busy state: hides the login icon and shows the spinner, and
                        // handleLoginResponse or the error observer restores both.
                        binding.ivLogin.visibility = View.GONE
                        binding.spinWait.visibility = View.VISIBLE
                        // For a picker value of "+44" and the input "0123", the phone sent is
                        // "+44123".
                        val codeWithPhone = binding.codeCountryPicker.selectedCountryCodeWithPlus + phone
                        viewModel.login(codeWithPhone, binding.etPassword.text.toString())
                    }
                } else {
                    UiHelper.showErrorAlert(this@LoginDriver, getString(R.string.please_fill_all_fields))
                }
            }
        }


        /** view model observers */
        viewModel.viewState.observe(this) { state ->
            state?.apply(this@LoginDriver::handleLoginResponse)
        }
        // The error path repeats the UI reset of handleLoginResponse and shows the throwable's
        // message; the string template turns a null message into the text "null".
        viewModel.error.observe(this) {
            it?.let {
                binding.spinWait.visibility = View.GONE
                binding.etPhoneNumber.isEnabled = true
                binding.etPassword.isEnabled = true
                binding.ivLogin.visibility = View.VISIBLE
                UiHelper.showErrorAlert(this@LoginDriver, "${it.message}")
            }
        }
        // Fonts are applied after every view and listener is set up; the update dialog applies
        // them to its own view separately.
        Fonty.setFonts(this)
    }

    /**
     * Reacts to request code 5469 whatever grantResults holds, so HomeActivity opens even when
     * location is denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5469) {
            val intent: Intent = Intent(this@LoginDriver, HomeActivity::class.java)
            App.notificationCounter = 0
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }
}
