/*
 * Shows a bottom sheet where the user enters a gift card number and PIN, checks their lengths, and
 * asks the activity-scoped WalletViewModel to redeem the card. The result comes back through the
 * ViewModel's LiveData and swaps the sheet between the entry view and a "card added" view. A
 * progress dialog is shown on submit and hidden when a result or an error message arrives. After a
 * success, a runnable posted on a main-thread handler closes the sheet 10 seconds later unless
 * "add another" cancels it.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.BottomSheetAddGiftCardsBinding
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.SmoothProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSAddGiftCard : Hilt_BSAddGiftCard() {
    private lateinit var binding: BottomSheetAddGiftCardsBinding
    private lateinit var viewModel: WalletViewModel
    /**
     * Set true only after a redeem request is sent from this sheet, and reset to false on every
     * onStart. The observer acts only while it is true, so a value already held by the shared
     * LiveData and replayed on observe is ignored.
     */
    private var validateCard = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    companion object {
        @JvmStatic
        fun newInstance(): BSAddGiftCard {
            return BSAddGiftCard()
        }
    }

    private lateinit var smoothProgressBar: SmoothProgressBar
    /**
     * Lets the user cancel the progress dialog, which then hides it through the same path as a
     * normal dismissal.
     */
    private val progressBarCancelListener = DialogInterface.OnCancelListener { hideProgressHUD() }
    private lateinit var runnable: Runnable
    /**
     * Bound to the main looper so the delayed runnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The try also covers the case where smoothProgressBar was never assigned. This happens when
     * the errorMsg collector or showProgressHUD calls this before any dialog was shown, and
     * reading the lateinit then throws.
     */
    fun hideProgressHUD() {
        try {
            if (smoothProgressBar.isShowing) smoothProgressBar.dismiss()
        } catch (e: Exception) {
            GeneralUtils.logException(context, e)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parentActivity = requireActivity()
        // Scoped to the activity, so the redeem result and error flow are shared with the host
        // screen rather than owned by this sheet.
        viewModel = ViewModelProvider(parentActivity).get(WalletViewModel::class.java)
        binding = BottomSheetAddGiftCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
    }

    override fun onStart() {
        super.onStart()
        // Running init here rebuilds the listeners and runnable and clears validateCard each time
        // the sheet becomes visible again.
        init()
    }

    private fun init() {
        validateCard = false
        try {
            // Closes the sheet once the "gift card added" view has been shown for a while
            runnable = Runnable {
                binding.llGiftCardAddedView.visibility = View.GONE
                binding.llGiftCardView.visibility = View.VISIBLE
                // The runnable can fire 10 seconds after the sheet was closed. The isAdded check
                // skips dismissal then, and the state-loss variant avoids an exception if the host
                // state is already saved.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.ivCross.setOnClickListener { dismiss() }
        binding.tvAddAnotherGiftCard.setOnClickListener {
            if (binding.tvAddAnotherGiftCard.visibility == View.VISIBLE) {
                // Cancels the pending auto-dismiss so the sheet stays open while the user enters
                // another card.
                handler.removeCallbacks(runnable)
                resetToAddGiftCard()
            }
        }
        binding.tvAddGiftCard.setOnClickListener { initiateRedeemCliqCashFlow() }
        binding.tvContinueShopping.setOnClickListener {
            // Closes the sheet, then brings MainActivity to the front with CLEAR_TOP, removing
            // activities above it, and passes the "showHome" action.
            dismiss()
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = "showHome"
            requireContext().startActivity(intent)
        }

        binding.etGiftCardNumber.requestFocus()
    }

    private fun initiateRedeemCliqCashFlow() {
        // Example: a 15-character number fails here and the PIN is not checked. With a valid
        // number, a 5-character PIN fails the second check. The number's error is cleared only
        // once it passes.
        if (binding.etGiftCardNumber.text.toString().length < 16) {
            binding.tilGiftCardNumber.error = requireActivity().getString(R.string.text_enter_valid_gv_code)
            binding.etGiftCardNumber.requestFocus()
            return
        }
        binding.tilGiftCardNumber.error = null
        if (binding.etGiftCardPin.text.toString().length < 6) {
            binding.tilGiftCardPin.error = requireActivity().getString(R.string.text_enter_valid_gv_pin)
            binding.etGiftCardPin.requestFocus()
            return
        }
        showProgressHUD()
        viewModel.redeemCliqVoucher(binding.etGiftCardNumber.text.toString(), binding.etGiftCardPin.text.toString(), "")
        validateCard = true
    }

    private fun moveToGiftCardAdded() {
        binding.llGiftCardAddedView.visibility = View.VISIBLE
        binding.llGiftCardView.visibility = View.GONE
        binding.etGiftCardNumber.setText("")
        binding.etGiftCardPin.setText("")
        binding.tilGiftCardNumber.error = null
        binding.tilGiftCardPin.error = null
        binding.etGiftCardNumber.requestFocus()
        // Keeps the confirmation visible for 10000 ms before the runnable restores the entry view
        // and dismisses the sheet.
        handler.postDelayed(runnable, 10000L)
    }

    private fun resetToAddGiftCard() {
        binding.llGiftCardAddedView.visibility = View.GONE
        binding.llGiftCardView.visibility = View.VISIBLE
        binding.etGiftCardNumber.setText("")
        binding.etGiftCardPin.setText("")
        binding.tilGiftCardNumber.error = null
        binding.tilGiftCardPin.error = null
    }

    private fun setUpObservers() {
        viewModel.redeemCliqVoucherModel.observe(viewLifecycleOwner) {
            // Hides the dialog only when this sheet has a request pending, since the dialog is
            // only shown on submit.
            if (validateCard) hideProgressHUD()
            if (it != null && it.isSuccess && validateCard) {
                analyticsHelper.trackAddGiftCardButtonClick(requireContext(), "my account: cliq cash", "CliQ Cash", false)
                // The balance label is updated only when a non-empty formatted value is present;
                // otherwise it keeps its previous text.
                if (it.totalCliqCashBalance != null && !it.totalCliqCashBalance.formattedValue.isNullOrEmpty()) {
                    binding.tvUpdatedGiftCardBalance.text =
                        GeneralUtils.getFormattedPrice(requireContext(), it.totalCliqCashBalance.formattedValue)
                }
                moveToGiftCardAdded()
                if (!it.acknowledgement.isNullOrEmpty()) {
                    requireContext().showCustomToast(it.acknowledgement, ToastType.SUCCESS, Toast.LENGTH_SHORT)
                }
            } else if (validateCard) {
                // A null result maps to a generic error string. A non-null failure uses
                // formattedError, and if that is null no toast is shown.
                var message = when (it) {
                    null -> requireActivity().getString(R.string.snackbar_unexpected_error)
                    else -> it.formattedError
                }
                if (message != null) {
                    val activity = activity
                    // The error toast is shown only when the host activity is a BaseActivity,
                    // since its toastManager does the display.
                    if (activity is BaseActivity<*, *>) {
                        activity.toastManager.displayToastWithTrackError(
                            message,
                            Toast.LENGTH_SHORT,
                            "my account: cliq cash",
                            false,
                            true,
                            "CliQ Cash",
                            requireActivity()
                        )
                    }
                }
            }
        }

        // Collects only while the view is at least STARTED. Any emitted error message just hides
        // the progress dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMsg
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    hideProgressHUD()
                }
        }
    }


    private fun showProgressHUD() {
        try {
            // Returns early on a finishing activity. Hiding first keeps a single dialog on screen
            // if submit is pressed again while one is showing.
            if (activity?.isFinishing == true) return
            hideProgressHUD()
            smoothProgressBar = SmoothProgressBar.show(activity, true, progressBarCancelListener, false)
        } catch (e: Exception) {
            GeneralUtils.logException(context, e)
        }
    }
}
