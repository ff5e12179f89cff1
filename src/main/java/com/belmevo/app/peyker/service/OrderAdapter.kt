/*
 * Shows a list of order offers, one new_order_row per order, and reports which order a driver
 * accepts or declines. The adapter keeps the current list and hands it to each view holder. Each
 * row gets the driver avatar through ImageLoader, the order fields as text, and a far-distance
 * banner. The Accept and Decline buttons look up the order at the row's current position and pass
 * it to OnOrderClickListener as a primary or secondary click. setOnItemClickListener must be
 * called before rows are bound, or onBindViewHolder fills nothing in.
 */
package com.belmevo.app.peyker.service

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import rsf.co.peyk_driver.R.id as ViewIds
import com.belmevo.app.peyker.common.ImageLoader
import com.belmevo.app.peyker.entity.OrderInfo

import com.marcinorlowski.fonty.Fonty

import de.hdodenhof.circleimageview.CircleImageView

import rsf.co.peyk_driver.R

class OrderAdapter(val imageLoader: ImageLoader) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called. While it is null, onBindViewHolder skips
     * bind, so a recycled row keeps the previous order's text and button handlers.
     */
    private var onItemClickListener: OnOrderClickListener? = null

    interface OnOrderClickListener {
        fun onPrimaryClick(orderInfo: OrderInfo)
        fun onSecondaryClick(orderInfo: OrderInfo)
    }


    private var items: ArrayList<OrderInfo> = ArrayList()
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]
        // The whole list goes into bind as well as the item, so the click handlers can look up the
        // row's position when the button is pressed.
        onItemClickListener?.let { holder.bind(item, it, items, imageLoader) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.new_order_row, parent, false)
        // The cast needs the layout's root to be a ViewGroup. Fonts are applied once per created
        // holder, not on every bind.
        Fonty.setFonts(v as ViewGroup)
        return OrderViewHolder(v)
    }

    fun setOnItemClickListener(listener: OnOrderClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Keeps the caller's list object, not a copy, then rebinds every row. Later changes the caller
     * makes to that list are not announced to the RecyclerView.
     */
    fun updateItems(list: ArrayList<OrderInfo>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(item: OrderInfo?,onItemClickListeners: OnOrderClickListener, data: ArrayList<OrderInfo>, imageLoader: ImageLoader) {
            try {
                // A null driver_information or avatar turns into the text "null", which is then
                // passed to the loader.
                val imageUrl = item?.driver_information?.avatar.toString()
                imageLoader.load(imageUrl, itemView.findViewById<CircleImageView>(ViewIds.ivAvatarDriver))
                // A null return_trip shows "No", the same as false.
                if (item!!.return_trip == true)
                    itemView.findViewById<AppCompatTextView>(ViewIds.tvReturn).text = "Yes"
                else
                    itemView.findViewById<AppCompatTextView>(ViewIds.tvReturn).text = "No"

                itemView.findViewById<AppCompatTextView>(ViewIds.tvEta).text = item.ttl.toString()
                itemView.findViewById<AppCompatTextView>(ViewIds.tvEarning).text = "£"+item.driver_price.toString()
                itemView.findViewById<TextView>(ViewIds.tvPickupAddress).text = item.sender_address
                // Only the first receiver's address is shown. A null list leaves the field empty.
                itemView.findViewById<AppCompatTextView>(ViewIds.tvDropOffAddress).text = item.receiver_info?.get(0)?.address
                // For example, a distance of 7.5 is shown as "7.5Mil".
                itemView.findViewById<AppCompatTextView>(ViewIds.tvDistance).text = item.distance.toString() + "Mil"



                // The comparison is strict: 5.0 hides the banner and 5.1 shows it. A null distance
                // also hides it.
                if (item.distance?.let { it > 5 } == true) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.layoutFarDistance).visibility=View.VISIBLE
                } else {
                    itemView.findViewById<ConstraintLayout>(ViewIds.layoutFarDistance).visibility=View.GONE
                }


            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            itemView.findViewById<AppCompatTextView>(ViewIds.tvAccept).setOnClickListener {
                // The position is read when the button is clicked, not when the row is bound.
                // NO_POSITION (-1), or an index outside the list captured at bind, is ignored.
                val position = adapterPosition
                if (position !in data.indices) return@setOnClickListener
                val data = data[position]
                onItemClickListeners.onPrimaryClick(data)
            }
            itemView.findViewById<AppCompatTextView>(ViewIds.tvDecline).setOnClickListener {
                val position = adapterPosition
                if (position !in data.indices) return@setOnClickListener
                val data = data[position]
                onItemClickListeners.onSecondaryClick(data)
            }
        }
    }
}
