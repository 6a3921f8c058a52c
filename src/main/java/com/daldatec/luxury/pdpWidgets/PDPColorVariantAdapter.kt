/*
 * Shows a product's other color variants as a row of cards. The selected card gets a check image,
 * higher elevation and the layout's default text style, and a stock badge appears when few items
 * are left. Each holder binds straight from the shared products list by position and loads the
 * variant image as a bitmap asynchronously. A click sets isSelected on that list entry and then
 * passes the entry to colorPosition. Holders are marked non-recyclable in onBindViewHolder, so
 * each bound position keeps its own inflated binding.
 */
package com.daldatec.luxury.pdpWidgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemColorVariantBinding
import com.daldatec.luxury.model.ProductVariantsListExceptSelectedProduct
import com.daldatec.luxury.util.GenericImageLoader

import java.util.ArrayList

/**
 * colorPosition receives the tapped variant object, not its index, and products is changed in
 * place, so the caller sees the updated isSelected flag on the same entry.
 */
class PDPColorVariantAdapter(val context: Context, val products:ArrayList<ProductVariantsListExceptSelectedProduct>, val colorPosition:(position:ProductVariantsListExceptSelectedProduct)->Unit):RecyclerView.Adapter<PDPColorVariantAdapter.ColorViewHolder>() {

    inner class ColorViewHolder(val binding: ItemColorVariantBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(position:Int){
            binding.ivChoiceSelector.visibility = if (products[position].isSelected) View.VISIBLE else View.GONE


            binding.cardviewColor.cardElevation = if (products[position].isSelected) context.resources.getDimension(R.dimen.margin_20) else context.resources.getDimension(R.dimen.margin_2)

            // Only unselected items get this style; selected items keep whatever appearance the
            // layout defines.
            if(!products[position].isSelected)
            binding.tvColorName.setTextAppearance(R.style.LinePTSerifMedium14Regular)
            binding.tvColorName.text = products[position].dialColorWatches

            // The badge appears only for a known count below 6, so a count of 3 shows "3 left". A
            // null count, or one of 6 or more, leaves the badge at the layout's default
            // visibility.
            if(products[position].stockCount != null){
                if(products[position].stockCount!!.toInt()<6){
                    binding.stockCount.visibility = View.VISIBLE
                    binding.stockCount.text =  products[position].stockCount.toString()+" left"

                }
            }


            // The bitmap arrives later through this target; a failed load leaves the image view as
            // it was.
            GenericImageLoader.loadImageAsBitmap(context, products[position].imageURL,true,object :SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.ivColorItemView.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }
            })

            binding.root.setOnClickListener {
                // Only this entry's flag is changed here before the callback runs.
                products[position].isSelected = true
                colorPosition(products[position])
            }

        }
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // bindData only ever makes the stock badge visible and only sets the text style for
        // unselected items, never undoing either. Keeping holders from being recycled stops one
        // variant's badge or style from showing on another.
        holder.setIsRecyclable(false)
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            ItemColorVariantBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return products.size
    }


}
