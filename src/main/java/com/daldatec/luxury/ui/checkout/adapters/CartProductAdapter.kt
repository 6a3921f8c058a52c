/*
 * Lists cart products at checkout. Each row shows the product name, passed through
 * replaceBrandName for most brands. The price reads as free for giveaway items; otherwise it is
 * the offer price from ProductPriceUtils, with the leading rupee symbol in bold Lato at a smaller
 * size. The two constructor flags bold the discount and offer price for every row. While
 * productLimit is true only the first product appears; the adapter does not notify itself when the
 * flag changes.
 */
package com.daldatec.luxury.ui.checkout.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.common.extn.replaceBrandName
import com.daldatec.luxury.common.utils.ProductPriceUtils
import com.daldatec.luxury.databinding.LayoutItemProductCheckoutBinding
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.util.CustomTypefaceSpan

/**
 * Number of rows shown while productLimit is true.
 */
private const val PRODUCT_LIMIT = 1

class CartProductAdapter(
    var productlist: List<CartProduct>,
    val isProductDiscountHighlight: Boolean,
    val isPriceBold: Boolean
) : RecyclerView.Adapter<CartProductAdapter.ViewHolder>() {

    var productLimit: Boolean = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productlist[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemProductCheckoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutItemProductCheckoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartProduct: CartProduct) {
            binding.cartProduct = cartProduct
            binding.tvProductName.text = getProductName(cartProduct)
            // The flags are vals, so every row gets the same styling. Bold is layered on the
            // view's current typeface.
            if (isProductDiscountHighlight) {
                binding.tvDiscountAmount.setTypeface(binding.tvDiscountAmount.typeface, Typeface.BOLD)
            }
            if (isPriceBold) {
                binding.tvOfferPrice.setTypeface(binding.tvOfferPrice.typeface, Typeface.BOLD)
            }
            // Only the exact value "Y" counts as a giveaway; null or any other value falls through
            // to the computed price.
            if (cartProduct.isGiveAway != null && cartProduct.isGiveAway == "Y") {
                binding.root.context?.let {
                    binding.tvOfferPrice.text =
                        it.getString(R.string.text_activity_order_confirmation_free)
                }
            } else {
                val offerPrice = ProductPriceUtils.offerPrice(binding.root.context, cartProduct)
                // If the offer price is empty, this method leaves tvOfferPrice as it is.
                if (offerPrice.isNotEmpty()) {
                    // Leading rupee symbol is shown bold and in a smaller font
                    val rupeeSymbol = binding.root.context.getString(R.string.rupees_symbol)
                    val size =
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.font_9)
                    // The spans cover index 0 up to the symbol's length, which assumes offerPrice
                    // begins with the symbol. For example, a one-character symbol styles only
                    // index 0.
                    val startIndex = 0
                    val endIndex = rupeeSymbol.length
                    val spannable = SpannableStringBuilder(offerPrice)
                    spannable.setSpan(
                        CustomTypefaceSpan(
                            "",
                            ResourcesCompat.getFont(
                                binding.root.context,
                                R.font.lato_bold
                            )
                        ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The size span sets the symbol to the font_9 dimension in pixels, while the
                    // rest of the price keeps the view's text size.
                    spannable.setSpan(
                        AbsoluteSizeSpan(size),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvOfferPrice.text = spannable
                }
            }
        }
    }

     private fun getProductName(cartProduct: CartProduct): String? {
         // The raw name is kept when the brand is null or empty, or when the brand code matches
         // the one listed code, ignoring case.
         return if (!cartProduct.productBrand.isNullOrEmpty() && !"MBH15B25836".equals(cartProduct.productBrandCode, ignoreCase = true)) {
             cartProduct.productName.replaceBrandName(
                 cartProduct.productBrand
             )
         } else {
             cartProduct.productName
         }
     }

    override fun getItemCount(): Int {
        // With 4 products and productLimit true this returns minOf(1, 4) = 1. An empty list gives
        // 0 in either case.
        return if (productLimit) minOf(PRODUCT_LIMIT, productlist.size) else productlist.size
    }
}
