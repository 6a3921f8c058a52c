/*
 * Shows a size guide for a product and reports the shopper's choice back to the screen that
 * launched it. The companion builds the launch Intent with the product, a size chart or a size
 * guide, the selected size and a pincode flag. onCreate asks the view model to load data for the
 * product's category, then hosts a Compose screen. Pressing add to cart or buy now, or going back,
 * writes the product code, event name and link name into the activity's own intent and sets it as
 * a RESULT_OK result.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag
import com.daldatec.luxury.clean.presentation.view.compose.sizeguide.SizeGuideScreen
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.databinding.ActivitySizeGuideBinding
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.sizeChart.SizeChart
import com.daldatec.luxury.model.sizeguide.SizeGuide
import com.daldatec.luxury.common.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SizeGuideActivity : Hilt_SizeGuideActivity<ActivitySizeGuideBinding, SizeChartViewModel>() {

    companion object {
        const val keyEvent = "event"

        enum class Event {
            BUY_NOW, ADD_TO_CART, NO_ACTION
        }

        /**
         * Only one of sizeChart or sizeGuide is stored. A non-null chart wins and the guide is
         * dropped, and if both are null the guide key gets a null extra. Most keys come from
         * string resources, so the receiving code must resolve the same resources to read them
         * back.
         */
        fun launchActivity(
            context: Context,
            sizeChart: SizeChart?,
            sizeGuide: SizeGuide?,
            selectedSize: String,
            productDetail: ProductDetail,
            sizeWithAddToBag: SizeAddedToBag, isPinCodeServiceable: Boolean
        ): Intent {
            val intent = Intent(context, SizeGuideActivity::class.java)
            if (sizeChart != null) {
                intent.putExtra(
                    context.getString(R.string.sizeChartResponse), sizeChart
                )
            } else {
                intent.putExtra(
                    context.getString(R.string.sizeGuardResponse), sizeGuide
                )
            }
            intent.putExtra(context.getString(R.string.selectedsize), selectedSize)
            intent.putExtra(context.getString(R.string.productDetail), productDetail)
            intent.putExtra("SizeAddedToBag", sizeWithAddToBag)
            intent.putExtra("lux.variable.pincodeServiceable", isPinCodeServiceable)
            return intent
        }
    }

    override val binding: ActivitySizeGuideBinding by lazy {
        ActivitySizeGuideBinding.inflate(layoutInflater)
    }

    override val viewModel: SizeChartViewModel by viewModels()
    override val setupAsChildInToolbar: Boolean = true
    override val toolbarTitle: String
        get() = getString(R.string.size_guide)

    /**
     * The received intent is reused, so the result also carries every launch extra. A later call
     * overwrites the same keys, and the last setResult before the activity closes is what the
     * caller gets.
     */
    private fun onAddToCartOrBuyNowClicked(event: Event, linkName: String) {
        val intent = intent
        intent.putExtra(
            "INTENT_PARAM_PRODUCT_ID",
            viewModel.storeProductCode.value as String?
        )
        intent.putExtra(
            keyEvent, event.name
        )
        intent.putExtra(
            "linkName", linkName
        )
        setResult(RESULT_OK, intent)
    }

    /**
     * Going back always reports NO_ACTION with an empty link name, so the caller still gets
     * RESULT_OK when nothing was chosen.
     */
    override fun onBackPressed() {
        onAddToCartOrBuyNowClicked(Event.NO_ACTION, "")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val typeFace = resources.getFont(R.font.pt_serif_regular)
        binding.toolbar.toolbarTitle.typeface = typeFace

        viewModel.getUserLoggedInStatus()

        // The flags are checked in order, so a product that is both clothing and jewellery loads
        // only the clothing data. If no flag holds, nothing is loaded here.
        if (viewModel.isClothing) {
            viewModel.getCmsData()
            viewModel.getInchData()
        } else if (viewModel.isJewellery) {
            viewModel.loadJewellery()
        } else if (viewModel.isSizeGuide) {
            viewModel.getFootWearOrAccessories()
        }

        binding.sizeGuideComponents.setContent {
            // Any label that is not the buy-now string counts as ADD_TO_CART. finish() runs right
            // after the result is set, so that result is delivered.
            SizeGuideScreen(
                vm = viewModel, onClickAddToCartOrBuyNow = { buyNowORAddToCart, linkName ->
                    onAddToCartOrBuyNowClicked(
                        if (buyNowORAddToCart == getString(R.string.text_buy_now))
                            Event.BUY_NOW
                        else Event.ADD_TO_CART, linkName
                    )
                    finish()
                }, trackOnCLickOnToggleOrTab =
                { isSizeChartWithSizeDetails, sizesWithDetailsSize ->
                    viewModel.trackOnLoadOfSizeChart(
                        isSizeChartWithSizeDetails, sizesWithDetailsSize
                    )
                })
        }
    }


}
