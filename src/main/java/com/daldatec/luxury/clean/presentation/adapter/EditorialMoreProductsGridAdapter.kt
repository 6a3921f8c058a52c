/*
 * Fills a grid of waterfall product tiles, handing each item and a click callback to a data-bound
 * layout, and uses each tile's position to decide whether a spacer inside it is shown.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.clean.data.model.WaterfallComponentItem
import com.daldatec.luxury.databinding.ItemEditorialMoreProductsGridBinding

/**
 * The click callback defaults to a no-op, so the grid can be built without any tap handling.
 */
@StabilityInferred(parameters = 0)
class EditorialMoreProductsGridAdapter(
    private val items: List<WaterfallComponentItem>,
    private val adapterOnClick: (WaterfallComponentItem) -> Unit = {/*Do Nothing*/ }
) : RecyclerView.Adapter<EditorialMoreProductsGridAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Odd positions count as second-column items: position 3 gives 3 % 2 = 1, so the spacer
        // shows, while position 4 gives 0 and hides it.
        holder.bind(items[position], position % 2 != 0, adapterOnClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEditorialMoreProductsGridBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemEditorialMoreProductsGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            entry: WaterfallComponentItem,
            isSecondColumnItem: Boolean,
            adapterOnClick: (WaterfallComponentItem) -> Unit
        ) {

            // The callback goes to the layout as a binding variable rather than being set as a
            // listener here.
            binding.luxeWaterfallGrid = entry
            binding.adapterListener = adapterOnClick
            // Set on every bind, since a recycled holder may last have shown an item from the
            // other column.
            binding.spaceView.isVisible = isSecondColumnItem

        }
    }

}
