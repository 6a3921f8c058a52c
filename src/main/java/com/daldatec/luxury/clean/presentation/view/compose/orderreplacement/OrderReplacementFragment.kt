/*
 * Hosts the order-replacement Compose screen in a Hilt fragment and turns its UI actions into
 * events for whoever created the fragment. getInstance packs the order, product and return details
 * into the fragment's arguments. It also starts a coroutine that collects eventListener and routes
 * each event to one of four caller callbacks. The Compose callbacks write events into the shared
 * _eventListener state flow, while initObservers mirrors the view model's loading flag as a
 * progress HUD and its error messages as toasts. Events reach a caller only when the fragment is
 * built through getInstance, since nothing else collects them.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.view.fragment.BSConfirmationFragment
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.FragmentRepalcementBinding
import com.daldatec.luxury.fragments.SelectAddressFragment
import com.daldatec.luxury.model.Order
import com.daldatec.luxury.model.OrderProduct
import com.daldatec.luxury.common.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class OrderReplacementFragment :
    Hilt_OrderReplacementFragment<FragmentRepalcementBinding, ReplacementViewModel>() {
    override val binding: FragmentRepalcementBinding
        get() = FragmentRepalcementBinding.inflate(LayoutInflater.from(requireContext()))

    /**
     * The viewModels delegate scopes ReplacementViewModel to this fragment; the viewModel override
     * just exposes that lazily created instance to the base class.
     */
    private val viewModelDelegate by viewModels<ReplacementViewModel>()
    override val viewModel: ReplacementViewModel
        get() = viewModelDelegate
    /**
     * A StateFlow drops a value equal to the current one, so the getInstance collector resets it
     * to null on each event and the same OnCancel or OnClickReturn object can be delivered again.
     */
    val _eventListener = MutableStateFlow<ReplacementEventListener?>(null)
    /**
     * filterNotNull hides the null written back after each dispatch, so collectors only ever see
     * real events.
     */
    val eventListener: Flow<ReplacementEventListener>
        get() = _eventListener.asStateFlow().filterNotNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each lambda below never acts directly; it publishes an event, except tncClick, which
        // opens the terms page itself.
        viewBinding?.cmpsReplacementComponents?.setContent {
            OrderReplacementLandingScreen(
                vm = viewModel,
                addressChange = {
                    val fragment =
                        SelectAddressFragment.launchFragment(true) { address ->
                            address?.let { selectedAddress ->
                                viewModel.onAddressSelection(selectedAddress)
                            }
                        }
                    _eventListener.value = ReplacementEventListener.AddressSelection(fragment!!)
                },
                onClickReturn = {
                    BSConfirmationFragment.launchBSConfirmationFragment(
                        getString(R.string.return_item),
                        getString(R.string.return_confirm_msg),
                        childFragmentManager
                    ) {
                        // OnClickReturn is published only when BSConfirmationFragment invokes this
                        // trailing lambda, not when the return button is first tapped.
                        _eventListener.value = ReplacementEventListener.OnClickReturn
                    }
                },
                onCancel = {
                    _eventListener.value = ReplacementEventListener.OnCancel
                },
                onReplacementConfirmation = {
                    _eventListener.value =
                        ReplacementEventListener.OnReplacementConfirmation(it)
                }, tncClick = {
                    val url = "https://shop.example/cktnc"
                    val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // Without the catch, a device with no app able to handle ACTION_VIEW for
                        // the link would crash; here the tap simply does nothing.
                        startActivity(webIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the link.
                    }
                })
        }
        // Observers are started after setContent, once the view exists, because they collect
        // against the fragment lifecycle.
        initObservers()
    }

    private fun initObservers() {
        // flowWithLifecycle stops collecting below STARTED and resumes on return, so the HUD is
        // never toggled while the fragment is in the background.
        lifecycleScope.launch {
            viewModel.isLoading
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    if (it) {
                        showProgressHUD()
                    } else {
                        hideProgressHUD()
                    }
                }
        }
        lifecycleScope.launch {
            // Each error string becomes a short error toast; if the fragment is detached and
            // context is null, the message is dropped.
            viewModel.getShowErrorMsg()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { errorMsg: String ->
                    context?.let { it.showCustomToast(errorMsg, ToastType.ERROR, Toast.LENGTH_SHORT) }
                }
        }
    }

    companion object {
        /**
         * The arguments bundle carries only data, keyed by ReplacementViewModel's constants; the
         * four callbacks live only in the collector coroutine launched below.
         */
        @JvmStatic
        fun getInstance(
            order: Order,
            orderProduct: OrderProduct,
            orderId: String,
            transactionId: String,
            sellerOrderNo: String,
            reasonCode: String,
            subReasonCode: String,
            comments: String,
            uploadedUrls: String,
            reverseSealAvailability: String,
            onClickReturn: () -> Unit,
            onCancel: () -> Unit,
            addressSelection: (Fragment) -> Unit,
            onReplacementConfirmation: (ReplacementConfirmation) -> Unit
        ): OrderReplacementFragment =
            OrderReplacementFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable(ReplacementViewModel.argOrder, order)
                    putSerializable(ReplacementViewModel.argOrderProduct, orderProduct)
                    putString(ReplacementViewModel.argOrderID, orderId)
                    putString(ReplacementViewModel.argTransactionId, transactionId)
                    putString(ReplacementViewModel.argSellerOrderNo, sellerOrderNo)
                    putString(ReplacementViewModel.argReturnReasonCode, reasonCode)
                    putString(ReplacementViewModel.argReturnSubReasonCode, subReasonCode)
                    putString(ReplacementViewModel.argReturnComments, comments)
                    putString(ReplacementViewModel.argReturnImageUrls, uploadedUrls)
                    putString(ReplacementViewModel.argReturnReverseSealAvailability, reverseSealAvailability)
                }
            }.also { fragment ->
                // Forward the fragment's UI events to the caller's callbacks.
                fragment.lifecycleScope.launch {
                    // collectLatest cancels a callback still suspended when a newer event arrives,
                    // though the callbacks here are plain functions and finish at once.
                    fragment.eventListener.collectLatest { event ->
                        fragment._eventListener.value = null
                        // Every event is cleared before its callback runs, so a callback that
                        // publishes the same event again still gets it delivered.
                        when (event) {
                            is ReplacementEventListener.AddressSelection -> addressSelection(event.fragment)
                            ReplacementEventListener.OnCancel -> onCancel()
                            ReplacementEventListener.OnClickReturn -> onClickReturn()
                            is ReplacementEventListener.OnReplacementConfirmation -> onReplacementConfirmation(
                                event.replacementConfirmation
                            )
                        }
                    }
                }
            }
    }


    /**
     * Events from the screen to the creator of the fragment. The data classes compare by value and
     * the objects are singletons, which is why the null reset is needed for repeats.
     */
    interface ReplacementEventListener {

        data class OnReplacementConfirmation(val replacementConfirmation: ReplacementConfirmation) :
            ReplacementEventListener

        /**
         * Carries the SelectAddressFragment built in addressChange so the caller can show it; the
         * chosen address comes back through onAddressSelection on the view model.
         */
        data class AddressSelection(val fragment: Fragment) : ReplacementEventListener
        object OnClickReturn : ReplacementEventListener
        object OnCancel : ReplacementEventListener
    }
}
