/*
 * Shows a fixed list of tag items as data-bound rows, handing each row its tag and the shared
 * click callback through binding variables. onCreateViewHolder inflates a row without attaching it
 * to the parent. onBindViewHolder then passes the item at that position and the callback to
 * ViewHolder.bind.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.TagItem
import com.daldatec.luxury.databinding.ItemArticleTagBinding

@StabilityInferred(parameters = 0)
class ArticleTagsComponentAdapter(
    private val items: List<TagItem>,
    private val adapterOnClick: (TagItem) -> Unit
) : RecyclerView.Adapter<ArticleTagsComponentAdapter.ViewHolder>() {

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemArticleTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tagItem: TagItem, adapterOnClick: (TagItem) -> Unit) {
            // Both values go into binding variables rather than listeners set in code, so
            // rebinding a recycled row swaps in the current tag.
            binding.tagItem = tagItem
            binding.adapterListener = adapterOnClick
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], adapterOnClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemArticleTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list is fixed at construction and never changed here, so the count stays constant.
        return items.size
    }
}
