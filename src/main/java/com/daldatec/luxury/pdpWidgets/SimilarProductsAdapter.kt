/*
 * Shows up to five products from the same collection, each with an image, a title and a brand
 * line, and passes the tapped product to collectionPosition. Only one view type exists, so
 * creation and binding always take the same branch. Binding starts an asynchronous bitmap load
 * that writes into the holder's image view when it finishes. Text, the progress indicator and the
 * click listener are set right away.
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
import com.daldatec.luxury.databinding.ItemCollectionDetailsBinding
import com.daldatec.luxury.model.SameCollectionProducts
import com.daldatec.luxury.util.GenericImageLoader

class SimilarProductsAdapter(
    val context: Context,
    val similarProducts: ArrayList<SameCollectionProducts>,
    val collectionPosition : ((SameCollectionProducts) -> Unit)
) : RecyclerView.Adapter<SimilarProductsAdapter.SimilarProductsViewHolder>() {

    /**
     * The only view type value, returned for every position by getItemViewType.
     */
    private val PDP_PRODUCT_HIGHLIGHTS_SIMILAR_BRAND = 1

    override fun onBindViewHolder(holder: SimilarProductsViewHolder, position: Int) {
        // Marks each holder as not recyclable, so a bitmap that arrives late cannot be drawn into
        // a row that has been rebound to another product.
        holder.setIsRecyclable(false)
        when(holder.itemViewType) {
            PDP_PRODUCT_HIGHLIGHTS_SIMILAR_BRAND -> {
                (holder as SimilarProductsAdapter.SimilarProductsViewHolder).bindData(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductsViewHolder {
        when(viewType) {
            PDP_PRODUCT_HIGHLIGHTS_SIMILAR_BRAND-> {
                val binding = ItemCollectionDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                return SimilarProductsViewHolder(binding)
            }
        }
        // Fallback for any other view type, which builds the same holder as the branch above.
        val binding = ItemCollectionDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return SimilarProductsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Limits the list to five rows. For example, 8 products show 5 rows, and 3 products show
        // 3.
        return if (similarProducts.size <= 5) {
            similarProducts.size
        } else {
            5
        }
    }

    override fun getItemViewType(position: Int): Int {
        return PDP_PRODUCT_HIGHLIGHTS_SIMILAR_BRAND
    }

    inner class SimilarProductsViewHolder(val binding: ItemCollectionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position:Int) {
            // The bitmap is delivered to the target below after the load finishes, not during this
            // call.
            GenericImageLoader.loadImageAsBitmap(
                context,
                similarProducts[position].imageURL,
                true,
                object : SimpleTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.imageViewProductSP.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }
                }
            )

            // The progress indicator is hidden as soon as the row binds, without waiting for the
            // image load.
            binding.progressPDP.visibility = View.GONE
            binding.textViewProductNameSP.text = similarProducts[position].productTitle
            binding.textViewProductBrandSP.text = similarProducts[position].productName
            binding.root.setOnClickListener {
                // Passes the whole SameCollectionProducts object to the callback, not its index.
                collectionPosition(similarProducts[position])
            }
        }
    }

}
