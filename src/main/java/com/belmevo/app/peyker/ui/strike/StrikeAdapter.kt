package com.belmevo.app.peyker.ui.strike

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.ViewIds
import com.belmevo.app.peyker.entity.Strike
import rsf.co.peyk_driver.R

class StrikeAdapter() : RecyclerView.Adapter<StrikeAdapter.ViewHolder>() {
    private var items: ArrayList<Strike?> = ArrayList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.strike_row, parent,
                false) as ViewGroup
        // Applied once per inflated row, not on each bind.
        Fonty.setFonts(mView)
        return ViewHolder(mView)
    }

    /**
     * Keeps the caller's list by reference. clear() empties only the previous list, and every call
     * redraws all rows.
     */
    fun setItems(list: ArrayList<Strike?>) {
        this.items.clear()
        this.items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null entries are allowed. For a null item the title is blank, but des shows "null",
         * because toString on a null value gives "null".
         */
        fun bind(item: Strike?) {
            itemView.findViewById<AppCompatTextView>(ViewIds.title).text = item?.title
            itemView.findViewById<AppCompatTextView>(ViewIds.des).text = item?.des.toString()
        }
    }
}
