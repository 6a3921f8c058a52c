/*
 * Shows a fixed list of banks as platform single-choice rows. selectedBankIndex is read only when
 * a row is bound, and a tap does not change it here, so a new choice shows only after the owner
 * passes a new index to a new adapter or rebinds.
 */
package com.daldatec.luxury.clean.presentation.adapter.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.OtherBank

/**
 * The banks of the "other banks" sheet, one checkable row each, with the bank at
 * selectedBankIndex checked. Tapping a row reports its index.
 */
class OtherBanksAdapter(
    private val otherBanks: List<OtherBank>,
    private val selectedBankIndex: Int,
    private val onOtherBankSelected: (Int) -> Unit
) : RecyclerView.Adapter<OtherBanksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        // The cast holds because the root view of the platform's simple_list_item_single_choice
        // layout is a CheckedTextView.
        return ViewHolder(view as CheckedTextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.row.text = otherBanks[position].bankName.orEmpty()
        holder.row.isChecked = position == selectedBankIndex
        holder.row.setOnClickListener {
            // The position is read at tap time, not captured at bind time, so a row that has moved
            // reports its current index. A tap during removal or layout gives NO_POSITION and is
            // dropped.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onOtherBankSelected(index)
        }
    }

    override fun getItemCount(): Int = otherBanks.size

    class ViewHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)
}
