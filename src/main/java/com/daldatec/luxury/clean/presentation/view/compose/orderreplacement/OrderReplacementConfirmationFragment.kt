/*
 * Hosts a Compose replacement-confirmation screen inside a view-binding layout and hands the
 * confirmed order back to the calling activity. The fragment is created through getInstance, which
 * packs the ReplacementConfirmation into the arguments. onViewCreated sets the Compose content and
 * then starts observing the view model's loading flag to show or hide a progress overlay. When the
 * screen reports an order ID, the hosting activity finishes with RESULT_OK and the ID as an extra.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementConfirmationViewModel
import com.daldatec.luxury.databinding.FragmentRepalcementBinding
import com.daldatec.luxury.common.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class OrderReplacementConfirmationFragment :
    Hilt_OrderReplacementConfirmationFragment<FragmentRepalcementBinding, ReplacementConfirmationViewModel>() {

    override val binding get() = FragmentRepalcementBinding.inflate(LayoutInflater.from(requireContext()))
    override val viewModel: ReplacementConfirmationViewModel by viewModels()

    companion object {
        @JvmStatic
        fun getInstance(replacementConfirmation: ReplacementConfirmation): OrderReplacementConfirmationFragment {
            val fragment = OrderReplacementConfirmationFragment()
            val args = Bundle().apply {
                putParcelable(
                    ReplacementConfirmationViewModel.argReplacementConfirmation, replacementConfirmation
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED, so the overlay is not
            // toggled in the background.
            viewModel.isLoading.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // A null value counts as not loading, because of the comparison with true.
                    if (it == true) showProgressHUD() else hideProgressHUD()
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If viewBinding is null, no content is set and the order callback never fires.
        viewBinding?.cmpsReplacementComponents?.setContent {
            ReplacementConfirmationLandingScreen(viewModel, { orderId ->
                val intent = Intent()
                intent.putExtra("INTENT_PARAM_SELECTED_REASON_DESC", "order_screen")
                intent.putExtra(
                    "INTENT_PARAM_ORDER_ID", orderId
                )
                // The caller receives both extras only on this path; finish ends the whole
                // activity, not just this fragment.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            })
        }

        initObservers()
    }
}
