/*
 * Fills a horizontal RecyclerView strip of wishlist products and opens a product detail screen
 * when a row is tapped. The adapter indexes a list it is given and passes each item to its
 * ViewHolder's bind. Bind sets the image, then the name and brand text, then the price block, then
 * the click listener. A tap builds a tracking string from the host Context's type, screenName,
 * rowPosition and the row's position, converts it to JSON with Gson, and sends it in the Intent
 * with the product code and ussid. Prices prefer specialPrice over mop, and mrp stays visible,
 * struck through, only when the rounded discount is positive.
 */
package com.daldatec.luxury.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.BrandOrCategoryLandingActivity
import com.daldatec.luxury.activities.MSDDrivenPLPActivity
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.databinding.WidgetItemWishlistBinding
import com.daldatec.luxury.model.ProductPrice
import com.daldatec.luxury.model.WishListProduct
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import java.util.Locale

/**
 * screenName is used two ways: it picks the page label for tracking and is also put into the
 * Intent. rowPosition goes into the tracking string exactly as given. The runtime type of mContext
 * also decides the page label.
 */
class WishListWidgetAdapter(
    var wishListProducts: List<WishListProduct>,
    val mContext: Context,
    val screenName: String,
    val rowPosition: String
) : RecyclerView.Adapter<WishListWidgetAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with no parent, so the item root is not attached here; RecyclerView attaches it
        // when the holder is laid out.
        return ViewHolder(WidgetItemWishlistBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes whatever list wishListProducts holds at bind time.
        holder.bind(wishListProducts[position])
    }

    override fun getItemCount(): Int {
        return wishListProducts.size
    }

    /**
     * It is inner so the holder can read mContext, screenName and rowPosition from the adapter.
     */
    inner class ViewHolder(val binding: WidgetItemWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun setItemClickListener(wishListProduct: WishListProduct) {
            binding.layoutWishListItem.setOnClickListener {
                // Inside the two activity hosts that check screenName, the match ignores case and
                // the first hit wins, in the order CLP, BLP, HOME. For example, screenName
                // "Home_BLP" contains "blp" and gives "BLP" before HOME is tested. A name with
                // none of the three gives OFFER_PAGE, and a host of any other type gives NA.
                val recoPageType: String = if (mContext is NewPDPActivity) {
                    "PDP"
                } else if (mContext is MainActivity) {
                    if (screenName.lowercase(Locale.getDefault())
                            .contains("CLP".lowercase(Locale.getDefault()))
                    ) {
                        "CLP"
                    } else if (screenName.lowercase(Locale.getDefault())
                            .contains("BLP".lowercase(Locale.getDefault()))
                    ) {
                        "BLP"
                    } else if (screenName.lowercase(Locale.getDefault())
                            .contains("HOME".lowercase(Locale.getDefault()))
                    ) {
                        "HOME"
                    } else {
                        "OFFER_PAGE"
                    }
                } else if (mContext is MSDDrivenPLPActivity) {
                    "RPLP"
                } else if (mContext is BrandOrCategoryLandingActivity) {
                    // Same substring chain as the MainActivity branch, so both hosts map a given
                    // screenName to the same label.
                    if (screenName.lowercase(Locale.getDefault())
                            .contains("CLP".lowercase(Locale.getDefault()))
                    ) {
                        "CLP"
                    } else if (screenName.lowercase(Locale.getDefault())
                            .contains("BLP".lowercase(Locale.getDefault()))
                    ) {
                        "BLP"
                    } else if (screenName.lowercase(Locale.getDefault())
                            .contains("HOME".lowercase(Locale.getDefault()))
                    ) {
                        "HOME"
                    } else {
                        "OFFER_PAGE"
                    }
                } else {
                    "NA"
                }

                val widgetClickEvent = HashMap<String, String>()
                // absoluteAdapterPosition is read when the tap happens, not when the row is bound.
                // For example, a PDP host, rowPosition "3" and the first row give
                // "PDP:InHouse_Wishlist:Horizontal:3:0".
                widgetClickEvent["recoWidget"] = recoPageType +
                        ":" + "InHouse_Wishlist" + ":" + "Horizontal" +
                        ":" + rowPosition + ":" + absoluteAdapterPosition
                widgetClickEvent["tul.event.recoprodview"] =
                    "1"
                widgetClickEvent["previousProd"] =
                    "NA"
                // Gson turns the HashMap into a JSON object with three string fields. Their order
                // follows HashMap iteration, not the order they were inserted.
                val additionalCTAMap: String =
                    Gson().toJsonTree(widgetClickEvent).asJsonObject.toString()
                // The target is always NewPDPActivity, so a tap on a detail screen opens another
                // detail screen on top of it.
                val intent = Intent(mContext, NewPDPActivity::class.java)
                if (!TextUtils.isEmpty(additionalCTAMap)) {
                    intent.putExtra(
                        "ADDITIONAL_CTA_MAP_JSON",
                        additionalCTAMap
                    )
                }
                intent.putExtra(
                    "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",
                    screenName
                )
                // The product code and ussid pick which product the detail screen loads.
                intent.putExtra(
                    "INTENT_PARAM_PRODUCT_ID",
                    wishListProduct.productCode
                )
                intent.putExtra(
                    "INTENT_PARAM_PRODUCT_USSID",
                    wishListProduct.ussid
                )
                intent.putExtra(
                    "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",
                    "category listing: "
                )
                mContext.startActivity(intent)
            }
        }

        private fun setProductImage(wishListProduct: WishListProduct) {
            // Loads imageURL into the row's image view each time the row is bound, so a recycled
            // row gets the new item's picture.
            GenericImageLoader.loadImage(
                mContext,
                binding.imageViewProductSP,
                wishListProduct.imageURL,
                true,
                0
            )
        }

        private fun setProductInfo(wishListProduct: WishListProduct) {
            // If the name is null or empty, this method does not touch the name view at all.
            if (!TextUtils.isEmpty(wishListProduct.productName)) {
                // Only a name that begins with the brand is shortened. Only the leading brand is
                // removed; later occurrences stay. For example, "Coach Tote" with
                // brand "Coach" shows "Tote".
                val startsWithBrandName = !TextUtils.isEmpty(wishListProduct.productBrand) &&
                        wishListProduct.productName?.startsWith(wishListProduct.productBrand!!) == true
                if (startsWithBrandName) {
                    // trim drops the space left between the removed brand and the rest of the
                    // name.
                    binding.textViewProductNameSP.text =
                        wishListProduct.productName?.removePrefix(
                            wishListProduct.productBrand!!
                        )?.trim()
                } else {
                    binding.textViewProductNameSP.text = wishListProduct.productName
                }
            }
            // Setting "" when there is no brand clears any brand left over from a recycled row.
            binding.textViewProductBrandSP.text = if (!TextUtils.isEmpty(wishListProduct.productBrand))
                wishListProduct.productBrand else ""
        }

        private fun setProductPriceUi(wishListProduct: WishListProduct) {
            // All three price views start hidden so a recycled row carries nothing over; each
            // branch below shows only the views that apply.
            binding.textViewProductSPSP.visibility = View.GONE
            binding.textViewProductMRPSP.visibility = View.GONE
            binding.textViewItemDiscount.visibility = View.GONE

            val mop: ProductPrice? = wishListProduct.mop
            val mrp: ProductPrice? = wishListProduct.mrp
            val specialPrice: ProductPrice? =
                wishListProduct.specialPrice

            // With no price of any kind, the whole price block stays hidden.
            if (mop == null && mrp == null && specialPrice == null) {
                return
            }
            // specialPrice takes priority, and mop is looked at only when specialPrice is null.
            // Unlike the mop branch, this branch shows mrp even when it equals the selling price,
            // until the discount check below hides it.
            if (specialPrice != null) {
                binding.textViewProductSPSP.visibility = View.VISIBLE
                binding.textViewProductSPSP.text = specialPrice.formattedValueNoDecimal
                if (mrp != null) {
                    binding.textViewProductMRPSP.visibility = View.VISIBLE
                    binding.textViewProductMRPSP.text = mrp.formattedValueNoDecimal
                    // The strike-through flag is only ever added, never removed; this view only
                    // ever shows mrp.
                    binding.textViewProductMRPSP.paintFlags =
                        binding.textViewProductMRPSP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    try {
                        // The rounded value decides visibility, and "%.0f" rounds the label the
                        // same way. For example, 24.6 shows "(25% OFF)", while 0.4 rounds to 0 and
                        // hides both mrp and the label.
                        val disountValue = GeneralUtils.discountPercentage(
                            specialPrice.value, mrp.value
                        )
                        val discountValueRounded = Math.round(disountValue)
                        if (discountValueRounded > 0) {
                            // The outer format uses the default locale and the inner one fixes
                            // English digits. The label here is "(25% OFF)", while the mop branch
                            // writes "25% Off".
                            binding.textViewItemDiscount.text = String.format(
                                "(%s%% OFF)", String.format(
                                    Locale.ENGLISH, "%.0f",
                                    disountValue
                                )
                            )
                            binding.textViewItemDiscount.setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_discount)
                            )
                            binding.textViewItemDiscount.visibility = View.VISIBLE
                        } else {
                            binding.textViewProductMRPSP.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.textViewProductMRPSP.visibility = View.GONE
                    }
                }
            } else {
                if (mop != null) {
                    binding.textViewProductSPSP.visibility = View.VISIBLE
                    binding.textViewProductSPSP.text = mop.formattedValueNoDecimal
                    // When mop equals mrp, only the single selling price is shown.
                    if (mrp != null && mop.value != mrp.value) {
                        binding.textViewProductMRPSP.visibility = View.VISIBLE
                        binding.textViewProductMRPSP.text = mrp.formattedValueNoDecimal
                        binding.textViewProductMRPSP.paintFlags =
                            binding.textViewProductMRPSP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        try {
                            val disountValue = GeneralUtils.discountPercentage(
                                mop.value, mrp.value
                            )
                            val discountValueRounded = Math.round(disountValue)
                            // Same rounding rule as the specialPrice branch: a result that rounds
                            // to 0 or below hides mrp and shows no label.
                            if (discountValueRounded > 0) {
                                binding.textViewItemDiscount.setText(
                                    String.format(
                                        "%s%% Off",
                                        String.format(Locale.ENGLISH, "%.0f", disountValue)
                                    )
                                )
                                binding.textViewItemDiscount.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_discount
                                    )
                                )
                                binding.textViewItemDiscount.visibility = View.VISIBLE
                            } else {
                                binding.textViewProductMRPSP.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            // An exception here also leaves only the mop price visible.
                            binding.textViewProductMRPSP.setVisibility(View.GONE)
                        }
                    }
                }
            }
        }

        /**
         * wishListItem is set first for the layout's own bindings, and the views are then set
         * directly. The click listener is replaced on each bind so it captures the current item,
         * not one from an earlier binding of this holder.
         */
        fun bind(item: WishListProduct) {
            binding.wishListItem = item
            setProductImage(item)
            setProductInfo(item)
            setProductPriceUi(item)
            setItemClickListener(item)
        }

    }
}
