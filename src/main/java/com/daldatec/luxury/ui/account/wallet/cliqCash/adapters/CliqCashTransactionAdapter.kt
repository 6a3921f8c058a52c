/*
 * Shows a two-level list: each outer row is a dated group, and its header is filled by
 * TransactionHolder. Under each header, a nested vertical RecyclerView is filled by
 * CliQCashTransactionItemAdapter with that group's items. This adapter registers itself as the
 * listener of every nested adapter, so a tap on any inner row reaches onClick. onClick then opens
 * CliqCashTransactionDetailActivity with the tapped item. isDataFilter is passed unchanged to
 * every header bind.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.RowCliqCashTransactionsListBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.listeners.TransactionItemListener
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashTransactionDetailActivity

class CliqCashTransactionAdapter(
    private val context: Activity,
    private val transactionList: List<CliqCashTransaction>,
    private val isDataFilter: Boolean
) : RecyclerView.Adapter<TransactionHolder>(), TransactionItemListener {

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        holder.bind(transactionList[position], isDataFilter)
        // A fresh inner adapter is created on every bind, so nothing is carried over from a
        // recycled holder's previous group.
        val currentItems = transactionList[position].items
        if (!GeneralUtil.isListEmpty(currentItems)) {
            holder.binding.transactionsList.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Disabled so the inner list does not scroll on its own inside the outer list.
            holder.binding.transactionsList.isNestedScrollingEnabled = false
            val contactListAdapter = CliQCashTransactionItemAdapter(context, currentItems!!)
            // Must happen before the inner rows can be tapped, since the inner listener field is
            // lateinit.
            contactListAdapter.setOnDataDeleteListener(this)
            holder.binding.transactionsList.adapter = contactListAdapter
        } else {
            // Clears the adapter so a recycled holder does not keep showing another group's items.
            holder.binding.transactionsList.adapter = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder {
        val from = LayoutInflater.from(context)
        return TransactionHolder(RowCliqCashTransactionsListBinding.inflate(from, parent, false))
    }

    override fun getItemCount() = transactionList.size

    override fun onClick(item: CliqCashTransactionItem) {
        val intent = Intent(context, CliqCashTransactionDetailActivity::class.java)
        // The detail screen has to read the item back under this exact key.
        intent.putExtra("IntentCliqTransaction",item)
        context.startActivity(intent)
    }

}
