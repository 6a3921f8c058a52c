/*
 * Builds the editorial home screen as a vertical run of sections, one per EditorialParentData
 * entry, choosing a holder by the entry's concrete subclass. getItemViewType maps the subclass to
 * a type code, onCreateViewHolder turns that code into a holder, and onBindViewHolder casts the
 * entry back to the subclass that holder expects, so these three mappings must stay in step. Every
 * section's bind call receives the same adapterOnClick, so article taps inside any section reach
 * one ArticleParentData handler.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.CardCollection
import com.daldatec.luxury.clean.data.model.CuratedEditCollection
import com.daldatec.luxury.clean.data.model.EditorialParentData
import com.daldatec.luxury.clean.data.model.QuickLinksContainerCollection
import com.daldatec.luxury.clean.data.model.StoryComponentsCollection
import com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection
import com.daldatec.luxury.databinding.ItemEditorialCommonRecyclerviewBinding
import com.daldatec.luxury.databinding.ItemEmptyViewBinding

@StabilityInferred(parameters = 0)
class EditorialHomeAdapter(
    private var list: List<EditorialParentData>,
    private val adapterOnClick: (ArticleParentData) -> Unit
) : RecyclerView.Adapter<EditorialViewHolder>() {

    /**
     * The literal cases 0 to 4 are the values of the companion constants that getItemViewType
     * returns; any other code, including -1, gets the empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorialViewHolder {

        return when (viewType) {

            0 -> {
                // All five section types inflate the same common layout; only the holder class,
                // and so how it fills that layout, differs.
                val binding = ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.TextQuickLinkHolder(binding)
            }

            1 -> {
                val binding = ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.MainArticleCardHolder(binding)
            }

            2 -> {
                val binding = ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.CuratedEditsHolder(binding)
            }

            3 -> {
                val binding = ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.MoreProductGridHolder(binding)
            }

            4 -> {
                val binding = ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.StoriesNewMultipleHolder(binding)
            }

            else -> {
                // Reached for the -1 that getItemViewType gives an entry of an unrecognised
                // subclass, so such an entry still takes a slot but shows the empty layout.
                val emptyView = ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditorialViewHolder.EmptyViewHolder(emptyView)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // For example, a CuratedEditCollection at any position yields 2, which onCreateViewHolder
        // turns into a CuratedEditsHolder.
        return when (list[position]) {
            is QuickLinksContainerCollection -> QUICK_LINKS_TEXT_ITEM
            is CardCollection -> EDITORIAL_CARD_CONTAINER_ITEM
            is CuratedEditCollection -> CURATED_EDITS_CONTAINER_ITEM
            is WaterfallComponentsCollection -> MORE_PRODUCT_GRID_ITEM
            is StoryComponentsCollection -> STORIES_NEW_MULTIPLE_ITEM
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: EditorialViewHolder, position: Int) {
        // RecyclerView reuses a holder only for positions of the same view type, so each cast
        // matches the entry's class as long as the type codes and holder choices stay aligned; an
        // EmptyViewHolder falls to the else branch and binds nothing.
        when (holder) {
            is EditorialViewHolder.TextQuickLinkHolder -> {
                holder.bind(
                    list[position] as QuickLinksContainerCollection,
                    adapterOnClick
                )
            }

            is EditorialViewHolder.MainArticleCardHolder -> {
                holder.bind(list[position] as CardCollection, adapterOnClick)
            }

            is EditorialViewHolder.CuratedEditsHolder -> {
                holder.bind(list[position] as CuratedEditCollection, adapterOnClick)
            }

            is EditorialViewHolder.MoreProductGridHolder -> {
                holder.bind(
                    list[position] as WaterfallComponentsCollection,
                    adapterOnClick
                )
            }

            is EditorialViewHolder.StoriesNewMultipleHolder -> {
                holder.bind(list[position] as StoryComponentsCollection, adapterOnClick)
            }

            else -> {
                /* Do nothing */
            }
        }
    }

    /**
     * onCreateViewHolder matches these same values written as literals, so changing a code here
     * needs the matching literal changed there.
     */
    companion object {
        private const val QUICK_LINKS_TEXT_ITEM = 0
        private const val EDITORIAL_CARD_CONTAINER_ITEM = 1
        private const val CURATED_EDITS_CONTAINER_ITEM = 2
        private const val MORE_PRODUCT_GRID_ITEM = 3
        private const val STORIES_NEW_MULTIPLE_ITEM = 4
    }

}
