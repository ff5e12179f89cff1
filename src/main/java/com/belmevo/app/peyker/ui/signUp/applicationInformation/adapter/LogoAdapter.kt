/*
 * Shows a list of company logos that the user toggles on and off, with each row bound from a Logo
 * entity. The caller supplies the list through setLogos and a LogoClickListener through
 * setClickListener. onBindViewHolder binds a row only once a listener exists, so both must be set
 * before rows show their content. A tap flips the Logo's isSelected flag in place, reports the new
 * state through onLogoToggled, then redraws all rows through refresh. The selection state
 * therefore lives in the Logo objects, not in the adapter.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.entity.Logo
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

class LogoAdapter : RecyclerView.Adapter<LogoAdapter.LogoViewHolder>() {

    /**
     * Holds the caller's list by reference, so toggling a row changes the caller's Logo objects
     * directly.
     */
    private var logos = arrayListOf<Logo>()
    /**
     * Stays null until setClickListener runs; while it is null, onBindViewHolder skips bind and a
     * row keeps whatever the inflated layout or a recycled holder last showed.
     */
    private var listener: LogoClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_work_experience, parent, false)
        // Applies Fonty's configured fonts to the views of each newly inflated row.
        Fonty.setFonts(view as ViewGroup)
        return LogoViewHolder(view)
    }

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        val data = logos[position]
        listener?.let {
            holder.bind(data, it , logos)
        }
    }

    override fun getItemCount(): Int = logos.size

    /**
     * Replaces the whole list and rebinds every row, with no diffing.
     */
    fun setLogos(list: ArrayList<Logo>) {
        logos = list
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: LogoClickListener){
        this.listener = clickListener
    }

    /**
     * Called after a tap so that every row repaints from the updated isSelected flags.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    inner class LogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Returns null and leaves the row as it is when logo is null; otherwise it returns Unit
         * from the click-listener setup.
         */
        fun bind(logo: Logo?, onItemClickListeners: LogoClickListener , data : ArrayList<Logo>): Unit? {
            return itemView.run {
                logo?.let {
                    // Sets the entity's own image first; the selected or unselected branch below
                    // may then replace it by name.
                    findViewById<ImageView>(R.id.logoImage)
                        .setImageResource(it.imageId)
                    findViewById<TextView>(R.id.logoTitle)
                        .text = it.imageName

                    // A selected row gets the enabled background, a blue title and a highlighted
                    // drawable matched by exact imageName; for example, a selected "Uber" shows
                    // uberenable, while a name not listed here keeps imageId.
                    if (logo.isSelected) {
                        findViewById<ConstraintLayout>(R.id.logoContainer).setBackgroundResource(R.drawable.enable_background)

                        findViewById<TextView>(R.id.logoTitle).setTextColor(Color.parseColor("#359DEF"))
                        when (logo.imageName) {

                            "Amazon" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.amzenable)
                            "Deliveroo" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.deliveroenable)
                            "Domino's" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.dominoenable)
                            "Uber" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.uberenable)
                            "Jinn delivery" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.ghorienable)
                            "Stuart" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.stuartenable)
                            "Quiqup" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.quiqupenable)
                        }


                    }
                    // Both states are set on every bind because holders are recycled, and a row
                    // reused from a selected logo would otherwise keep its highlight.
                    if (!logo.isSelected){
                        findViewById<ConstraintLayout>(R.id.logoContainer).setBackgroundResource(R.drawable.disable_background)

                        findViewById<TextView>(R.id.logoTitle).setTextColor(Color.parseColor("#3C3C4399"))
                        when (logo.imageName) {

                            "Amazon" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.amazon)
                            "Deliveroo" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.deliveroo)
                            "Domino's" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.domino)
                            "Uber" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.uber)
                            "Jinn delivery" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.ghori)
                            "Stuart" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.stuart)
                            "Quiqup" -> findViewById<ImageView>(R.id.logoImage).setImageResource(R.drawable.quiqup)
                        }

                    }
                    // The listener is attached again on each bind so that it captures the current
                    // logo rather than the one the holder first showed.
                    findViewById<ConstraintLayout>(R.id.logoContainer)
                        .setOnClickListener {
                            handleLogoClick(logo, onItemClickListeners, this@LogoAdapter, it)

                        }
                }
            }
        }

        private fun handleLogoClick(
            logo: Logo,
            onItemClickListeners: LogoClickListener,
            logoAdapter: LogoAdapter,
            view: View
        ) {
            // Selection flips before the callback, so the flag sent reflects the new state:
            // switching a logo off sends deselected = true, and switching it on sends false.
            logo.isSelected = !logo.isSelected

            onItemClickListeners.onLogoToggled(logo , !logo.isSelected)
            // The redraw runs after the callback, so it also shows any Logo changes the listener
            // made.
            logoAdapter.refresh()
        }
    }

    /**
     * This adapter never passes null for deselected.
     */
    interface LogoClickListener {
        fun onLogoToggled(logo: Logo , deselected: Boolean?)
    }
}
