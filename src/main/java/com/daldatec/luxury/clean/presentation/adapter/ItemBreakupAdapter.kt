/*
 * Binds each entry of an item breakup list to an ItemBrakupEmiBinding row. It sets the whole entry
 * as the layout variable and decides only the no-cost EMI row's visibility in code.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.databinding.ItemBrakupEmiBinding

class ItemBreakupAdapter(
    private val itemBreakUpDetailList: List<ItemBreakupResponse.ItemBreakUpDetailList>)
    : RecyclerView.Adapter<ItemBreakupAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemBrakupEmiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBreakup: ItemBreakupResponse.ItemBreakUpDetailList) {
            binding.itemBreakUpDetail = itemBreakup
            // When the discount is null, the no-cost EMI row is hidden.
            binding.tRowNoCostEmi.visibility = View.GONE
            // Resetting first matters because holders are reused. A present discount then shows
            // the row only when it is positive: 0.0 stays hidden and 150.0 shows it.
            itemBreakup.noCostEMILineDiscount?.apply {
                binding.tRowNoCostEmi.visibility = if(doubleValue > 0.0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBrakupEmiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemBreakUpDetailList[position])
    }

    override fun getItemCount(): Int {
        return itemBreakUpDetailList.size
    }
}
