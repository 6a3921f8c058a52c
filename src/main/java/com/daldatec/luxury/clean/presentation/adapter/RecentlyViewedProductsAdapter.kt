/*
 * Shows a horizontal row of product cards, each with an image, brand, title and price, and opens
 * the product page when a card is tapped. RecyclerView calls onBindViewHolder for each visible
 * row, and setWidgetItemUI fills the image, the text, the prices and the click handler in that
 * order. Image loads go through a Glide target stored in the row's tag, so a recycled row drops
 * its earlier request before starting a new one. Tracking calls go to MSDHelper when the adapter
 * is built, on swipe and on each click, and to AdobeHelper2 on each click.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.databinding.ItemRecentlyViewedProductsBinding
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import java.util.Locale
import kotlin.math.roundToInt

class RecentlyViewedProductsAdapter @JvmOverloads constructor(
    private val context: Context,
    private val products: List<Data>,
    private val screenName: String,
    private val screenType: String,
    private val widgetId: String,
    private val slotNo: String = "NA"
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read from SharedPrefManager only on the first card click, then cached for the adapter's
     * life; the literal given is the fallback when no value is stored.
     */
    private val savedPinCode by lazy {
        SharedPrefManager.getInstance(context)
            .getStringValueForKey("saved_pin_code", "110001")
    }

    /**
     * Runs once for each adapter instance, so a new carousel show event is sent every time a
     * screen builds a new adapter.
     */
    init {
        MSDHelper.msdTrackCarouselShow(
            "",
            "",
            GeneralUtils.getMSDPageTypeByScreenName(screenName),
            widgetId
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerItemHolder {
        val binding =
            ItemRecentlyViewedProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val widgetItemHolder = holder as BannerItemHolder
        setWidgetItemUI(widgetItemHolder, position)
    }

    /**
     * Clears the bitmap from the recycled row so it does not show the previous product while the
     * next image is still loading.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val widgetItemHolder = holder as BannerItemHolder
        widgetItemHolder.binding.ivProductSP.setImageResource(0)
    }

    /**
     * Not called inside this class; the hosting screen calls it when the user swipes the carousel,
     * passing the page type itself.
     */
    fun callMsdSwipe(pageType: String?) {
        MSDHelper.msdTrackCarouselSwipe("", "", pageType, widgetId)
    }

    private fun setWidgetItemUI(holder: BannerItemHolder, position: Int) {
        // Skips binding when the index is out of range, for example if the list is empty.
        if (products.isNotEmpty() && position < products.size) {
            val product = products[position]
            setProductImageUI(product, holder)
            setProductInfoUI(product, holder)
            setPriceContainer(product, holder)
            onItemClickListener(product, holder,position)
        }
    }

    private fun setProductImageUI(
        product: Data,
        holder: BannerItemHolder
    ) {
        (holder.itemView.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        // The target built here is saved in itemView.tag; on the next bind of this row the
        // statement above clears it through Glide, so a slow earlier load cannot put another
        // product's image into the row.
        GenericImageLoader.loadImageAsBitmap(
            context,
            product.imageLink,
            true,
            object : CustomTarget<Bitmap?>() {
                // The progress bar is hidden only when a bitmap arrives; a failed load leaves it
                // visible.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    holder.binding.apply {
                        prgbrProductImg.visibility = View.GONE
                        ivProductSP.setImageBitmap(resource)
                        ivProductSP.visibility = View.VISIBLE
                    }
                }

                // A new bind clears this request, and Glide may then reuse its bitmap, so the
                // row stops showing it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.binding.ivProductSP.setImageDrawable(placeholder)
                }

            }.also { holder.itemView.tag = it }
        )
    }

    private fun setProductInfoUI(
        product: Data,
        holder: BannerItemHolder
    ) {
        holder.binding.apply {
            tvProductBrandSP.setTextColor(ContextCompat.getColor(tvProductBrandSP.context, R.color.colorGrey21))
            if (!product.brand.isNullOrEmpty())
                tvProductBrandSP.text = product.brand
            else tvProductBrandSP.text = ""
            tvProductNameSP.setTextColor(ContextCompat.getColor(tvProductNameSP.context, R.color.colorGrey21))
            // Removes the brand and the space after it from the title; for brand "X" and title "X
            // Silk Scarf" the name shows "Silk Scarf".
            tvProductNameSP.text =
                if (product.title.isNullOrEmpty()) "" else product.title.replace("${product.brand} ", "")
            tvProductNameSP.visibility = View.VISIBLE
        }
    }

    private fun setPriceContainer(
        product: Data,
        holder: BannerItemHolder
    ) {
        holder.binding.apply {
            tvProductSPSP.setTextColor(ContextCompat.getColor(context, R.color.colorGrey21))
            tvProductMRPSP.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorGrey97
                )
            )
            // Prices are shown without decimals by keeping only the part before the first dot.
            val price = product.price.split(".")
            val mop = product.mop
            // A struck-through MRP and a discount appear only when mop is set and differs from
            // price. For price "2999.00" and mop "1999.00" the row shows the rupees_symbol string
            // with 1999, then 2999 struck through.
            if (!mop.isNullOrEmpty() && product.price != mop) {
                val priceMop: List<String> = mop.split(".")
                tvProductSPSP.text = String.format(
                    "%s%s",
                    context.resources.getString(R.string.rupees_symbol),
                    if (mop.contains(".")) priceMop[0] else mop
                )
                tvProductMRPSP.text = String.format(
                    "%s%s",
                    tvProductMRPSP.context.resources.getString(R.string.rupees_symbol),
                    if (product.price.contains(".")) price[0] else product.price
                )
                tvProductMRPSP.visibility = View.VISIBLE
                tvProductMRPSP.paintFlags = tvProductMRPSP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (product.price != mop) {
                    try {
                        // mop is used as the selling price and price as the MRP; with 1999 and
                        // 2999 this gives 33, shown as "(33% OFF)".
                        val discountPercent = discountPercentage(mop.toFloat(), product.price.toFloat())
                        // A zero or negative discount, as when mop is above price, hides both the
                        // MRP and the discount label.
                        if (discountPercent.roundToInt() > 0) {
                            tvItemDiscount.text = String.format("(%s%% OFF)", java.lang.String.format(Locale.ENGLISH, "%.0f", discountPercent))
                            tvItemDiscount.setTextColor(ContextCompat.getColor(tvItemDiscount.context, R.color.colorGreen499b1f))
                            tvItemDiscount.visibility = View.VISIBLE
                        } else {
                            tvItemDiscount.visibility = View.GONE
                            tvProductMRPSP.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        tvItemDiscount.visibility = View.GONE
                        tvProductMRPSP.visibility = View.GONE
                    }
                }
            } else {
                tvProductSPSP.text = String.format(
                    "%s%s",
                    context.resources.getString(R.string.rupees_symbol),
                    if (product.price.contains(".")) price[0] else product.price
                )
                tvProductMRPSP.visibility = View.GONE
                tvItemDiscount.visibility = View.GONE
            }
        }
    }

    private fun onItemClickListener(
        product: Data,
        holder: BannerItemHolder,
        position: Int,
    ) {
        holder.itemView.setOnClickListener {
            // Colon-joined label of page type, widget short name, "Horizontal", slot, position and
            // "NA"; position is the one captured when the row was bound.
            val widgetName: String = GeneralUtils.getMSDPageTypeByScreenName(screenName) + ":" +
                    GeneralUtils.getMSDWidgetShortNameById(widgetId) + ":" +
                    "Horizontal" + ":" +
                    slotNo + ":" +
                    position + ":" +
                    "NA"
            // The ": :" and " :" pieces leave two blank fields between position and brand.
            val ctaIcid = GeneralUtils.getMSDPageTypeByScreenName(screenName) + ":" +
                    GeneralUtils.getMSDWidgetFullNameById(widgetId) + ":" +
                    widgetId + ":" +
                    position + ": :" +
                    " :" + product.brand + ":" + product.productId
            val gson = Gson()
            val ctaMap = HashMap<String, String>()
            ctaMap["lux.variable.previousScreenName"] = screenName
            ctaMap["previouspageType"] = screenType
            ctaMap["lux.cta.ctaICID2"] = ctaIcid
            ctaMap["lux.cta.ctaClicks"] = "1"
            ctaMap["lux.cta.ctaFrameID"] = ""
            ctaMap["lux.cta.ctaName"] = ""
            ctaMap["recoWidget"] = widgetName
            ctaMap["tul.event.recoprodview"] = "1"
            ctaMap["previousProd"] = "NA"
            // Gson turns the map into a JSON object string, which NewPDPActivity gets as an intent
            // extra.
            val ctaMapString = gson.toJsonTree(ctaMap).asJsonObject.toString()

            val pdpIntent = Intent(context, NewPDPActivity::class.java).apply {
                if (ctaMapString.isNotEmpty()) {
                    putExtra("ADDITIONAL_CTA_MAP_JSON", ctaMapString)
                }
                putExtra("INTENT_PARAM_PRODUCT_ID", product.productId)
                putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenType)
            }
            // The product page is started before the click events are sent, so tracking happens
            // after navigation begins.
            context.startActivity(pdpIntent)
            MSDHelper.msdTrackCarouselClick(
                "",
                "",
                product.productId,
                "",
                "",
                position.toString(),
                GeneralUtils.getMSDPageTypeByScreenName(screenName),
                widgetId
            )
            AdobeHelper2.trackInternalCampaignForCampaignID(
                ctaIcid, context, screenName,
                GeneralUtils.getMSDPageTypeByScreenName(screenType), savedPinCode, false
            )
        }
    }

    /**
     * Returns a whole-number percentage as a Float. If both values are 0, the division gives NaN,
     * roundToInt throws, and the method returns 0.
     */
    private fun discountPercentage(sp: Float, mrp: Float): Float {
        return try {
            val discount = ((mrp - sp) / mrp * 100).roundToInt()
            discount.toFloat()
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            0.0f
        }
    }

    inner class BannerItemHolder(val binding: ItemRecentlyViewedProductsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
