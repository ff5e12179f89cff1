package com.belmevo.app.peyker.ui.main.support

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.MenuBindingBase
import com.belmevo.app.peyker.ui.history.HistoryActivity
import com.belmevo.app.peyker.ui.main.home.HomeActivity
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity
import com.belmevo.app.peyker.ui.operator.OperatorActivity
import com.belmevo.app.peyker.ui.support.SupportActivity
import com.belmevo.app.peyker.ui.technicalSupport.TechnicalSupportActivity
import ui.font.helper.applyFonts
import rsf.co.peyk_driver.R

class SupportPageActivity: AppCompatActivity()  {

    lateinit var binding: MenuBindingBase


    /**
     * Back does not leave directly; it opens a confirmation dialog, and only its OK button
     * finishes this activity.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_exit, null)

        (dialogView as ViewGroup).applyFonts()
        builder.setView(dialogView)
        val dialog = builder.create()
        // Back and outside taps cannot close the dialog, so it is dismissed only through the two
        // buttons.
        dialog.setCancelable(false)
        if (dialog.window != null) {
            // Colour 0 is fully transparent, so only the dialog_exit layout's own background is
            // visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        }

        val txtDesc = dialogView.findViewById(R.id.txtDescExit) as TextView
        txtDesc.text = getString(R.string.are_you_sure_you_want_to_leave_the_application)
        val btnOk = dialogView.findViewById(R.id.btnOkExit) as Button
        val btnNo = dialogView.findViewById(R.id.btnNoExit) as Button

        btnOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        btnNo.setOnClickListener { dialog.dismiss() }

        dialog.show()

        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // Sized after show() so the window exists and the width is not replaced by the layout's
        // default. Width is 80% of the visible frame, e.g. 1080 px gives 864 px; height is kept.
        dialog.window!!.setLayout((rect.width() * 0.8f).toInt(), dialog.window!!.attributes.height)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_main_support)
        (application as App).mainComponent.inject(this)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        App.registerActivity(this)


        binding.operatorLayout.setOnClickListener {
            startActivity(Intent(this, OperatorActivity::class.java))
        }

        binding.liveChatLayout.setOnClickListener {
            startActivity(Intent(this, SupportActivity::class.java))
        }


        binding.reportLayout.setOnClickListener {
            startActivity(Intent(this, TechnicalSupportActivity::class.java))
        }

        binding.tripLayout.setOnClickListener {
            startActivity(Intent(this, HistoryActivity::class.java))
        }

        binding.accountLayout.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            // Account and home replace this page instead of stacking on it. Operator, chat, report
            // and trip open on top, so back returns here.
            finish()
        }


        binding.homeLayout.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        binding.rootLayout.applyFonts()
    }
}
