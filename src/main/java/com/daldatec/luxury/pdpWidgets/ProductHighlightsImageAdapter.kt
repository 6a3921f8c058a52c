/*
 * Shows a horizontal list of product-highlight images and reports which index the user tapped
 * through the selectedPosition callback. onCreateViewHolder inflates the item layout through data
 * binding, and onBindViewHolder hands each holder the image URL of that item. The holder then
 * loads the image and attaches a click listener that passes back the bound position.
 */
package com.daldatec.luxury.pdpWidgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.LayoutPhImageListBinding
import com.daldatec.luxury.model.PHDesc
import com.daldatec.luxury.util.GenericImageLoader

class ProductHighlightsImageAdapter(
    private val list: List<PHDesc>, var selectedPosition : ((Int) -> Unit) ) :
    RecyclerView.Adapter<ProductHighlightsImageAdapter.PHImageViewHolder>() {

    override fun onBindViewHolder(holder: PHImageViewHolder, position: Int) {
        // The pHI field of each PHDesc is used as the image URL for that row.
        holder.setData(list[position].pHI, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PHImageViewHolder {
        val binding : LayoutPhImageListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_ph_image_list, parent, false)
        return PHImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Gives callers the same list the adapter reads, so they can turn a reported index back into
     * its PHDesc.
     */
    fun getList() = list
    inner class PHImageViewHolder(
        val binding: LayoutPhImageListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(imageUrl : String, position: Int) {
            GenericImageLoader.loadImage(
                binding.root.context,
                binding.ivPhImage,
                imageUrl,
                false,
                0
            )
            // The listener is set again on every bind, so a reused view reports its newest
            // position.
            binding.root.setOnClickListener {
                selectedPosition(position)
            }
        }
    }
}
