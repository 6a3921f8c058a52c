/*
 * Shows a non-cancelable bottom sheet whose Compose content lists similar products and reports
 * user actions as events. The launcher packs the product inputs into the arguments bundle and
 * starts a coroutine that collects those events. It then shows the sheet. The Compose callbacks
 * write each event into one shared state flow, and the launcher's collector handles it. A product
 * click runs the action listener first, then the close callback, then dismisses the sheet. A close
 * request skips the action listener.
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
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.clean.presentation.view.compose.recommendation.SimilarProductsModalView
import com.daldatec.luxury.clean.presentation.viewmodel.SimilarProductsViewModel
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.databinding.BottomSheetSimilarProductsBinding
import com.daldatec.luxury.model.ProductDetail
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SimilarProductsFragment : Hilt_SimilarProductsFragment() {

    /**
     * Both implementations are handled by the launcher's when, so a new event type must get a
     * branch there too.
     */
    interface SimilarProductEventListener {
        data class ProductClick(val product: Data, val index: Int) : SimilarProductEventListener
        data object CloseModal : SimilarProductEventListener
    }

    private val viewModel: SimilarProductsViewModel by viewModels()

    /**
     * Starts as null and holds only the latest event. A state flow skips a value equal to the
     * current one, so a repeated identical ProductClick or a second CloseModal is not delivered
     * again.
     */
    private val _eventListener: MutableStateFlow<SimilarProductEventListener?> =
        MutableStateFlow(null)
    /**
     * Drops the initial null, so collectors start with the first real event.
     */
    private val eventListener: Flow<SimilarProductEventListener>
        get() = _eventListener.asStateFlow().filterNotNull()
    private lateinit var binding: BottomSheetSimilarProductsBinding

    private fun initAction() {
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, not when the
            // fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SimilarProductsModalView(
                    viewModel,
                    { product, index ->
                        _eventListener.value = SimilarProductEventListener.ProductClick(product, index)
                    },
                    {
                        _eventListener.value = SimilarProductEventListener.CloseModal
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Calls the caller's close callback before dismissing, so the callback runs while the
         * sheet is still shown.
         */
        private fun SimilarProductsFragment.dismissBottomSheets(
            onSimilarProductsModalClose: () -> Unit
        ) {
            onSimilarProductsModalClose()
            dismiss()
        }

        @JvmStatic
        fun launchBSSimilarProductsFragment(
            supportFragmentManager: FragmentManager,
            productId: String,
            mbhCode: String,
            selectedSize: String,
            productDetail: ProductDetail,
            componentType: MSDRecommendationType,
            onSimilarProductsModalClose: () -> Unit,
            actionListener: (product: Data, index: Int) -> Unit
        ): SimilarProductsFragment {
            // The productId, selectedSize and mbhCode keys carry strings, while componentType and
            // productDetail are stored as Serializable.
            val fragment = SimilarProductsFragment()
            val bundle = Bundle()
            bundle.putString("productId", productId)
            bundle.putString("selectedSize", selectedSize)
            bundle.putString("mbhCode", mbhCode)
            bundle.putSerializable("componentType", componentType)
            bundle.putSerializable("productDetail", productDetail)
            fragment.arguments = bundle
            // Collection begins before show() and runs in the fragment's lifecycle scope, so it is
            // cancelled when the fragment is destroyed.
            fragment.lifecycleScope.launch {
                fragment.eventListener.collectLatest { event ->
                    when (event) {
                        is SimilarProductEventListener.ProductClick -> {
                            // The caller handles the click before the sheet closes.
                            actionListener(event.product, event.index)
                            fragment.dismissBottomSheets(onSimilarProductsModalClose)
                        }
                        SimilarProductEventListener.CloseModal -> {
                            fragment.dismissBottomSheets(onSimilarProductsModalClose)
                        }
                    }
                }
            }
            // The class's simple name is the fragment tag.
            fragment.show(supportFragmentManager, SimilarProductsFragment::class.java.simpleName)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back button and outside taps cannot close the sheet, so it closes only through the
        // event handling.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
        // A sheet restored after recreation has no launcher collector, so it closes itself on
        // any event. The launcher's callbacks are not available here.
        if (savedInstanceState != null) {
            lifecycleScope.launch {
                eventListener.collectLatest { _ -> dismiss() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, because initAction reads the lateinit binding.
        binding = BottomSheetSimilarProductsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the Compose content only after the binding exists.
        initAction()
    }
}
