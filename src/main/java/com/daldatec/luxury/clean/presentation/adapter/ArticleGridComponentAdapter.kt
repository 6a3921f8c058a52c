/*
 * Shows one grid card per GridComponentsItem, all in the same layout. Each bind gives the item and
 * the shared click callback to data-binding variables, and the layout's binding expressions then
 * handle display and taps.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.GridComponentsItem
import com.daldatec.luxury.databinding.ItemArticleExploreGridCardBinding

class ArticleGridComponentAdapter(private val items: List<GridComponentsItem>, private val onChildClick: (GridComponentsItem) -> Unit): RecyclerView.Adapter<ArticleGridComponentAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onChildClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemArticleExploreGridCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder keeps no state of its own; each bind replaces both binding variables, so a reused
     * card shows the new item.
     */
    class ViewHolder(val binding: ItemArticleExploreGridCardBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(gridComponentsItem: GridComponentsItem, onChildClick: (GridComponentsItem) -> Unit) {
            binding.gridComponentsItem = gridComponentsItem
            binding.adapterListener = onChildClick
        }
    }
}
