/*
 * Screen that lists strikes from StrikeViewModel in a vertical RecyclerView. onCreate builds the
 * view model from the injected factory and starts loading, then observes its state and error
 * streams. A non-null state goes to showStrikes, which replaces the adapter's items, and a
 * non-null error raises an alert with its message. The back control just closes the screen.
 */
package com.belmevo.app.peyker.ui.strike

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.StrikeScreenBinding
import com.belmevo.app.peyker.common.ImageLoader
import com.belmevo.app.peyker.entity.Strike
import com.belmevo.app.peyker.utils.UiHelper
import javax.inject.Inject
import rsf.co.peyk_driver.R

class StrikeActivity : AppCompatActivity() {

    private lateinit var viewModel: StrikeViewModel

    @Inject
    lateinit var factory: StrikeViewModelFactory

    @Inject
    lateinit var dataManager: ImageLoader

    private lateinit var adapter: StrikeAdapter

    lateinit var binding: StrikeScreenBinding
    private fun showStrikes(strikesViewState: StrikeViewState) {
        val data = strikesViewState.response
        // A state without a response changes nothing, so the list keeps whatever it showed before.
        // The cast expects the response data to be an ArrayList, and the adapter then holds that
        // same list object.
        data?.let {
            adapter.setItems(it.data as ArrayList<Strike?>)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(this, R.layout.strike_layout)
        (application as App).mainComponent.inject(this)
        // Built only after injection, because factory is a lateinit field that inject fills in.
        viewModel = ViewModelProviders.of(this, factory).get(StrikeViewModel::class.java)
        viewModel.loadStrikes()

        viewModel.state.observe(this) {
            if (it != null) {
                showStrikes(it)
            }
        }

        viewModel.errors.observe(this) {
            if (it != null) {
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvStrike.layoutManager = layoutManager
        adapter = StrikeAdapter()
        binding.rvStrike.adapter = adapter

        binding.clBack.setOnClickListener {
            finish()
        }

        Fonty.setFonts(this)
    }
}
