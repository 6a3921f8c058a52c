/*
 * Shows a list of ProductInfoData as grid cards in a RecyclerView. onCreateViewHolder inflates one
 * card binding per holder, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind. bind hands the item to the layout's data binding and sets a click listener on
 * cardView2. That listener forwards the item to the callback given to the constructor.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.ProductInfoData
import com.daldatec.luxury.databinding.ItemArticleShoppingGridItemBinding

class ProductGridAdapter(
    private val items: List<ProductInfoData>,
    private val adapterOnClick: (ProductInfoData) -> Unit
) :
    RecyclerView.Adapter<ProductGridAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemArticleShoppingGridItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            productItem: ProductInfoData,
            adapterOnClick: (ProductInfoData) -> Unit
        ) {
            binding.productItem = productItem
            binding.cardView2.setOnClickListener {
                // This writes to the item object itself, so the list element keeps this buttonText
                // after the callback returns.
                productItem.buttonText = "product grid"
                adapterOnClick(productItem)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], adapterOnClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemArticleShoppingGridItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
