/*
 * Fills a group's header: the raw date when isDataFilter is true, otherwise the date converted to
 * month text.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.adapters

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.RowCliqCashTransactionsListBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransaction

class TransactionHolder(val binding: RowCliqCashTransactionsListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CliqCashTransaction, isDataFilter: Boolean) {
        if (isDataFilter) {
            binding.textViewMonth.text = item.date
        } else {
            // A null or empty date gives blank text instead of calling the month conversion.
            binding.textViewMonth.text = if (!TextUtils.isEmpty(item.date)) GeneralUtil.dateToMonthConversion(item.date.toString()) else ""
        }

    }

}
