/*
 * Renders each SectionItem as a banner cell whose size, spacing and content depend on the
 * RplpComponents value fixed at construction, so one adapter instance only ever shows one style.
 * Creation inflates the item binding, and binding hands the position to the holder's bindData.
 * bindData first wires a header click, then styles the header text (shown only for TCC), then
 * wires an image click and sizes and loads the image (shown for every other component). Both click
 * paths send the item's redirection URL, the screen name and the position as text to
 * GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.domain.model.rplp.IRPlpSection
import com.daldatec.luxury.common.extn.setMargins
import com.daldatec.luxury.databinding.ItemLayoutRplpBannerItemBinding
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader

/**
 * bannerItems is read by position on every bind and click; aspectRatio defaults to Slim and is
 * read only by the hero banner branch.
 */
class RPLPHeroBannerAdapter(
    private val bannerItems: List<SectionItem>,
    private val screenName: String,
    private val bannerSection: RplpComponents,
    private val aspectRatio : IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType = IRPlpSection.RPlpHeroBannerSection.RPlpHeroBannerType.Slim
) :
    RecyclerView.Adapter<RPLPHeroBannerAdapter.RPLPBannerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RPLPBannerHolder {
        val layoutBinding = ItemLayoutRplpBannerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RPLPBannerHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: RPLPBannerHolder, position: Int) {
        holder.bindData(position)
    }

    /**
     * Inner so it can read the adapter's items, component, aspect ratio and itemCount.
     */
    inner class RPLPBannerHolder(private val itemBinding: ItemLayoutRplpBannerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(position: Int) {

            itemBinding.tvRplpBannerHeader.setOnClickListener {
                // A null or empty redirectionUrl both become "", so the check below skips
                // redirection for either.
                val url = bannerItems[position].redirectionUrl?.ifEmpty { null } ?: ""
                if (url.isNotEmpty()) {
                    GeneralUtils.inAppRedirection(
                        itemBinding.tvRplpBannerHeader.context, url, "",
                        screenName, position.toString(), "", "", ""
                    )
                }
            }

            // Header pass: only TCC styles and shows the header text, and every other component
            // hides it.
            when(bannerSection)
            {
                RplpComponents.TCC_COMPONENT -> {

                    // Replaces the cell's layout params outright with a fixed width of margin_70
                    // and height of margin_30.
                    val layoutParamsOuter = ViewGroup.LayoutParams(
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_70).toInt(),
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_30).toInt()
                    )
                    itemBinding.clRplpBanner.layoutParams = layoutParamsOuter
                    // The header wraps its text horizontally and fills the fixed cell height.
                    itemBinding.tvRplpBannerHeader.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemBinding.tvRplpBannerHeader.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                    // Each branch sets both background and text colour, so a recycled view never
                    // keeps the other state: selected gives a dark rounded background with white
                    // text, unselected gives a white background with black text.
                    if(bannerItems[position].isSelected)
                    {
                        itemBinding.clRplpBanner.background = ContextCompat.getDrawable(itemBinding.tvRplpBannerHeader.context, R.drawable.rounded_rect_dark_black_10pt)
                        itemBinding.tvRplpBannerHeader.setTextColor(ContextCompat.getColor(itemBinding.tvRplpBannerHeader.context, R.color.white))
                    }
                    else
                    {
                        itemBinding.clRplpBanner.background = ContextCompat.getDrawable(itemBinding.tvRplpBannerHeader.context,R.color.white )
                        itemBinding.tvRplpBannerHeader.setTextColor(ContextCompat.getColor(itemBinding.tvRplpBannerHeader.context, R.color.color_black_100))
                    }

                    // An empty title hides the header instead of showing a blank pill.
                    if (bannerItems[position].title.isEmpty()) {
                        itemBinding.tvRplpBannerHeader.isVisible = false
                    } else {
                        itemBinding.tvRplpBannerHeader.isVisible = true
                        itemBinding.tvRplpBannerHeader.text = this@RPLPHeroBannerAdapter.bannerItems[position].title

                    }
                }
                else -> {
                    // Non-TCC cells are image-only, so the header stays hidden.
                    itemBinding.tvRplpBannerHeader.isVisible = false
                }
            }


            // Same redirection as the header click, so the whole cell acts as one link whichever
            // part is shown.
            itemBinding.cvImagerHolder.setOnClickListener {
                val url = bannerItems[position].redirectionUrl?.ifEmpty { null } ?: ""
                if (url.isNotEmpty()) {
                    GeneralUtils.inAppRedirection(
                        itemBinding.cvImagerHolder.context,
                        url,
                        "",
                        screenName,
                        position.toString(),
                        "",
                        "",
                        ""
                    )
                }
            }

            // Image pass: TCC is not listed, so it falls to the else branch and its image is
            // hidden, leaving a text-only cell.
            when(bannerSection)
            {
                RplpComponents.HERO_BANNER_COMPONENT -> {
                    // Each hero banner spans the full screen width, so the carousel shows one
                    // banner at a time.
                    itemBinding.clRplpBanner.layoutParams.width =
                        itemBinding.root.context.resources.displayMetrics.widthPixels
                    itemBinding.clRplpBanner.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // Left padding margin_10 only on the first item; right padding margin_10 on
                    // the last, margin_8 otherwise. With three items: item 0 gets left 10 and
                    // right 8, item 1 gets left 0 and right 8, item 2 gets left 0 and right 10.
                    itemBinding.clRplpBanner.setPadding(
                        if (position == 0)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_10)
                                .toInt()
                        else
                            0,
                        0,
                        if (position == itemCount - 1)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_10)
                                .toInt()
                        else
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_8)
                                .toInt(),
                        0
                    )

                    // A height of 0 with a dimension ratio lets ConstraintLayout derive the height
                    // from the matched width.
                    val layoutParamsInner = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                    )
                    // The ratio string is "1:" followed by the type's aspectRatio value, read as
                    // width:height. For example, a value of 0.5 would make the height half the
                    // width.
                    layoutParamsInner.dimensionRatio = "1:" + aspectRatio.aspectRatio

                    itemBinding.cvImagerHolder.layoutParams = layoutParamsInner
                    // An empty mediaUrl hides the image holder; otherwise the image is loaded into
                    // ivRplpBanenrImage.
                    if (bannerItems[position].mediaUrl.isEmpty()) {
                        itemBinding.cvImagerHolder.isVisible = false
                    } else {
                        itemBinding.cvImagerHolder.isVisible = true
                        GenericImageLoader.loadImage(itemBinding.cvImagerHolder.context,
                            itemBinding.ivRplpBanenrImage,
                            bannerItems[position].mediaUrl,
                            false,
                            0)
                    }
                }
                // Offer cards have a fixed size of margin_180_dp by margin_284.
                RplpComponents.OFFER_CAROUSEUL_COMPONENT -> {

                    itemBinding.clRplpBanner.layoutParams.width =
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_180_dp)
                            .toInt()
                    itemBinding.clRplpBanner.layoutParams.height =
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_284)
                            .toInt()

                    // Outer margin_15 inset only on the first item's left and the last item's
                    // right; inner items get no margin.
                    GeneralUtils.setMargins(
                        itemBinding.clRplpBanner,
                        if (position == 0)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_15)
                                .toInt()
                        else
                            0,
                        0, if (position == itemCount - 1)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_15)
                                .toInt()
                        else
                            0,
                        0
                    )

                    // margin_8 padding spaces each card from the next; the last card gets none
                    // because its right margin already ends the row.
                    val rightPadding : Int = if (position == itemCount - 1) 0 else itemBinding.root.context.resources.getDimension(R.dimen.margin_8).toInt()
                    itemBinding.clRplpBanner.setPadding(0, 0, rightPadding, 0)

                    // The image fills the card width and keeps its own height inside the fixed
                    // card.
                    val layoutParamsInner = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    itemBinding.cvImagerHolder.layoutParams = layoutParamsInner
                    if (bannerItems[position].mediaUrl.isEmpty()) {
                        itemBinding.cvImagerHolder.isVisible = false
                    } else {
                        itemBinding.cvImagerHolder.isVisible = true
                        GenericImageLoader.loadImage(itemBinding.cvImagerHolder.context,
                            itemBinding.ivRplpBanenrImage,
                            bannerItems[position].mediaUrl,
                            false,
                            0)

                    }
                }
                // Grid cells have a fixed size of margin_108 by margin_96 and take the same
                // first/last margins as offer cards.
                RplpComponents.GRID_COMPONENT -> {
                    itemBinding.clRplpBanner.layoutParams.width =
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_108)
                            .toInt()
                    itemBinding.clRplpBanner.layoutParams.height =
                        itemBinding.root.context.resources.getDimension(R.dimen.margin_96)
                            .toInt()

                    GeneralUtils.setMargins(
                        itemBinding.clRplpBanner,
                        if (position == 0)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_15)
                                .toInt()
                        else
                            0,
                        0, if (position == itemCount - 1)
                            itemBinding.root.context.resources.getDimension(R.dimen.margin_15)
                                .toInt()
                        else
                            0,
                        0
                    )
                    // Right padding margin_16 separates a cell from the next except on the last
                    // cell, and margin_4 bottom padding is applied to every cell.
                    val rightPadding : Int = if (position == itemCount - 1) 0 else itemBinding.root.context.resources.getDimension(R.dimen.margin_16).toInt()
                    itemBinding.clRplpBanner.setPadding(0,0, rightPadding , itemBinding.root.context.resources.getDimension(R.dimen.margin_4)
                        .toInt())

                    // The image fills the whole cell.
                    val layoutParamsInner = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    itemBinding.cvImagerHolder.layoutParams = layoutParamsInner
                    if (bannerItems[position].mediaUrl.isEmpty()){
                        itemBinding.cvImagerHolder.isVisible = false
                    }
                    else
                    {
                        itemBinding.cvImagerHolder.isVisible = true
                        GenericImageLoader.loadImage(itemBinding.cvImagerHolder.context,
                            itemBinding.ivRplpBanenrImage,
                            bannerItems[position].mediaUrl,
                            false,
                            0)

                    }
                }
                else -> {
                    // Reached only by TCC, whose cells show text only.
                    itemBinding.cvImagerHolder.isVisible = false
                }
            }
        }
    }

    /**
     * The first/last checks in bindData compare the position against this count.
     */
    override fun getItemCount(): Int {
        return bannerItems.size
    }

    /**
     * Picks the branch in both passes of bindData: TCC cells show only the header, and the other
     * three show only the image.
     */
    enum class RplpComponents {
        GRID_COMPONENT,
        TCC_COMPONENT,
        OFFER_CAROUSEUL_COMPONENT,
        HERO_BANNER_COMPONENT
    }
}
