/*
 * Binds a fixed list of ProductInfoData to shopping-card rows and reports a tap on a card to
 * onChildClick. The data-binding layout renders the item, and the holder attaches only the click
 * listener.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.clean.data.model.ProductInfoData
import com.daldatec.luxury.databinding.ItemArticleCarousalShoppingCardBinding

class ProductCarouselAdapter(
    private val items: List<ProductInfoData>,
    private val onChildClick: (ProductInfoData) -> Unit
) : RecyclerView.Adapter<ProductCarouselAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ProductCarouselAdapter.ViewHolder, position: Int) {
        val productItem = items[position]
        holder.bind(productItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductCarouselAdapter.ViewHolder {
        val binding =
            ItemArticleCarousalShoppingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so the holder can call the enclosing adapter's onChildClick without receiving it in
     * bind.
     */
    inner class ViewHolder(val binding: ItemArticleCarousalShoppingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productItem: ProductInfoData) {
            binding.productItem = productItem
            // The listener captures the item bound at this moment. Rebinding a recycled holder
            // replaces the listener, so a tap always reports the current item.
            binding.cardView2.setOnClickListener {
                // This mutates the shared item in the list before the callback runs, so the label
                // persists on that object for later binds and readers.
                productItem.also { it.buttonText = "product carousel" }
                onChildClick(productItem)
            }
        }
    }
}
