/*
 * Shows a fixed list of StoryComponentItem entries, one row each, inflated from
 * ItemEditorialStoriesNewMultipleBinding. Each row gets its entry and the shared click callback as
 * data-binding variables, so how clicks reach the callback is decided by the layout.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.StoryComponentItem
import com.daldatec.luxury.databinding.ItemEditorialStoriesNewMultipleBinding

class EditorialStoriesNewMultipleAdapter(
    private val items: List<StoryComponentItem>,
    private val adapterOnClick: (StoryComponentItem) -> Unit = {}) : RecyclerView.Adapter<EditorialStoriesNewMultipleAdapter.ViewHolder>()
{

    class ViewHolder(val binding: ItemEditorialStoriesNewMultipleBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(entry: StoryComponentItem,
                 adapterOnClick: (StoryComponentItem) -> Unit)
        {
            binding.adapterListener = adapterOnClick
            binding.luxeStoriesNewMultiple = entry
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemEditorialStoriesNewMultipleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], adapterOnClick)

    // Follows the list given at construction; the adapter has no way to replace it.
    override fun getItemCount()= items.size
}
