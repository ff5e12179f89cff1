/*
 * Hosts the sign-up screens: it inflates the host layout, has its dependencies injected and
 * registers itself with App. The system back press goes through the fragment manager's back stack,
 * and the toolbar up arrow goes through the navigation controller of navHostFragment.
 */
package com.belmevo.app.peyker.ui.signUp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.FragmentHostBinding
import rsf.co.peyk_driver.R

class MainSignUpActivity : AppCompatActivity() {

    lateinit var binding: FragmentHostBinding

    /**
     * Pops one back-stack entry while any exist; the default back handling runs only when the
     * stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding= DataBindingUtil.setContentView<FragmentHostBinding>(this, R.layout.activity_main_sign_up)
        (application as App).mainComponent.inject(this)
        App.registerActivity(this)
    }


    //this for the back button arrow to get back to the previous screen
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.navHostFragment)
        return navController.navigateUp()
    }
}
