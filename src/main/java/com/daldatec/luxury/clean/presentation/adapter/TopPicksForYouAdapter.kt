package com.daldatec.luxury.clean.presentation.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct
import com.daldatec.luxury.databinding.ItemTopPicksBinding
import com.daldatec.luxury.util.GenericImageLoader

class TopPicksForYouAdapter(
    private val items: List<PopularProduct>,
    private val onItemClick: (PopularProduct) -> Unit
) : RecyclerView.Adapter<TopPicksForYouAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTopPicksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            popularProduct: PopularProduct,
            onChildClick: (PopularProduct) -> Unit
        ) {
            // The listener is replaced on every bind, so a recycled row reports its current
            // product.
            binding.root.setOnClickListener {
                onChildClick(popularProduct)
            }
            binding.tvProductName.text = popularProduct.productName
            GenericImageLoader.loadImage(binding.root.context,binding.ivProduct,popularProduct.productImage, true, 0)
            // If sellingPrice is empty, the MRP price is shown instead.
            binding.tvProductPrice.text = popularProduct.sellingPrice.ifEmpty { popularProduct.mrpPrice }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTopPicksBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
        // Only the first item gets a leading margin, scaled by the screen density
        holder.binding.clTopPicks.updateLayoutParams<RecyclerView.LayoutParams> {
            // The value is multiplied by density. For example, 24 * 2.625 gives
            // 63 px and 24 * 1.0 gives 24 px. Every other position gets 0, so a recycled view that
            // once showed the first item loses its margin.
            this.leftMargin =
                (if (position == 0) 24 * Resources.getSystem().displayMetrics.density
                else 0 / Resources.getSystem().displayMetrics.density).toInt()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
