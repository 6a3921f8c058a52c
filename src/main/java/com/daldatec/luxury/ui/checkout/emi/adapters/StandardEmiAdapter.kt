/*
 * Shows standard EMI banks through data binding and gives each row a label with the lowest
 * interest rate among the bank's tenures. All rows share one BankSelectListener, which must be set
 * through setOnBankSelectListener before the first bind or the lateinit field throws.
 * setBankDetailsList appends to the current list and triggers no redraw, so data set after the
 * list is shown needs a separate notify call.
 */
package com.daldatec.luxury.ui.checkout.emi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemViewStandardBankBinding
import com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.EmiBank

class StandardEmiAdapter() : RecyclerView.Adapter<StandardEmiAdapter.ViewHolder>() {

    private val standardEmiBankList by lazy { ArrayList<EmiBank>() }

    lateinit var bankClickListener: BankSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemViewStandardBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(standardEmiBankList[position], bankClickListener)
    }

    override fun getItemCount(): Int {
        return if (standardEmiBankList.isNotEmpty()) standardEmiBankList.size else 0
    }

    fun setBankDetailsList(standardEmiBankList: List<EmiBank>) {
        this.standardEmiBankList.addAll(standardEmiBankList)
    }

    fun setOnBankSelectListener(bankClickListener: BankSelectListener) {
        this.bankClickListener = bankClickListener
    }

    inner class ViewHolder(val binding: ItemViewStandardBankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: EmiBank, bankClickListener: BankSelectListener) {
            binding.bank = bank
            binding.bankSelectListener = bankClickListener

            binding.tvInterest.isSelected = true
            // Lowest interest rate across the bank's tenures
            var minInterest = 0.0f
            // Zero marks "nothing found yet", so a rate of exactly 0 is never kept as the minimum.
            // For example, rates "14", "12.5" and "13" give 12.5. An empty term list, or rates
            // that are all zero, leave 0 and yield an empty label. A rate string that is not a
            // number makes toFloat throw NumberFormatException.
            bank.emiTermsRates.forEach {
                val value = it.interestRate.toFloat()
                if (minInterest == 0.0f || minInterest > value) {
                    minInterest = value
                }
            }
            binding.minInterest = if (minInterest == 0.0f) {
                ""
            } else {
                // Uses the default locale, so 12.5 becomes "12.50" here but may use a comma
                // separator in some locales; the localized suffix follows after a space.
                String.format("%.2f", minInterest) + "%" + " " + binding.root.context.getString(R.string.percent_pa_onwards)
            }
        }
    }
}
