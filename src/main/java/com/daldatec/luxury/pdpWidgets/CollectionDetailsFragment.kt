/*
 * Fills a product-page panel with collection details and product highlights, all read from one
 * view model. The collection part is an image pager with a dot indicator, an HTML description, and
 * a horizontal list of other products from the same collection. The highlights part is a banner
 * image, a note, a selected text and a vertical list; tapping a list item swaps the banner and the
 * text. onCreate assigns productDetail from the view model, and onViewCreated starts two
 * collectors whose non-null values drive setupCollectionDetails and setupProductHighlights.
 */
package com.daldatec.luxury.pdpWidgets

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.clean.presentation.adapter.ImageViewPagerAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.CollectionDetailsViewModel
import com.daldatec.luxury.databinding.LayoutCollectionsDetailsFragmentBinding
import com.daldatec.luxury.model.CollectionData
import com.daldatec.luxury.model.ProdHighData
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.common.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class extends BaseFragment and performs injection; its type arguments
 * fix the binding class and the view model class used below.
 */
@AndroidEntryPoint(BaseFragment::class)
class CollectionDetailsFragment :
    Hilt_CollectionDetailsFragment<LayoutCollectionsDetailsFragmentBinding, CollectionDetailsViewModel>() {

    companion object {
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            productDetail: ProductDetail, screenName: String, screenType: String
        ): CollectionDetailsFragment {
            // The arguments are set on the fragment before it is attached, and the keys are plain
            // strings, so any reader must use exactly the same spelling.
            return CollectionDetailsFragment().apply {
                val args: Bundle = Bundle()
                // putSerializable requires ProductDetail to be Serializable.
                args.putSerializable("PRODUCT_DETAIL", productDetail)
                args.putString("INTENT_PARAM_SCREEN_NAME", screenName)
                args.putString("INTENT_PARAM_SCREEN_TYPE", screenType)
                setArguments(args)
            }
        }
    }

    /**
     * Assigned only by the collector started in onCreate; reading it before the first emission
     * throws UninitializedPropertyAccessException, and setPDPWidgetRV reads it directly.
     */
    lateinit var productDetail: ProductDetail
    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes with
     * it.
     */
    override val viewModel: CollectionDetailsViewModel by viewModels()


    /**
     * Each read of this getter inflates a new, separate view tree from the activity's inflater;
     * the methods below reach their views through viewBinding and its null-safe calls instead.
     */
    override val binding: LayoutCollectionsDetailsFragmentBinding
        get() {
        return LayoutCollectionsDetailsFragmentBinding.inflate(LayoutInflater.from(activity))
    }

    /**
     * Two coroutines are used so that each flow is collected on its own; flowWithLifecycle stops
     * collecting when the view drops below STARTED and resumes on restart, and null emissions are
     * skipped.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectionDetailsList.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {collectionDetails ->
                collectionDetails?.let {
                    setupCollectionDetails(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.productHighlightsList.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest { productHighlights ->
                productHighlights?.let {
                    setupProductHighlights(it)
                }
            }
        }
    }

    /**
     * Builds and starts the product page for prodId, passing a fixed previous-screen name and the
     * view model's screenName, then returns the intent; requireContext throws if the fragment is
     * detached.
     */
    private fun loadProduct(prodId: String): Intent {
        val intent = Intent(context, NewPDPActivity::class.java)
        intent.putExtra("INTENT_PARAM_PRODUCT_ID", prodId)
        intent.putExtra(
            "PREVIOUS_SCREEN_NAME",
            "PDPScreen"
        )
        intent.putExtra(
            "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",
            viewModel.screenName
        )
        requireContext().startActivity(intent)
        return intent
    }

    /**
     * The list shows only when there are at least two same-collection products; with exactly one
     * it is hidden, because that one is presumably the product already on screen.
     */
    private fun setPDPWidgetRV(collectionDetails: CollectionData) {
        viewBinding?.rvCollectionDetailsList?.let {
            if (!productDetail.sameCollectionProducts.isNullOrEmpty() && productDetail.sameCollectionProducts!!.size > 1) {
                it.visibility = View.VISIBLE
                it.setHasFixedSize(false)
                it.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                it.adapter =
                    SimilarProductsAdapter(requireContext(), productDetail.sameCollectionProducts) { sameCollectionProduct ->
                        loadProduct(sameCollectionProduct!!.productId)
                        viewModel.trackCollectDetailsClicked(
                            "product details:" +
                                    GeneralUtils.pageTitleRemovingSpace(productDetail.productName), sameCollectionProduct.productName
                        )
                    }
            } else {
                it.visibility = View.GONE
            }
        }

        // Subtitle rules: with two or more products, use the first product's collection name.
        // Otherwise, when name, image and text are all non-empty, use the single product's
        // collection name if there is exactly one, else cDName. Example: zero products with all
        // three fields set shows cDName. If neither branch applies, visibility stays as the layout
        // left it.
        if (!productDetail.sameCollectionProducts.isNullOrEmpty() && productDetail.sameCollectionProducts!!.size > 1) {
            viewBinding?.subTitle?.visibility = View.VISIBLE
            viewBinding?.subTitle?.text =
                productDetail.sameCollectionProducts!![0].productCollectionName
            viewBinding?.collectionDetailsTitle?.visibility = View.VISIBLE
        } else if (collectionDetails.cDName.isNotEmpty() && collectionDetails.cDImage.isNotEmpty() && collectionDetails.cDText.isNotEmpty()){
            viewBinding?.subTitle?.visibility = View.VISIBLE
            viewBinding?.subTitle?.text =
                if (!productDetail.sameCollectionProducts.isNullOrEmpty()) {
                    productDetail.sameCollectionProducts!![0].productCollectionName.toString()
                } else {
                    collectionDetails.cDName
                }
            viewBinding?.collectionDetailsTitle?.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up the list and subtitle first, then the image pager and the description, each hidden
     * when its data is empty.
     */
    fun setupCollectionDetails(collectionDetails: CollectionData) {

        setPDPWidgetRV(collectionDetails)

        viewBinding?.ivCollectionDetailsImage?.let {
            if (!collectionDetails?.cDImage.isNullOrEmpty()) {
                it.visibility = View.VISIBLE
                // The adapter must be set before TabLayoutMediator.attach, which throws when the
                // pager has no adapter.
                it.adapter = ImageViewPagerAdapter(collectionDetails.cDImage)
                it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                viewBinding?.flCollectionDetailsImageLayout?.visibility = View.VISIBLE

                // The empty configure lambda leaves one unlabeled tab per page, so the tabs act as
                // dots that follow the pager's selection.
                viewBinding?.llCollectionDotIndicator?.let { dotIndicator ->
                    TabLayoutMediator(
                        dotIndicator,
                        it
                    ) { tab: TabLayout.Tab, position: Int -> }.attach()
                }

            } else {
                viewBinding?.flCollectionDetailsImageLayout?.visibility = View.GONE
                it.visibility = View.GONE
            }
        }
        viewBinding?.tvDescription?.let {
            if (!TextUtils.isEmpty(collectionDetails.cDText)) {
                it.visibility = View.VISIBLE
                // FROM_HTML_MODE_COMPACT needs API 24 or later; the text is parsed as HTML, so
                // markup in cDText is rendered, not shown.
                it.text = Html.fromHtml(
                    collectionDetails.cDText,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * The first pHDesc entry supplies the initial banner and selected text; the list lets the user
     * switch to another entry.
     */
    fun setupProductHighlights(productHighlights: ProdHighData) {
        if (!productHighlights.pHDesc.isNullOrEmpty()) {
            viewBinding?.ivProductHighlightsBannerImage?.visibility = View.VISIBLE
            GenericImageLoader.loadImage(
                context,
                viewBinding?.ivProductHighlightsBannerImage,
                productHighlights.pHDesc!![0].pHI,
                false,
                0
            )
        } else {
            viewBinding?.ivProductHighlightsBannerImage?.visibility = View.GONE
        }

        // The note controls both the heading and the tvProductHighlights view, so they are always
        // shown or hidden together.
        viewBinding?.tvProductHighlightsHeading?.let {
            if (!TextUtils.isEmpty(productHighlights?.pHNote)) {
                it.visibility = View.VISIBLE
                it.text = productHighlights?.pHNote
                viewBinding?.tvProductHighlights?.visibility = View.VISIBLE
            }
            else {
                it.visibility = View.GONE
                viewBinding?.tvProductHighlights?.visibility = View.GONE
            }
        }

        viewBinding?.tvPhSelectedText?.let {
            if (!productHighlights.pHDesc.isNullOrEmpty()) {
                it.visibility = View.VISIBLE
                it.text = productHighlights.pHDesc!![0].pHText
            } else {
                it.visibility = View.GONE
            }
        }

        viewBinding?.rvPhList?.let {
            if (!productHighlights.pHDesc.isNullOrEmpty()) {
                it.visibility = View.VISIBLE
                // The callback's argument is an index into pHDesc; it must lie within the list, or
                // the lookups below throw.
                it.adapter =
                    ProductHighlightsImageAdapter(productHighlights.pHDesc) { phTextPosition ->
                        GenericImageLoader.loadImage(
                            it.context,
                            viewBinding?.ivProductHighlightsBannerImage,
                            productHighlights.pHDesc!![phTextPosition].pHI,
                            false,
                            0
                        )
                        viewBinding?.tvPhSelectedText?.text =
                            productHighlights.pHDesc.get(phTextPosition).pHText

                        viewModel.trackProductHighlightsClicked(
                            "product details:" +
                                    GeneralUtils.pageTitleRemovingSpace(productDetail.productName)
                        )
                    }
                it.layoutManager = LinearLayoutManager(
                    it.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Collected on the fragment's lifecycleScope, not the view's, so it keeps running across view
     * recreation, and each emission replaces productDetail. It starts before the view collectors,
     * but nothing here waits for its first value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.productDetail.collect {
                productDetail = it
            }
        }
    }

    /**
     * Observers start only once the view exists, since the setup methods write into the bound
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

}
