/*
 * Wraps each of four editorial card layouts, plus an empty placeholder, in a sealed family of
 * RecyclerView holders, so an adapter can pick a holder per view type and match on them
 * exhaustively. Each card holder's bind stores the item and the click lambda in data-binding
 * variables and leaves the rendering to the layout's binding expressions. The empty holder has no
 * bind, so nothing is populated for it.
 */
package com.daldatec.luxury.clean.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.daldatec.luxury.clean.data.model.CardCollectionItem
import com.daldatec.luxury.databinding.ItemEditorialLeftCardComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialLeftCardLargeComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialRightCardComponentBinding
import com.daldatec.luxury.databinding.ItemEditorialRightCardLargeComponentBinding
import com.daldatec.luxury.databinding.ItemEmptyViewBinding

/**
 * Sealed so that a when over holder types needs no else branch. The base takes the generic
 * ViewBinding only to hand its root view to RecyclerView.ViewHolder, while each subclass keeps its
 * concrete binding type.
 */
sealed class MainArticleCardViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class RightArticleViewHolder(val binding: ItemEditorialRightCardComponentBinding) : MainArticleCardViewHolder(binding) {
        /**
         * Setting binding variables only marks the binding dirty, and views refresh on the next
         * frame because executePendingBindings is not called here.
         */
        fun bind(entry: CardCollectionItem, adapterOnClick: (CardCollectionItem) -> Unit) {
            binding.luxeRightMainCardsData = entry
            binding.adapterListener = adapterOnClick
        }
    }

    /**
     * Same pattern as the right card, but with the left layout's variable name.
     */
    class LeftArticleViewHolder(val binding: ItemEditorialLeftCardComponentBinding) : MainArticleCardViewHolder(binding) {
        fun bind(entry: CardCollectionItem, adapterOnClick: (CardCollectionItem) -> Unit) {
            binding.luxeLeftMainCardsData = entry
            binding.adapterListener = adapterOnClick
        }
    }

    /**
     * The large variants differ from the plain ones only in layout and variable name.
     */
    class RightLargeArticleViewHolder(val binding: ItemEditorialRightCardLargeComponentBinding) : MainArticleCardViewHolder(binding) {
        fun bind(entry: CardCollectionItem, adapterOnClick: (CardCollectionItem) -> Unit) {
            binding.luxeRightLargeCardsData = entry
            binding.adapterListener = adapterOnClick
        }
    }

    class LeftLargeArticleViewHolder(val binding: ItemEditorialLeftCardLargeComponentBinding) : MainArticleCardViewHolder(binding) {
        fun bind(entry: CardCollectionItem, adapterOnClick: (CardCollectionItem) -> Unit) {
            binding.luxeLeftLargeCardsData = entry
            binding.adapterListener = adapterOnClick
        }
    }

    /**
     * The binding is private and never read, so this holder just occupies a position with the
     * empty layout.
     */
    class EmptyViewHolder(private val binding: ItemEmptyViewBinding) : MainArticleCardViewHolder(binding)
}
