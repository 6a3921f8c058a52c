/*
 * Bottom sheet that collects a first name, last name and mobile number, asks WalletViewModel to
 * send an OTP, then switches to an OTP panel whose result it reports back through
 * VerifyOTPListener. Data flows from the input fields through validateWalletMobileNo or the submit
 * click into the view model, and back through observers registered in setUpObservers, which toggle
 * the panels, show toasts and close the progress dialog. newInstance must set the listener and
 * wallet info before the sheet is shown, and onStart wires views and observers once. Whatever the
 * outcome, onDismiss reports verificationComplete to the listener.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.validateFirstNameShowMsg
import com.daldatec.luxury.common.extn.validateLastNameShowMsg
import com.daldatec.luxury.common.extn.validateMobileNoShowMsg
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.BottomSheetWalletActivationBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletInfoResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.VerifyOTPListener
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.SmoothProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("DEPRECATION")
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSWalletActivation() : Hilt_BSWalletActivation() {
    private val mWalletViewModel: WalletViewModel by viewModels()
    /**
     * Set to true only by a successful OTP response; onDismiss reports it, so cancelling or
     * closing before success reports false.
     */
    private var verificationComplete: Boolean = false
    private lateinit var binding: BottomSheetWalletActivationBinding
    private lateinit var loadingProgressBar: Dialog
    private lateinit var mOnVerifyOTPListener: VerifyOTPListener
    private lateinit var cliqCashWalletInfo: CliqCashWalletInfoResponse
    /**
     * Observers use the fragment as lifecycle owner, so this flag stays set for the fragment's
     * life, while viewsSetUp is reset on each new view.
     */
    private var observersSetUp: Boolean = false
    private var viewsSetUp: Boolean = false
    private fun setUpObservers() {
        lifecycleScope.launch {
            // Error emissions are collected only while at least STARTED, and they only close the
            // progress dialog, since the error text is not used here.
            mWalletViewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    hideProgressHUD()
                }
        }
        mWalletViewModel.walletMobileNumberResponse.observe(this@BSWalletActivation) {
            hideProgressHUD()
            if (it.isSuccess) {
                // The literal 1 matches the value of Toast.LENGTH_LONG.
                requireContext().showCustomToast(
                    getString(R.string.text_otp_sent),
                    ToastType.SUCCESS,
                    1
                )
                val span = GeneralUtil.createSpannableText(
                    requireContext(),
                    binding.etPhoneNumber.text.toString()
                )
                val spannableFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                // Tapping the trailing "wrong number" text goes back to the details form
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        toggleDetailsViews(false)
                    }

                    // Not calling super leaves the text in its normal paint colour rather than the
                    // link colour, with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                val requiredPhoneText = getString(R.string.wrong_no)
                // The clickable range is the last getString(R.string.wrong_no).length characters,
                // so the span must end with that text; for a span of 30 characters and a
                // 12-character label, characters 18 to 30 become tappable.
                span.setSpan(
                    clickableSpan,
                    span.length - requiredPhoneText.length,
                    span.length,
                    spannableFlag
                )
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                binding.tvOTPSentTo.movementMethod = LinkMovementMethod.getInstance()
                binding.tvOTPSentTo.text = span
                toggleDetailsViews(true)
            } else {
                requireContext().showCustomToast(it.formattedError, ToastType.ERROR, Toast.LENGTH_LONG)
            }
        }
        mWalletViewModel.walletOTPResponse.observe(this@BSWalletActivation) {
            hideProgressHUD()
            if (it.isSuccess) {
                verificationComplete = true
                // The listener gets the response before dismiss, and onDismiss then reports true
                // as well.
                mOnVerifyOTPListener.sendDataAfterVerification(it)
                dismiss()
                requireContext().showCustomToast(it.message, ToastType.SUCCESS, Toast.LENGTH_LONG)
            } else {
                verificationComplete = false
                requireContext().showCustomToast(it.formattedError, ToastType.ERROR, Toast.LENGTH_LONG)
            }
        }
    }

    private fun showProgressHUD() {
        try {
            // Shows the dialog when there is no activity or the activity is not finishing; hiding
            // first stops a second dialog from stacking on an open one.
            if (activity == null || !activity!!.isFinishing) {
                hideProgressHUD()
                loadingProgressBar =
                    SmoothProgressBar.show(activity, true, progressBarCancelListener, false)
            }
        } catch (e: Exception) {
            GeneralUtils.logException(context, e)
        }
    }

    private fun hideProgressHUD() {
        try {
            // Before any dialog has been shown, reading the lateinit field throws, and the catch
            // only logs it.
            if (loadingProgressBar.isShowing) {
                loadingProgressBar.dismiss()
            }
        } catch (e: Exception) {
            GeneralUtils.logException(context, e)
        }
    }

    private val progressBarCancelListener =
        DialogInterface.OnCancelListener { _ -> hideProgressHUD() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetWalletActivationBinding.inflate(inflater, container, false)
        // A new binding needs its listeners and prefill again, so onStart is made to rerun
        // setUpViews.
        viewsSetUp = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is set only by newInstance; without it the result is silently dropped.
        if (::mOnVerifyOTPListener.isInitialized)
            mOnVerifyOTPListener.onVerificationComplete(verificationComplete)
    }

    /**
     * Exactly one of the two panels is visible at a time; passing true shows the OTP panel and
     * focuses the phone field.
     */
    internal fun toggleDetailsViews(showVerifyOTPView: Boolean) {
        binding.llSubmitOTP.visibility = if (showVerifyOTPView) View.VISIBLE else View.GONE
        binding.llEnterKYCDetails.visibility = if (showVerifyOTPView) View.GONE else View.VISIBLE
        if (showVerifyOTPView) {
            binding.etPhoneNumber.requestFocus()
        }
    }

    private fun validateWalletMobileNo() {
        val requestParams = JsonObject()

        val firstName: String = binding.etFirstName.text.toString().trim()
        val lastName: String = binding.etLastName.text.toString().trim()
        val mobileNo: String = binding.etPhoneNumber.text.toString().trim()

        // Each validator returns true when its value fails, so only the first failing field, in
        // the order first name, last name, mobile, gets focus, and no request is sent.
        when {
            firstName.validateFirstNameShowMsg(context) -> {
                binding.etFirstName.requestFocus()
            }

            lastName.validateLastNameShowMsg(context) -> {
                binding.etLastName.requestFocus()
            }

            mobileNo.validateMobileNoShowMsg(context) -> {
                binding.etPhoneNumber.requestFocus()
            }

            else -> {
                // Validation checked trimmed values, but the request sends the fields as typed,
                // surrounding spaces included.
                requestParams.addProperty("firstName", binding.etFirstName.text.toString())
                requestParams.addProperty("lastName", binding.etLastName.text.toString())
                requestParams.addProperty("mobileNumber", binding.etPhoneNumber.text.toString())
                binding.etLastName.error = null
                binding.etFirstName.error = null
                binding.etPhoneNumber.error = null
                showProgressHUD()
                mWalletViewModel.validateWalletMobileNo(requestParams)
            }
        }

    }

    /**
     * Setup waits for onStart, when binding exists; the flags keep repeated starts, such as
     * returning from the background, from adding duplicate listeners or observers.
     */
    override fun onStart() {
        super.onStart()
        if (!viewsSetUp) {
            viewsSetUp = true
            setUpViews()
        }
        if (!observersSetUp) {
            observersSetUp = true
            setUpObservers()
        }
    }


    fun setUpViews() {
        // Returning true consumes the IME Go action; other actions fall through to default
        // handling.
        binding.etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                validateWalletMobileNo()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Prefill only replaces a field when the stored value is non-empty, so blank wallet data
        // leaves what the user typed.
        if (::cliqCashWalletInfo.isInitialized) {
            if (!cliqCashWalletInfo.firstName.isNullOrEmpty()) {
                binding.etFirstName.setText(cliqCashWalletInfo.firstName)
            }
            if (!cliqCashWalletInfo.lastName.isNullOrEmpty()) {
                binding.etLastName.setText(cliqCashWalletInfo.lastName)
            }
            if (!cliqCashWalletInfo.mobileNumber.isNullOrEmpty()) {
                binding.etPhoneNumber.setText(cliqCashWalletInfo.mobileNumber)
            }
        }
        binding.tvGetOTP.setOnClickListener { validateWalletMobileNo() }
        // Resending uses the same validated path, so a new OTP is requested with the current field
        // values.
        binding.tvResendOTP.setOnClickListener { validateWalletMobileNo() }
        // Cancel still triggers onDismiss, which reports the current verificationComplete value.
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSubmit.setOnClickListener {
            // The OTP is sent without local checks or a progress dialog; the result arrives
            // through the walletOTPResponse observer.
            mWalletViewModel.verifyWalletOTP(
                binding.etFirstName.text.toString(),
                binding.etLastName.text.toString(),
                binding.etOTP.text.toString(),
                binding.etPhoneNumber.text.toString()
            )
        }
    }

    companion object {
        /**
         * The listener and wallet info are assigned to fields rather than fragment arguments, so
         * these values exist only on the instance created here.
         */
        @JvmStatic
        fun newInstance(
            cliqCashWalletInfo: CliqCashWalletInfoResponse,
            verifyOTPListener: VerifyOTPListener
        ): BSWalletActivation {
            val bsWalletActivation = BSWalletActivation()
            bsWalletActivation.mOnVerifyOTPListener = verifyOTPListener
            bsWalletActivation.cliqCashWalletInfo = cliqCashWalletInfo
            return bsWalletActivation
        }
    }
}
