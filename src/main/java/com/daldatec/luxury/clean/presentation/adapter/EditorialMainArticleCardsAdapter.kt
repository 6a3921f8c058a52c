/*
 * Lays out a list of article cards, each drawn with one of four layouts picked by its alignment
 * and image size: left or right, small or large. getItemViewType derives a type code from two
 * fields of the item, onCreateViewHolder inflates the layout for that code, and onBindViewHolder
 * hands the item and the click callback to whichever holder was built. Items whose fields give no
 * known combination get an empty view and are not bound.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.clean.data.model.CardCollectionItem
import com.daldatec.luxury.databinding.ItemEditorialLeftCardComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialLeftCardLargeComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialRightCardComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialRightCardLargeComponentBinding
import com.daldatec.luxury.databinding.ItemEmptyViewBinding

@StabilityInferred(parameters = 0)
class EditorialMainArticleCardsAdapter(
    private val items: List<CardCollectionItem>,
    private val adapterOnClick: (CardCollectionItem) -> Unit
) : RecyclerView.Adapter<MainArticleCardViewHolder>() {

    /**
     * Codes 11 to 14 come from getItemViewType; -1 and any other value fall to the empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainArticleCardViewHolder {
        return when (viewType) {
            LEFT_ITEM_SMALL -> {
                val binding = ItemEditorialLeftCardComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainArticleCardViewHolder.LeftArticleViewHolder(binding)
            }

            RIGHT_ITEM_SMALL -> {
                val binding = ItemEditorialRightCardComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainArticleCardViewHolder.RightArticleViewHolder(binding)
            }

            LEFT_ITEM_LARGE -> {
                val binding = ItemEditorialLeftCardLargeComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainArticleCardViewHolder.LeftLargeArticleViewHolder(binding)
            }

            RIGHT_ITEM_LARGE -> {
                val binding = ItemEditorialRightCardLargeComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainArticleCardViewHolder.RightLargeArticleViewHolder(binding)
            }

            else -> {
                val emptyView = ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainArticleCardViewHolder.EmptyViewHolder(emptyView)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The two fields are joined and compared exactly, case included: cardAlignment "Left" with
        // imageSize "Large" gives "LeftLarge", so type 13 and the large left layout, while "left"
        // with "Large" gives "leftLarge", matches nothing and yields -1.
        val item = items[position]
        return when (item.cardAlignment + item.imageSize) {
            "LeftSmall" -> LEFT_ITEM_SMALL
            "LeftLarge" -> LEFT_ITEM_LARGE
            "RightSmall" -> RIGHT_ITEM_SMALL
            "RightLarge" -> RIGHT_ITEM_LARGE
            else -> -1
        }

    }

    override fun onBindViewHolder(holder: MainArticleCardViewHolder, position: Int) {
        // All four card holders receive the same item and callback, so the layout picked by
        // getItemViewType is the only difference between them; the empty holder is skipped.
        when (holder) {
            is MainArticleCardViewHolder.LeftArticleViewHolder -> holder.bind(
                items[position],
                adapterOnClick
            )

            is MainArticleCardViewHolder.RightArticleViewHolder -> holder.bind(
                items[position],
                adapterOnClick
            )

            is MainArticleCardViewHolder.LeftLargeArticleViewHolder -> holder.bind(
                items[position],
                adapterOnClick
            )

            is MainArticleCardViewHolder.RightLargeArticleViewHolder -> holder.bind(
                items[position],
                adapterOnClick
            )

            else -> {
                // Do nothing
            }
        }

    }

    /**
     * These codes are private to this adapter and only need to differ from each other and from -1.
     */
    companion object {
        private const val LEFT_ITEM_SMALL = 11
        private const val RIGHT_ITEM_SMALL = 12
        private const val LEFT_ITEM_LARGE = 13
        private const val RIGHT_ITEM_LARGE = 14
    }
}
