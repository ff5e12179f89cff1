package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.ViewIds
import com.belmevo.app.peyker.entity.Vehicle
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

/**
 * Lists vehicle names and sends each row tap to the single itemClickListener.
 */
class VehicleListAdapter : RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder>() {

    private var vehicles = arrayListOf<Vehicle?>()

    private var itemClickListener: VehicleClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vehicle_list_item, parent, false)
        Fonty.setFonts(view as ViewGroup)
        return VehicleViewHolder(view)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = vehicles[position]
        // Rows bind only when a listener is set, so set it before attaching the adapter, as the
        // sheet does.
        itemClickListener?.let {
            holder.bind(vehicle, it)
        }
    }

    override fun getItemCount(): Int = vehicles.size

    @SuppressLint("NotifyDataSetChanged")
    fun setVehicles(vehicleList: ArrayList<Vehicle?>) {
        // Keeps the caller's list itself, so later edits to it show only after another notify.
        vehicles = vehicleList
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: VehicleClickListener) {
        itemClickListener = listener
    }

    class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(vehicle: Vehicle?, clickListener: VehicleClickListener) {
            itemView.apply {
                // A null vehicle leaves the name text empty, and its tap still reports null.
                findViewById<TextView>(ViewIds.vehicleName).text = vehicle?.name
                this.setOnClickListener {
                    handleItemClick(clickListener, vehicle, it)
                }
            }
        }

        private fun handleItemClick(onItemClickListeners: VehicleClickListener, vehicle: Vehicle?, view: View) {
            onItemClickListeners.onVehicleSelected(vehicle)
        }
    }

    interface VehicleClickListener {
        fun onVehicleSelected(vehicle: Vehicle?)
    }

}
