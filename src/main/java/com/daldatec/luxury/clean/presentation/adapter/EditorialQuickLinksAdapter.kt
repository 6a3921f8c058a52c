/*
 * Shows a row of text quick links, drawing the one whose title equals the selected title in bold
 * with its text view disabled, while the others stay enabled in the regular font; a tap on any row
 * passes that row's item to adapterOnClick.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.QuickLinkItem
import com.daldatec.luxury.databinding.ItemTextQuickLinkBinding

@StabilityInferred(parameters = 0)
class EditorialQuickLinksAdapter(
    private val items: List<QuickLinkItem>,
    private val adapterOnClick: (QuickLinkItem) -> Unit
) : RecyclerView.Adapter<EditorialQuickLinksAdapter.ViewHolder>() {


    /**
     * The click listener captures the item read here, not the position; rebinding a recycled view
     * replaces the listener, so it always reports the item now shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]

        holder.bind(item)

        holder.itemView.setOnClickListener {
            adapterOnClick(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTextQuickLinkBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemTextQuickLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: QuickLinkItem) {
            binding.luxeTextQuicklink = entry
            // Selection is recomputed on each bind and written back onto the item; titles match
            // ignoring case, so "Shoes" against "SHOES" counts as selected.
            entry.isSelectedQuickLink = entry.title.equals(entry.selectedQuickLinkTitle, true)
            // Enabled state and font are both set on every bind, so a recycled view never keeps
            // the previous item's selected look.
            binding.tvQuickLink.isEnabled = !entry.isSelectedQuickLink
            binding.tvQuickLink.typeface = ResourcesCompat.getFont(
                binding.root.context,
                if (entry.isSelectedQuickLink) R.font.lato_bold else R.font.regular
            )
        }
    }
}
