/*
 * Each bank row holds a nested list of that bank's monthly plans. Whether a row is open is stored
 * in the BankList object's own expanded flag, not in the view holder. The open or closed state
 * therefore survives view recycling, and a tap flips the flag and rebinds just that row.
 */
package com.daldatec.luxury.clean.presentation.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.adapter.MonthlyEMIDetailAdapter
import com.daldatec.luxury.databinding.ItemBankListBinding
import com.daldatec.luxury.model.BankList

/**
 * The banks of one EMI section (no-cost or standard) on the EMI details screen. Tapping a bank
 * opens or closes the list of its monthly plans (tenure, rate, amount).
 */
class EmiBankDetailAdapter(
    private val context: Context,
    private val bankList: List<BankList>?
) : RecyclerView.Adapter<EmiBankDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs only for positions below getItemCount, which is 0 when bankList is null, so
        // the !! is reached only when there is a list.
        holder.bind(bankList!![position])
    }

    override fun getItemCount(): Int = bankList?.size ?: 0

    inner class ViewHolder(private val binding: ItemBankListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bank: BankList) {
            binding.bankList = bank
            binding.context = context
            binding.rvChildView.layoutManager = LinearLayoutManager(context)
            // A new child adapter is built on every bind. Null plan terms give an empty child
            // list.
            binding.rvChildView.adapter = MonthlyEMIDetailAdapter(bank.emitermsrate ?: emptyList())
            // Visibility is set on every bind because holders are reused; without this, a recycled
            // row could keep another bank's open state.
            binding.rvChildView.visibility = if (bank.expanded) View.VISIBLE else View.GONE
            // This applies bankList and context at once rather than on the next frame, so the row
            // is measured with its data.
            binding.executePendingBindings()
            binding.relativeLayout.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                bank.expanded = !bank.expanded
                notifyItemChanged(position)
            }
        }
    }
}
