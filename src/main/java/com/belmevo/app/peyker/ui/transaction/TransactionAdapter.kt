package com.belmevo.app.peyker.ui.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.binding.DetailsBinding
import com.belmevo.app.peyker.entity.Transaction
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

class TransactionAdapter : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    private var items = ArrayList<Transaction>()

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: DetailsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.transaction_row, parent, false)
        Fonty.setFonts(binding.root as ViewGroup)
        return TransactionViewHolder(binding)
    }

    fun setItems(list: java.util.ArrayList<Transaction>) {
        // Keeps the caller's list, as HistoryAdapter does: pages the activity adds show after the
        // next notify.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * transaction_row's binding names its views after another screen: tvEmail is the order id,
     * tvDate the type, tvPhone and tvAddress the date and time, tvDescription the amount.
     */
    class TransactionViewHolder(private val binding: DetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Transaction) {
            binding.tvEmail.text = obj.order_id?.toString() ?: ""
            binding.tvDate.text = obj.type ?: obj.title
            // created_at is "date time"; a value without a space shows only the date.
            val createdAt = obj.created_at?.split(" ")
            binding.tvPhone.text = createdAt?.getOrNull(0)
            binding.tvAddress.text = createdAt?.getOrNull(1)
            binding.tvDescription.text = "%s %.2f".format(
                binding.root.context.getString(R.string.currency_sign),
                obj.amount ?: 0.0
            )
        }
    }
}
