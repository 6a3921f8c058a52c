/*
 * Lists the tenures of one EMI bank as radio-style rows, of which one at a time is expanded. The
 * expanded flag is stored on the EmiTermsRate objects themselves, so the caller's list is changed
 * in place. Tapping a collapsed row first reports it to the EmiTermRateSelectListener, then
 * expands it, collapses all the others and redraws every row. Tapping the row that is already
 * expanded does nothing. bind turns each row's flag into its title colour, font and radio icon.
 */
package com.daldatec.luxury.ui.checkout.emi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemViewStandardEmiTermsRateBinding
import com.daldatec.luxury.ui.checkout.emi.listeners.EmiTermRateSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate

class StandardEmiTermsRateAdapter(var emiTermRatesList: List<EmiTermsRate>) :
    RecyclerView.Adapter<StandardEmiTermsRateAdapter.ViewHolder>() {

    lateinit var emiTermRateSelectListener: EmiTermRateSelectListener

    init {
        // Only the first tenure starts expanded
        emiTermRatesList.forEach {
            it.expanded = false
        }
        // Throws IndexOutOfBoundsException when the list is empty, because index 0 is read without
        // a check.
        emiTermRatesList[0].expanded = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemViewStandardEmiTermsRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(emiTermRatesList[position], emiTermRatesList[position].expanded)
        // The click lambda captures the position at bind time. This holds because every change
        // ends in notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener {

            if (!emiTermRatesList[position].expanded) {
                // The listener is called before the flags change, so it receives the tapped item
                // while its expanded flag is still false. The lateinit listener must be set before
                // the first tap.
                emiTermRateSelectListener.onEmiTermRateSelect(emiTermRatesList[position])
                if (emiTermRatesList[position].expanded) {
                    emiTermRatesList[position].expanded = false
                } else {
                    emiTermRatesList[position].expanded = true
                    changeStateOfItemsInLayout(emiTermRatesList[position], position)
                }
                // A full rebind is needed because both the newly expanded row and the row that was
                // expanded before must change their look.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets only index p to expanded and clears every other index. For example, tapping position 2
     * of four tenures leaves the flags as false, false, true, false.
     */
    private fun changeStateOfItemsInLayout(emiTermsRate: EmiTermsRate, p: Int) {
        for (i in 0..(emiTermRatesList.size - 1)) {
            if (i == p) {
                emiTermsRate.expanded = true
            } else {
                emiTermRatesList[i].expanded = false
            }
        }
    }

    override fun getItemCount(): Int {
        return emiTermRatesList.size
    }

    fun setEmiTermRatesSelectListener(emiTermRateSelectListener: EmiTermRateSelectListener) {
        this.emiTermRateSelectListener = emiTermRateSelectListener
    }

    inner class ViewHolder(val binding: ItemViewStandardEmiTermsRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emiTermsRate: EmiTermsRate, isExpanded: Boolean) {
            binding.emiTermsRate = emiTermsRate
            binding.isExpanded = isExpanded

            // The expanded row gets the dark colour, the bold font and a checked radio drawable in
            // the right-hand slot. Collapsed rows get the lighter colour, the regular font and the
            // unchecked drawable. Passing 0 for a slot leaves it without a drawable.
            if (isExpanded) {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_1C1A17
                    )
                )
                binding.tvTenureTitle.typeface = ResourcesCompat.getFont(
                    itemView.context, R.font.lato_bold
                )
                binding.tvTenureTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_radio_btn_checked,
                    0
                )
            } else {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_494745
                    )
                )
                binding.tvTenureTitle.typeface = ResourcesCompat.getFont(
                    itemView.context, R.font.lato_regular
                )
                binding.tvTenureTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_radio_btn_unchecked,
                    0
                )
            }
        }
    }
}
