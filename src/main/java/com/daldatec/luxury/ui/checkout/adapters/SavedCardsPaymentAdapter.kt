/*
 * Lists saved cards and keeps which one is open in each card's own expanded flag, changed in place
 * in the shared list. A tap on a closed row closes every open card, clears its CVV, opens the
 * tapped one and reports it. Typing in the open row's CVV field stores the text on the card and
 * reports it.
 */
package com.daldatec.luxury.ui.checkout.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.ItemViewSavedCardsPaymentBinding
import com.daldatec.luxury.ui.checkout.listeners.SavedCardSelectListener
import com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap

/**
 * The customer's saved cards for an EMI payment. Tapping a card opens it (and closes the one
 * that was open) so its CVV can be typed; the pick and the CVV go to the listener.
 */
class SavedCardsPaymentAdapter(
    private val savedCards: List<SavedCardDetailsMap>,
    private val savedCardSelectListener: SavedCardSelectListener
) : RecyclerView.Adapter<SavedCardsPaymentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewSavedCardsPaymentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(savedCards[position])
    }

    override fun getItemCount(): Int = savedCards.size

    inner class ViewHolder(val binding: ItemViewSavedCardsPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One watcher per holder, so bind can detach and reattach the same instance.
         */
        private val cvvWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Read at edit time, because a recycled holder may now show another card.
                val position = bindingAdapterPosition
                // Typing in a closed row is neither stored nor reported.
                if (position == RecyclerView.NO_POSITION || !savedCards[position].expanded) return
                val cvv = s?.toString().orEmpty()
                savedCards[position].cvvValue = cvv
                savedCardSelectListener.onSavedCardCVVEntered(cvv)
            }
        }

        fun bind(savedCard: SavedCardDetailsMap) {
            binding.savedCardMap = savedCard
            binding.isExpanded = savedCard.expanded
            // Detached around setText so restoring the stored CVV is not stored and reported again
            // as if typed.
            binding.etCvv.removeTextChangedListener(cvvWatcher)
            // A closed row gets an empty field, so a recycled view never shows another card's CVV.
            binding.etCvv.setText(if (savedCard.expanded) savedCard.cvvValue.orEmpty() else "")
            binding.etCvv.addTextChangedListener(cvvWatcher)
            binding.llExpandedSavedCard.visibility = if (savedCard.expanded) View.VISIBLE else View.GONE
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // A tap on the already open card does nothing and keeps its CVV.
                if (position == RecyclerView.NO_POSITION || savedCards[position].expanded) return@setOnClickListener
                // Walks every card, including rows off screen. For example, with card 0 open,
                // tapping card 2 clears card 0's flag and CVV and redraws row 0 before card 2
                // opens.
                savedCards.forEachIndexed { index, card ->
                    if (card.expanded) {
                        card.expanded = false
                        card.cvvValue = null
                        notifyItemChanged(index)
                    }
                }
                savedCards[position].expanded = true
                notifyItemChanged(position)
                savedCardSelectListener.onSaveCardSelect(savedCards[position].value, position)
            }
        }
    }
}
