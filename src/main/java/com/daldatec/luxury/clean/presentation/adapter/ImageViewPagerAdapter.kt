/*
 * Feeds a pager of images: each page gets one element of imageList and loads it into ivPagerImage
 * through GenericImageLoader. Elements are typed Any, and only CDImage elements trigger a load;
 * any other type binds nothing.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.LayoutImageViewPagerItemBinding
import com.daldatec.luxury.model.CDImage
import com.daldatec.luxury.util.GenericImageLoader

class ImageViewPagerAdapter(val imageList: List<Any>) :
    RecyclerView.Adapter<ImageViewPagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val binding: LayoutImageViewPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(imageUrl: Any) {
            binding.ivPagerImage.apply {
                // The smart cast after the is check lets cDPImage be read without an explicit
                // cast.
                if (imageUrl is CDImage) {
                    GenericImageLoader.loadImage(
                        context,
                        binding.ivPagerImage,
                        imageUrl.cDPImage.toString(),
                        false,
                        0
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            DataBindingUtil.inflate<LayoutImageViewPagerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_image_view_pager_item,
                parent,
                false
            )
        // DataBindingUtil.inflate has a nullable result type, so the !! asserts that a binding was
        // created for this layout.
        return ImageViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Page count and order follow imageList exactly.
        holder.setData(imageList[position])
    }
}
