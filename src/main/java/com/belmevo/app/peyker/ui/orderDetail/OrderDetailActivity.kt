package com.belmevo.app.peyker.ui.orderDetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.TripRequestBaseBinding
import com.belmevo.app.peyker.entity.OrderInfo
import com.belmevo.app.peyker.ui.navigation.NavigationActivity
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * Shows the order of extra "oid": the sender, the receiver of the current stop, return trip and
 * the driver's income. The phone icons dial the sender and the receiver.
 */
class OrderDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: OrderDetailViewModelFactory

    @Inject
    lateinit var dependency: PrefsStore

    private lateinit var viewModel: OrderDetailViewModel

    lateinit var binding: TripRequestBaseBinding

    private fun dial(phone: String?) {
        if (phone.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * The binding names its views after another screen's slots: tvLabel2..8 are the sender's
     * address, flat, house, name and street; tvPickup, tvDropOffAddress, tvDistanceValue, tvDecline,
     * tvReturn and tvPickupAddress the receiver's address, flat, house, street, name and note.
     */
    private fun showOrder(order: OrderInfo) {
        binding.tvLabel2.text = order.sender_address
        binding.tvLabel3.text = order.sender_flat
        binding.tvLabel5.text = order.sender_house_number
        binding.tvLabel8.text = order.sender_street_name
        binding.tvLabel7.text = order.sender_name
        binding.ivIcon7.setOnClickListener { dial(order.sender_phone) }

        // The receiver of the current stop, as the navigation screen picks it.
        NavigationActivity.receiverOf(order, order.step ?: 0)?.let { receiver ->
            binding.tvPickup.text = receiver.address
            binding.tvDropOffAddress.text = receiver.flat
            binding.tvDistanceValue.text = receiver.house_number
            binding.tvDecline.text = receiver.street_name
            binding.tvReturn.text = receiver.name
            binding.tvPickupAddress.text = receiver.description
            binding.tvDistance.text = receiver.type
            binding.ivEta.setOnClickListener { dial(receiver.phone) }
        }

        binding.tvParcel.text = getString(if (order.return_trip == true) R.string.detail_return_trip else R.string.detail_one_way)

        // A driver_price of -1 means the price is not known yet.
        if (order.driver_price == null || order.driver_price == -1.0) {
            binding.tvEarning.text = getString(R.string.unknown)
        } else {
            binding.tvEarning.text = String.format("%s %.2f", getString(R.string.currency_sign), order.driver_price)
        }
    }

    private fun handleState(state: OrderDetailViewState) {
        state.response?.run {
            if (status == "success") {
                data?.let { showOrder(it) }
            } else {
                UiHelper.showErrorAlert(this@OrderDetailActivity, message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_detail_layout)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderDetailViewModel::class.java)

        viewModel.state.observe(this, { state ->
            if (state != null) {
                handleState(state)
            }
        })

        viewModel.errors.observe(this, { throwable ->
            if (throwable != null) {
                UiHelper.showErrorAlert(this, throwable.message.toString())
            }
        })

        viewModel.loadOrder(intent.getIntExtra("oid", 0))

        binding.clDistance.setOnClickListener { finish() }

        Fonty.setFonts(this)
    }
}
