/*
 * Displays history entries as rows and forwards row taps to an OnItemClickListener. setItems
 * stores the given list itself rather than a copy and redraws everything, so later changes the
 * caller makes to that list appear after a notify call. Rows are bound only once a listener is
 * set.
 */
package com.belmevo.app.peyker.ui.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.entity.HistoryObj
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    private var items = ArrayList<HistoryObj>()

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // With no listener set, the row is left as inflated, showing its layout defaults.
        items[position].let { obj ->
            onItemClickListener?.let { listener ->
                holder.bind(obj, listener, items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.history_row, parent, false)
        Fonty.setFonts(view as ViewGroup)
        return HistoryViewHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setItems(list: java.util.ArrayList<HistoryObj>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            obj: HistoryObj?,
            onItemClickListeners: OnItemClickListener,
            data: ArrayList<HistoryObj>
        ) {
            // created_at is split on spaces. A value "D T" puts D in the date field and T in the
            // time field, and the second read expects a space in the value.
            val date = obj?.created_at?.split(" ")?.get(0)
            itemView.findViewById<AppCompatTextView>(R.id.date).text = date

            val time = obj?.created_at?.split(" ")?.get(1)
            itemView.findViewById<AppCompatTextView>(R.id.time).text = time

            // A price of -1 shows the disposal text instead of an amount. Other prices print with
            // the currency sign and two decimals, so 12.5 becomes the sign followed by 12.50.
            if (obj?.driver_price?.toFloat() == -1F) {
                itemView.findViewById<AppCompatTextView>(R.id.price).text =
                    itemView.context.getString(R.string.disposal)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.price).text =
                    "%s %.2f".format(
                        itemView.context.getString(R.string.currency_sign),
                        obj?.driver_price
                    )
            }
            itemView.findViewById<AppCompatTextView>(R.id.id).text = obj?.id.toString()

            itemView.findViewById<ConstraintLayout>(R.id.row).setOnClickListener {
                // The position is read at click time, not bind time, so taps follow rows that have
                // moved. NO_POSITION, given while a row is being removed or before layout, is
                // ignored.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListeners.onItemClick(data[pos], pos)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(obj: HistoryObj?, position: Int?)
    }
}
