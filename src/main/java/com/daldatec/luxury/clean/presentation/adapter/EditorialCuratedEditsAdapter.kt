/*
 * RecyclerView adapter that shows a list of curated edit items. It inflates one data-binding row
 * per item and hands each row its item along with the shared click callback. Rendering and click
 * handling happen in the row layout's binding expressions; the adapter only supplies data by
 * position.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.CuratedEditsItem
import com.daldatec.luxury.databinding.ItemEditorialCuratedEditsBinding

class EditorialCuratedEditsAdapter(
    private val items: List<CuratedEditsItem>,
    private val adapterOnClick: (CuratedEditsItem) -> Unit
) : RecyclerView.Adapter<EditorialCuratedEditsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEditorialCuratedEditsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            entry: CuratedEditsItem,
            adapterOnClick: (CuratedEditsItem) -> Unit
        ) {
            // The layout reads these binding variables, so the click callback runs from the layout
            // expression rather than from a listener set in code.
            binding.luxeCuratedEdits = entry
            binding.adapterListener = adapterOnClick
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // `attachToRoot` is `false` because RecyclerView attaches the row view itself.
        val binding =
            ItemEditorialCuratedEditsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `position` indexes the constructor list directly. That list is held as given, so
        // changing it without a notify call leaves the adapter out of sync.
        holder.bind(items[position], adapterOnClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
