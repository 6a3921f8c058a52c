/*
 * Shows a bottom sheet where the user picks a size, drawn with Compose, and turns each size tap
 * into an event that opens a similar-products sheet. The companion launcher packs the arguments
 * into a Bundle, starts collecting events on the fragment's lifecycleScope, and then shows the
 * sheet. A tap travels from the Compose callback into _eventListener, and the launcher's collector
 * receives every non-null value. The view model is shared by the Compose view and the launcher's
 * tracking calls.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.daldatec.luxury.clean.presentation.view.compose.recommendation.SizeSelectionModalView
import com.daldatec.luxury.clean.presentation.viewmodel.SizeSelectionViewModel
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.databinding.BottomSheetSimilarProductsBinding
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.GeneralUtils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SizeSelectionFragment : Hilt_SizeSelectionFragment() {
    private lateinit var binding: BottomSheetSimilarProductsBinding
    internal val viewModel: SizeSelectionViewModel by viewModels()
    /**
     * Holds only the latest event and starts as null. StateFlow skips a value equal to the current
     * one, and SizeClick is a data class, so tapping the same size twice in a row emits once.
     */
    internal val _eventListener = MutableStateFlow<SizeSelectionEventListener?>(null)
    /**
     * filterNotNull drops the initial null, so collectors see only real taps.
     */
    private val eventListener: Flow<SizeSelectionEventListener>
        get() = _eventListener.asStateFlow().filterNotNull()

    sealed interface SizeSelectionEventListener {
        data class SizeClick(val selectedSize: String) : SizeSelectionEventListener

    }

    /**
     * Needs binding to be set, so it runs from onViewCreated. It is called again each time the
     * view is recreated, which also repeats the load tracking call.
     */
    private fun initAction() {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the window detaches, so the dialog's view and its composition end together.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SizeSelectionModalView(viewModel,onSizeClick = {
                    _eventListener.value = SizeSelectionEventListener.SizeClick(it)
                })
            }
        }
        viewModel.trackOnLoadOfSizeModal()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside the sheet or pressing back dismisses it.
        isCancelable = true
        setStyle(STYLE_NORMAL, com.daldatec.luxury.R.style.NewBottomSheetDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the dialog attaches the root view itself.
        binding = BottomSheetSimilarProductsBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         initAction()
    }


    companion object {
        @JvmStatic
        fun launchBSSizeSelectionFragment(
            supportFragmentManager: FragmentManager,
            productId: String,
            mbhCode: String,
            selectedSize: String,
            productDetail: ProductDetail,
            unavailableSizes: MutableList<String>?,
            isPinCodeServiceable: Boolean,
            componentType: MSDRecommendationType
        ): SizeSelectionFragment {
            val fragment = SizeSelectionFragment()
            val args = Bundle()
            args.putString("selectedSize", selectedSize)
            args.putString("productId", productId)
            args.putString("mbhCode", mbhCode)
            args.putSerializable("productDetail", productDetail)
            args.putSerializable("componentType", componentType)
            args.putSerializable("isPinCodeServiceable", isPinCodeServiceable)
            // A null unavailableSizes is stored as an empty list, so readers of the argument never
            // get null.
            args.putStringArrayList("unavailableSizes", ArrayList(unavailableSizes ?: emptyList()))
            fragment.arguments = args
            // A size click opens the similar products sheet for that size
            fragment.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event if a newer one arrives
                // before it finishes.
                fragment.eventListener.collectLatest {
                    when (it) {
                        is SizeSelectionEventListener.SizeClick -> {
                            // Always opens with the IMAGE type, whatever componentType was passed
                            // in. Closing the similar-products sheet also dismisses this sheet.
                            SimilarProductsFragment.launchBSSimilarProductsFragment(
                                supportFragmentManager,
                                productId = productId,
                                mbhCode,
                                it.selectedSize,
                                productDetail = productDetail,
                                componentType = MSDRecommendationType.IMAGE,
                                onSimilarProductsModalClose = {
                                    fragment.dismiss()
                                },
                                actionListener = { item, index ->
                                    GeneralUtils.inAppRedirection(fragment.context, item.link)
                                    fragment.viewModel.trackOnSimilarProductClicked(
                                        "PDP",
                                        "product details:" + GeneralUtils.pageTitleRemovingSpace(
                                            productDetail.productName
                                        ),
                                        pd = productDetail,
                                        it.selectedSize,
                                        fragment.viewModel.linkNameOnCarousal
                                            .replace(
                                                fragment.viewModel.index,
                                                index.toString(),
                                                false
                                            ),
                                        componentType = MSDRecommendationType.SIZE
                                    )
                                },
                            )
                            // Runs after the similar-products sheet has been requested, once for
                            // each size tap that is handled.
                            fragment.viewModel.trackOnSelectedSizeClicked(it.selectedSize)
                        }


                    }
                }
            }
            // The collector is launched before show, so it is already waiting when the first tap
            // arrives. The class's simple name is used as the fragment tag.
            fragment.show(supportFragmentManager, SizeSelectionFragment::class.java.simpleName)
            return fragment
        }

    }

}
