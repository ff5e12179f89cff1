/*
 * Lets the driver set a new password, asking for the old one only when App.orderId is "0" and
 * otherwise sending just the new password and its repeat. A tap on the change button checks the
 * fields, shows a spinner, disables the button and calls the view model. Replies come back through
 * three observed LiveData streams: a password-change state, a login state and an error event. Each
 * handler re-enables the button. A successful login-style reply stores the driver data and token,
 * then either asks for location permission or opens StartActivity. Both permission callbacks,
 * matched on request code 5469, also lead to StartActivity.
 */
package com.belmevo.app.peyker.ui.changePassword

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.ChangePasswordBaseBinding
import com.belmevo.app.peyker.ui.login.LoginViewState
import com.belmevo.app.peyker.ui.startPage.StartActivity
import com.belmevo.app.peyker.utils.EditTextHelper
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class ChangePassActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: ChangePassViewModelFactory
    lateinit var binding: ChangePasswordBaseBinding
    private lateinit var viewModel : ChangePassViewModel
    private lateinit var editTextUtil : EditTextHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window instead of resizing it, so the focused password field stays visible
        // above the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_change_password)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProvider(this, factory).get(ChangePassViewModel::class.java)
        // The old-password row is shown only in the "0" mode, matching the stricter validation
        // branch in the click handler.
        if (App.orderId == "0"){
            binding.oldPasswordLayout.visibility = View.VISIBLE
        }
        else {
            binding.oldPasswordLayout.visibility = View.GONE
        }
        editTextUtil = EditTextHelper(App.context).build()
        // Null emissions are ignored, so a stream that has not produced a value yet leaves the UI
        // untouched.
        viewModel.getViewState().observe(this, Observer {
            if (it != null) handleChangePassResponse(it)
        })
        viewModel.getLoginViewState().observe(this, Observer {
            if (it != null) handleLoginResponse(it)
        })
        // The response handlers restore the button only when a response is present, so this error
        // path restores the same spinner, enabled flags and label itself; otherwise a failed
        // request would leave the button disabled.
        viewModel.getErrorEvent().observe(this, Observer {
            if (it != null) {
                binding.changePasswordSpinner.visibility = View.GONE
                binding.changePasswordLabel.isEnabled = true
                binding.changePasswordLayout.isEnabled = true
                binding.changePasswordLabel.text = getString(R.string.change_password)
                UiHelper.showErrorAlert(this@ChangePassActivity, it.message.toString())
            }
        })

        // This always closes the screen, even in modes where the system back press is ignored by
        // onBackPressed.
        binding.backLayout.setOnClickListener {
            finish()
        }

        // Checks run in order and only the first failing one reports an error. For example, old
        // "abc" and new "12" show the length error on the old field only, and the new field is not
        // checked on that tap.
        binding.changePasswordLayout.setOnClickListener {
            val oldPass = binding.oldPasswordField.text.toString()
            val newPass = binding.newPasswordField.text.toString()
            val rePass = binding.rePasswordField.text.toString()
            if (App.orderId == "0"){
                when {
                    oldPass.isEmpty() -> {
                        editTextUtil.showError(binding.oldPasswordField,getString(R.string.can_not_be_empty))
                    }
                    oldPass.length < 4 -> {
                        editTextUtil.showError(binding.oldPasswordField,getString(R.string.at_least_4_character))
                    }
                    newPass.isEmpty() -> {
                        editTextUtil.showError(binding.newPasswordField,getString(R.string.can_not_be_empty))
                    }
                    newPass.length < 4 -> {
                        editTextUtil.showError(binding.newPasswordField,getString(R.string.at_least_4_character))
                    }
                    rePass.isEmpty() -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.can_not_be_empty))
                    }
                    rePass.length < 4 -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.at_least_4_character))
                    }
                    // Checked last, so a mismatch is reported only after both new fields pass the
                    // empty and 4-character checks.
                    newPass != rePass -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.new_renew_password_is_not_match))
                    }
                    else -> {
                        // Disabling the layout blocks repeat taps until a response or error
                        // handler enables it again, so only one request is in flight per tap
                        // sequence.
                        binding.changePasswordSpinner.visibility = View.VISIBLE
                        binding.changePasswordLabel.isEnabled = false
                        binding.changePasswordLayout.isEnabled = false
                        binding.changePasswordLabel.text = ""
                        viewModel.changeOldPassword(oldPass , newPass,rePass)
                    }
                }
            }
            else {
                // In this mode the old-password field is hidden and never validated; only the new
                // and repeated values are checked.
                when {
                    newPass.isEmpty() -> {
                        editTextUtil.showError(binding.newPasswordField,getString(R.string.can_not_be_empty))
                    }
                    newPass.length < 4 -> {
                        editTextUtil.showError(binding.newPasswordField,getString(R.string.at_least_4_character))
                    }
                    rePass.isEmpty() -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.can_not_be_empty))
                    }
                    rePass.length < 4 -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.at_least_4_character))
                    }
                    newPass != rePass -> {
                        editTextUtil.showError(binding.rePasswordField,getString(R.string.new_renew_password_is_not_match))
                    }
                    else -> {
                        binding.changePasswordSpinner.visibility = View.VISIBLE
                        binding.changePasswordLabel.isEnabled = false
                        binding.changePasswordLayout.isEnabled = false
                        binding.changePasswordLabel.text = ""
                        if (App.orderId == "0") {
                            viewModel.changeOldPassword(oldPass,newPass,rePass)
                        }else{
                            // Sends only the new password and its repeat; oldPass is not passed on
                            // this call.
                            viewModel.changePass(newPass,rePass)
                        }
                    }
                }
            }

        }
        Fonty.setFonts(this)
    }

    /**
     * Handles replies to a password change. Nothing happens while response is null. Status is
     * compared to the literal "success"; any other value shows the server message.
     */
    private fun handleChangePassResponse(it : PasswordViewState){
        if (it.response != null){
            binding.changePasswordSpinner.visibility = View.GONE
            binding.changePasswordLabel.isEnabled = true
            binding.changePasswordLayout.isEnabled = true
            binding.changePasswordLabel.text = getString(R.string.change_password)
            if (it.response.status == "success"){
                UiHelper.showColoredAlert(this@ChangePassActivity,getString(R.string.password_is_changed_successfully),getString(R.string.app_name),"#40c0f0")
                // The screen closes 3000 ms later on the main looper, giving the success alert
                // time to be read.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 3000)
            }
            else
                UiHelper.showErrorAlert(this@ChangePassActivity,it.response.message.toString())
        }
    }

    /**
     * Handles a login-style reply. On success it switches App.orderId to "0", which lets
     * onBackPressed and later checks treat the user as in the old-password mode.
     */
    private fun handleLoginResponse(it : LoginViewState){
        if (it.response != null){
            binding.changePasswordSpinner.visibility = View.GONE
            binding.changePasswordLabel.isEnabled = true
            binding.changePasswordLayout.isEnabled = true
            binding.changePasswordLabel.text = getString(R.string.change_password)
            if (it.response.status == "success") {
                App.orderId = "0"
                val gson = Gson()
                // Gson turns the userInformation object into JSON for storage. A null
                // userInformation is serialized too, and the result is still written to
                // driverInfo.
                val endPoint = gson.toJson(it.response.data?.userInformation)
                App.preferencesHelper.driverInfo = endPoint
                // The stored token is replaced only when the reply carries one; a null token keeps
                // the previous value.
                it.response.data?.accessToken?.let { token ->
                    App.preferencesHelper.token = token
                }
                // Permission is requested only when both fine and coarse location are denied. If
                // either one is granted, the code goes straight to StartActivity.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission is not granted
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Permission is not granted
                        val drawPermission = Settings.canDrawOverlays(this)
                        val permission = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        // 5469 is the request code handled in onRequestPermissionsResult and onActivityResult
                        if (drawPermission) {
                            requestPermissions(
                                permission,
                                5469
                            )
                        }
                        else {

                            requestPermissions(
                                permission,
                                5469
                            )
                            // The "package:" URI opens the overlay settings page for this app
                            // itself rather than the general list. It is launched only when
                            // drawing over other apps is not yet allowed.
                            val intent = Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:$packageName")
                            )
                            startActivityForResult(intent, 5469)

                        }
                    }
                } else {
                    // The clear-task flags make StartActivity the root of a fresh task, so back
                    // from there cannot return to this screen.
                    App.notificationCounter = 0
                    val intent = Intent(this, StartActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
            else {
                // The error text prefers mobile field errors, then password field errors, then the
                // general message. The bracket characters from toString are stripped, so a value
                // printing as [a, b] is shown as a, b.
                var responseMessage = ""
                if (it.response.data?.error?.mobile != null && it.response.data!!.error!!.mobile!!.isNotEmpty()) {
                    responseMessage = it.response.data!!.error!!.mobile!!.toString().replace("[", "").replace("]", "")
                    UiHelper.showErrorAlert(this, responseMessage)
                }
                else if (it.response.data?.error?.password != null && it.response.data!!.error!!.password!!.isNotEmpty()) {
                    responseMessage = it.response.data!!.error!!.password!!.toString().replace("[", "").replace("]", "")
                    UiHelper.showErrorAlert(this, responseMessage)
                }
                else {
                    responseMessage = it.response.message.toString()
                    UiHelper.showErrorAlert(this, responseMessage)
                }
            }
        }
    }

    /**
     * Any result for code 5469 moves on to StartActivity, including a cancelled settings screen;
     * resultCode and data are not examined.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5469){
            App.notificationCounter = 0
            val intent = Intent(this, StartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }
    /**
     * grantResults is not inspected, so StartActivity opens whether location access was granted or
     * denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5469){
            App.notificationCounter = 0
            val intent = Intent(this, StartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * The system back press is ignored unless App.orderId is "0".
     */
    override fun onBackPressed() {
        if (App.orderId == "0") {
            super.onBackPressed()
        }
    }
}
