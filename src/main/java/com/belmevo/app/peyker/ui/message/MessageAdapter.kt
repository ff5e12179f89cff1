/*
 * Turns a list of Notify items into item_inbox_message rows, each showing a title and a message.
 * The list comes from setNotifies, which keeps the caller's reference and redraws every row. Rows
 * get their text and click handling only once setOnItemClickListener has been called. A row tap
 * reports the item's title, message and position to that listener.
 */
package com.belmevo.app.peyker.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.entity.Notify
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>(){
    private var notifies = arrayListOf<Notify>()
    private var listener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inbox_message, parent, false)
        Fonty.setFonts(view as ViewGroup)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {

        val itemViewModel = notifies[position]

        // If no listener is set yet, the holder is left unbound and keeps whatever text it showed
        // before.
        listener?.let { holder.bind(itemViewModel, it, notifies) }

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return notifies.size
    }

    /**
     * Stores the caller's list rather than a copy, so later changes to that list show up at the
     * next redraw.
     */
    fun setNotifies(list: ArrayList<Notify>) {
        this.notifies = list
        this.notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(title: String, content: String, position: Int)
    }


    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //Bind item data
        fun bind(notify: Notify?, onItemClickListeners: OnItemClickListener, data: ArrayList<Notify>) {

            itemView.findViewById<AppCompatTextView>(R.id.contentTitle).text = notify?.title
            // If the message is null, Kotlin's toString on a nullable value puts the text "null"
            // in the row.
            itemView.findViewById<AppCompatTextView>(R.id.message).text = notify?.message.toString()

            itemView.findViewById<ConstraintLayout>(R.id.layoutItemMessageInfo).setOnClickListener {
                // The position is read at click time, not at bind time, so it matches the row's
                // current place; NO_POSITION means the row is not placed in the adapter, and the
                // tap is ignored.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListeners.onItemClick(
                    data[pos]?.title.toString(),
                    data[pos]?.message.toString(),
                    pos
                )
            }


        }
    }
}
