/*
 * Renders wishlist products as RecyclerView rows, one row per entry of wishListProducts. The owner
 * must call setOnDataListener before any row is bound, because onBindViewHolder passes the
 * lateinit listener to every ViewHolder. Each bind hands the item and listener to the data-binding
 * layout, then sets the name, brand, the two price labels, the add-to-bag button state and the
 * image directly on the views. Because holders are recycled between products, each bind sets
 * visibility, text, colour and enabled state again instead of relying on earlier values.
 */
package com.daldatec.luxury.ui.account.wishlist.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.common.extn.replaceBrandName
import com.daldatec.luxury.databinding.ItemWishListBinding
import com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader

/**
 * Adapter class for rendering list of products in wishlist
 * @property wishListProducts Contains the wishlist products
 * @property mContext Context used for resources and image loading
 */
class WishListItemsAdapter(var wishListProducts: List<WishListProducts>, val mContext: Context) :
    RecyclerView.Adapter<WishListItemsAdapter.ViewHolder>() {


    /**
     * Set only through setOnDataListener; reading it before that call throws
     * UninitializedPropertyAccessException on the first bind.
     */
    lateinit var mWishListItemListener: WishListItemListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(wishListProducts[position], mWishListItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflated without a parent, so the row is not attached here; RecyclerView adds it when
        // the holder is used.
        val binding: ItemWishListBinding = ItemWishListBinding.inflate(LayoutInflater.from(parent.context))

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = wishListProducts.size

    fun setOnDataListener(wishListItemListener: WishListItemListener) {
        mWishListItemListener = wishListItemListener
    }

    /**
     * ViewHolder class for the RecyclerView
     */
    inner class ViewHolder(val binding: ItemWishListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the data to the view elements
         */
        fun bind(
            item: WishListProducts,
            wishListItemListener: WishListItemListener
        ) {
            binding.wishListItemListener = wishListItemListener
            binding.wishListItem = item

            // The button is disabled before addToCart runs, so further taps do nothing while it
            // stays disabled. It is enabled again by the next bind of an in-stock item, or by the
            // listener, which receives the button.
            binding.txtAddToBag.setOnClickListener {
                binding.txtAddToBag.isEnabled = false
                wishListItemListener.addToCart(item, binding.txtAddToBag)
            }
            // The name stays null when productName is null and shows as an empty string. Otherwise
            // the brand is taken out with replaceBrandName, except when the brand is empty or
            // matches Constants.CARTIER ignoring case.
            var productName : String? = item.productName?.let {
                var name = it
                if (!TextUtils.isEmpty(item.productBrand) && !item.productBrand.equals(Constants.CARTIER, true) ) {
                    name = name.replaceBrandName(item.productBrand)
                }
                name
            }

            binding.textViewProductName.text = productName ?: ""


            binding.textViewProductBrand.text = if (!TextUtils.isEmpty(item.productBrand)) item.productBrand else ""
            // Both labels are made visible first, so that a holder hidden by an earlier item shows
            // prices again. The branches below only hide labels.
            binding.textViewDiscountedPrice.visibility = View.VISIBLE
            binding.textViewActualPrice.visibility = View.VISIBLE
            val mop = item.mop
            val mrp = item.mrp
            val specialPrice = item.specialPrice
            // The discounted label shows specialPrice if present, otherwise mop; the actual label
            // shows mrp. With no price at all, both labels are hidden.
            if (mop != null || mrp != null || specialPrice != null) {
                if (specialPrice != null) {
                    //If specialPrice exists will use it as discounted price
                    GeneralUtils.setFormattedPriceToTextView(mContext, binding.textViewDiscountedPrice,
                        specialPrice.formattedValue)
                    // With specialPrice present, mrp is shown as the actual price even when the
                    // two formatted values are equal.
                    if (mrp != null) {
                        GeneralUtils.setFormattedPriceToTextView(mContext, binding.textViewActualPrice,
                            mrp.formattedValue)
                    } else {
                        //Don't have actual price so making the actual price visibility to gone
                        binding.textViewActualPrice.visibility = View.GONE
                    }
                } else if (mop != null) {
                    //If mop exists will use it as discounted price
                    GeneralUtils.setFormattedPriceToTextView(mContext, binding.textViewDiscountedPrice,
                        mop.formattedValue)
                    // With mop present, mrp is shown only when its formatted text differs from
                    // mop's, ignoring case. For example, mop "1,000" and mrp "1,200" shows both,
                    // while mop "1,000" and mrp "1,000" hides the actual label. A null mop
                    // formattedValue also hides it.
                    if (mrp != null && mop.formattedValue != null && !mop.formattedValue.equals(mrp.formattedValue, true)) {
                        GeneralUtils.setFormattedPriceToTextView(mContext, binding.textViewActualPrice,
                            mrp.formattedValue)
                    } else {
                        //Don't have actual price so making the actual price visibility to gone
                        binding.textViewActualPrice.visibility = View.GONE
                    }
                } else {
                    //Don't have any prices will make discounted and actual price visibility to gone
                    binding.textViewDiscountedPrice.visibility = View.GONE
                    binding.textViewActualPrice.visibility = View.GONE
                }
            } else {
                binding.textViewDiscountedPrice.visibility = View.GONE
                binding.textViewActualPrice.visibility = View.GONE
            }


            // A stock of exactly 0 turns the button into a grey, disabled out-of-stock label. Any
            // other value gets the bordered add-to-bag style and enables the button again.
            if (item.availableStock == 0) {
                binding.txtAddToBag.text = mContext.resources.getString(R.string.text_activity_product_details_not_in_stock)
                binding.txtAddToBag.setTextColor(mContext.resources.getColor(R.color.colorGrey8D))
                binding.txtAddToBag.isEnabled = false
            } else {
                binding.txtAddToBag.isEnabled = true
                binding.txtAddToBag.setTextColor(mContext.resources.getColor(R.color.plpTextColor))
                binding.txtAddToBag.background = mContext.resources.getDrawable(R.drawable.shape_black_border)
                // SRC_ATOP tints the border drawable's opaque pixels with plpTextColor, so the
                // border matches the text colour.
                binding.txtAddToBag.background.setColorFilter(mContext.resources.getColor(R.color.plpTextColor), PorterDuff.Mode.SRC_ATOP)
                binding.txtAddToBag.text = mContext.resources.getString(R.string.add_to_bag)

            }

            GenericImageLoader.loadImage(
                mContext,
                binding.imageViewProductImage,
                item.imageURL,
                true,
                0
            )

            if(item.availableStock == 0) {
                binding.txtAddToBag.text = mContext.resources.getString(R.string.text_activity_product_details_not_in_stock)
                binding.txtAddToBag.setTextColor(mContext.resources.getColor(R.color.colorGrey8D))
                binding.txtAddToBag.isEnabled = false
            } else {
                binding.txtAddToBag.isEnabled = true
                binding.txtAddToBag.setTextColor(mContext.resources.getColor(R.color.plpTextColor))
                binding.txtAddToBag.background = mContext.resources.getDrawable(R.drawable.shape_black_border)
                binding.txtAddToBag.background.setColorFilter(mContext.resources.getColor(R.color.plpTextColor), PorterDuff.Mode.SRC_ATOP)
                binding.txtAddToBag.text = mContext.resources.getString(R.string.add_to_bag)
            }
        }
    }
}
