/*
 * Builds a product detail screen's highlights section: the color variant strip, a grid of key
 * features, and a style note rendered from HTML. The product arrives through the view model's flow
 * in onCreate and is held in productDetail, which onViewCreated and its helpers then read. Tapping
 * a color variant opens that product's detail screen and logs analytics. Tapping a feature or a
 * link in the style note shows an image bottom sheet through the hosting NewPDPActivity.
 */
package com.daldatec.luxury.pdpWidgets

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.clean.presentation.viewmodel.PDPProductHighlightsViewModel
import com.daldatec.luxury.common.extn.handleUrlClicks
import com.daldatec.luxury.databinding.BottomSheetForApluscontentBinding
import com.daldatec.luxury.databinding.LayoutPdpProductHighlistItemViewBinding
import com.daldatec.luxury.databinding.PdpComponentKeyFeaturesStoryBinding
import com.daldatec.luxury.databinding.PdpComponentWatchesStyleNoteBinding
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.util.LuxLog
import com.daldatec.luxury.common.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PDPProductHighlights :
    Hilt_PDPProductHighlights<LayoutPdpProductHighlistItemViewBinding, PDPProductHighlightsViewModel>() {
    override val viewModel: PDPProductHighlightsViewModel by viewModels()
    /**
     * Set from the inflated layout in onViewCreated before setPDPKeyFeatures runs, so the key
     * feature views it reaches are present at that point.
     */
    private var prpComponentBeautySortStoryBinding: PdpComponentKeyFeaturesStoryBinding? = null
    private var textStyleNoteBinding: PdpComponentWatchesStyleNoteBinding? = null
    /**
     * Assigned only by the flow collector in onCreate. If it has not been set when onViewCreated
     * reads it, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var productDetail: ProductDetail
    /**
     * Starts NewPDPActivity for the given product and returns the intent it sent. The intent
     * carries the product id, a fixed previous-screen label and the view model's screenName.
     */
    private fun loadProduct(productListingId: String): Intent {
        val productIntent = Intent(context, NewPDPActivity::class.java)
        productIntent.putExtra(
            "INTENT_PARAM_PRODUCT_ID",
            productListingId
        )
        productIntent.putExtra(
            "PREVIOUS_SCREEN_NAME",
            "PDPScreen"
        )
        productIntent.putExtra(
            "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",
            viewModel.screenName
        )
        requireContext().startActivity(productIntent)
        return productIntent
    }

    /**
     * Shows the horizontal variant list only when colorunselectedList has at least two entries; an
     * empty or single-entry list hides the list and both color labels.
     */
    private fun setPDPColorRV() {
        viewBinding?.rvColorCollection?.let { rvColorCollection ->
            if (!GeneralUtils.isListEmpty(productDetail.colorunselectedList) && productDetail.colorunselectedList.size > 1) {
                rvColorCollection.visibility = View.VISIBLE
                viewBinding?.tvColorTitle?.visibility = View.VISIBLE
                viewBinding?.tvColorText?.visibility = View.VISIBLE
                // Shows the dial color of the first variant marked selected; if none is marked,
                // the title is set to null.
                viewBinding?.tvColorTitle?.text =
                    productDetail.colorunselectedList.firstOrNull { it.isSelected }?.dialColorWatches
                rvColorCollection.setHasFixedSize(false)
                rvColorCollection.layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL, false
                    )
                // On a variant tap, the title switches to that variant's color, its product opens
                // in a new detail screen, and a tracking event is sent with the title "product
                // details:" plus the product name.
                rvColorCollection.adapter = PDPColorVariantAdapter(
                    requireContext(),
                    productDetail.colorunselectedList,
                    colorPosition = {
                        viewBinding?.tvColorTitle?.text = it.dialColorWatches
                        loadProduct(it.productId)
                        val colorTile =
                            "product details:${GeneralUtils.pageTitleRemovingSpace(productDetail.productName)}"
                        viewModel.trackColorSelectedAdobeAnalytics(colorTile, it.dialColorWatches)
                    }
                )

            } else {
                viewBinding?.tvColorTitle?.visibility = View.GONE
                viewBinding?.tvColorText?.visibility = View.GONE
                rvColorCollection.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the key features block when shortStorySmall has entries, laid out three per row with a
     * partial last row widened. An empty list hides layoutKeyFeatures.
     */
    private fun setPDPKeyFeatures() {
        if (!GeneralUtils.isListEmpty(productDetail.shortStorySmall)) {
            prpComponentBeautySortStoryBinding?.sortStoryContainer?.visibility = View.VISIBLE
            viewBinding?.layoutKeyFeatures?.visibility = View.VISIBLE
            prpComponentBeautySortStoryBinding?.storyHeader?.text = "Key Features"
            prpComponentBeautySortStoryBinding?.storyHeader?.visibility = View.VISIBLE
            prpComponentBeautySortStoryBinding?.keyFeaturesList?.keyFeaturesRecyclerView?.let {
                it.visibility = View.VISIBLE
                it.layoutManager = getGridManagerLastRowCenter(
                    it.context,
                    3, productDetail.shortStorySmall.size, RecyclerView.VERTICAL, false
                )
                // The first callback handles a feature tap with its image and attribute. The
                // second sends the key-features tracking event using the tapped item's key.
                it.adapter = KeyFeaturesStoryAdapter(
                    it.context, productDetail.shortStorySmall,
                    {
                            imageUrl: String?, keyAttribute: String? ->
                        val bottomSheetBinding =
                            BottomSheetForApluscontentBinding
                                .inflate(layoutInflater)
                        val recyclerView = it
                        bottomSheetBinding.tvBrandName.text = keyAttribute
                        bottomSheetBinding.nsvAplusWebView.visibility = View.GONE
                        bottomSheetBinding.nsvAplusImageView.visibility = View.VISIBLE
                        GenericImageLoader.loadImage(
                            recyclerView.context, bottomSheetBinding.ivAPlusContent, imageUrl,
                            false, 0
                        )
                        // The cast to NewPDPActivity throws ClassCastException if this fragment is
                        // hosted by any other activity.
                        bottomSheetBinding.cvCloseBottomSheet.setOnClickListener {
                            (activity as NewPDPActivity).dismissBottomSheet()
                        }
                        (activity as NewPDPActivity).showBottomSheet(
                            bottomSheetBinding.root, null,
                            R.style.NewBottomSheetDialogStyle,
                            getString(R.string.hyperlink_text)
                        )
                    },
                    { it ->
                        val keyFeatureTile =
                            "product details:${GeneralUtils.pageTitleRemovingSpace(productDetail.productName)}"
                        viewModel.trackKeyFeaturesClickedAnalytics(keyFeatureTile, it.key)

                    }
                )
            }
        } else {
            viewBinding?.layoutKeyFeatures?.visibility = View.GONE
        }
    }

    /**
     * Each read of this getter inflates a new layout binding, so two reads never share views.
     */
    override val binding: LayoutPdpProductHighlistItemViewBinding
        get() {
        return LayoutPdpProductHighlistItemViewBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            productDetail: ProductDetail,
            screenName: String,
            screenType: String,
        ) =
            PDPProductHighlights().apply {
                // Packs the product as a Serializable, so ProductDetail must implement
                // java.io.Serializable or the Bundle cannot be saved.
                arguments = Bundle().apply {
                    putSerializable("PRODUCT_DETAIL", productDetail)
                    putString("INTENT_PARAM_SCREEN_NAME", screenName)
                    putString("INTENT_PARAM_SCREEN_TYPE", screenType)
                }
            }
    }

    /**
     * importantForAutofill exists from API 26 (Android O). Excluding the decor view and all its
     * descendants keeps autofill off the whole window.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun disableAutoFill() {
        requireActivity().window.decorView.apply {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * Returns a grid whose last, partial row is spread across the full width. Rows are measured on
     * a finer span grid of spanCount * remainder units.
     */
    fun getGridManagerLastRowCenter(
        ctx: Context,
        spanCount: Int,
        itemsCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ): GridLayoutManager {
        // When the count divides evenly, every row is full, so a plain grid is returned; this
        // includes an item count of zero.
        val remainder = itemsCount % spanCount

        if (remainder == 0) {
            return GridLayoutManager(ctx, spanCount, orientation, reverseLayout)
        }

        val fullRows = itemsCount / spanCount
        // Example: spanCount 3 and 5 items give remainder 2 and totalSpan 6. Items in full rows
        // take 6/3 = 2 units (three per row), and the two last-row items take 6/2 = 3 units each.
        val totalSpan = spanCount * remainder
        val spanForFullRows = totalSpan / spanCount
        val spanForLastRow = totalSpan / remainder //center

        return GridLayoutManager(ctx, totalSpan, orientation, reverseLayout).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Any position whose row index, counted in the original spanCount, falls below
                    // fullRows belongs to a full row. With 4 items and spanCount 3, item 3 takes
                    // all 3 units alone.
                    return if (position / spanCount < fullRows) {
                        spanForFullRows
                    } else {
                        spanForLastRow
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emission replaces productDetail. The views are built only once in onViewCreated,
        // so later emissions do not update what is already shown.
        lifecycleScope.launch {
            viewModel.productDetail.collect(
                collector = {
                    productDetail = it
                }
            )
        }
        disableAutoFill()
        val window = activity?.window
        // Clears fullscreen on the host window so system bars show. Any failure is logged rather
        // than allowed to abort creation.
        try {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } catch (e: Exception) {
            LuxLog.e("WindowError", e, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setPDPKeyFeatures, which reads this binding; otherwise every key feature
        // view update would be skipped.
        prpComponentBeautySortStoryBinding = viewBinding?.keyFeaturesLayout
        setPDPColorRV()
        setPDPKeyFeatures()
        textStyleNoteBinding = viewBinding?.styleNoteLayout
        textStyleNoteBinding?.styleNoteHeader?.visibility = View.VISIBLE
        textStyleNoteBinding?.styleNoteHeader?.setText(R.string.style_note_why_its_special)
        // A null styleNote skips this whole block, leaving the style note text and its links
        // unset. An empty one falls back to the product description.
        productDetail.styleNote?.let {
            if (it.isNotEmpty()) {
                textStyleNoteBinding?.txtStyleNote?.visibility = View.VISIBLE
                textStyleNoteBinding?.txtStyleNote?.text =
                    Html.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                textStyleNoteBinding?.txtStyleNote?.text =
                    Html.fromHtml(
                        productDetail.productDescription,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            }
            textStyleNoteBinding?.txtStyleNote?.apply {
                setLinkTextColor(ColorStateList.valueOf(this@PDPProductHighlights.resources.getColor(R.color.color_hyperlink_blue)))
                // Link handling uses the same source text that was rendered: the style note, or
                // the description when the note is empty. A tapped link opens an image bottom
                // sheet like the one for key features.
                this@apply.handleUrlClicks(it.ifEmpty { productDetail.productDescription }) { imageUrl, keyAttribute ->
                    val bottomSheetBinding =
                        BottomSheetForApluscontentBinding
                            .inflate(layoutInflater)
                    bottomSheetBinding.tvBrandName.text = keyAttribute
                    bottomSheetBinding.nsvAplusWebView.visibility = View.GONE
                    bottomSheetBinding.nsvAplusImageView.visibility = View.VISIBLE
                    GenericImageLoader.loadImage(
                        this@PDPProductHighlights.context, bottomSheetBinding.ivAPlusContent, imageUrl,
                        false, 0
                    )
                    bottomSheetBinding.cvCloseBottomSheet.setOnClickListener {
                        (activity as NewPDPActivity).dismissBottomSheet()
                    }
                    (activity as NewPDPActivity).showBottomSheet(
                        bottomSheetBinding.root, null,
                        R.style.NewBottomSheetDialogStyle,
                        getString(R.string.hyperlink_text)
                    )
                }
            }
        }
    }
}
