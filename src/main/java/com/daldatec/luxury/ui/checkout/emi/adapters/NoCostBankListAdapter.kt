/*
 * Shows a list of NoCostEmiBank rows through data binding, handing each row its bank and one
 * shared BankSelectListener. The row layout reads both from the binding, so no click handling is
 * wired up here. The listener must be set before the first bind, and the bank list only ever
 * grows.
 */
package com.daldatec.luxury.ui.checkout.emi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.ItemViewBanksBinding
import com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank

class NoCostBankListAdapter : RecyclerView.Adapter<NoCostBankListAdapter.ViewHolder>() {

    private val bankList by lazy { ArrayList<NoCostEmiBank>() }
    /**
     * Lateinit, so binding any row before setOnBankSelectListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bankClickListener: BankSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemViewBanksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bankList[position], bankClickListener)
    }

    override fun getItemCount(): Int {
        return if (bankList.isNotEmpty()) bankList.size else 0
    }

    fun setBankDetailsList(bankList: List<NoCostEmiBank>) {
        // Appends to any banks already held rather than replacing them, and calls no notify
        // method, so rows added after the list is shown stay hidden until the adapter is
        // refreshed.
        this.bankList.addAll(bankList)
    }

    fun setOnBankSelectListener(bankClickListener: BankSelectListener) {
        this.bankClickListener = bankClickListener
    }

    inner class ViewHolder(val binding: ItemViewBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: NoCostEmiBank, bankClickListener: BankSelectListener) {
            binding.bank = bank
            binding.bankSelectListener = bankClickListener
        }
    }
}
