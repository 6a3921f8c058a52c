/*
 * Bottom sheet that changes a customer's mobile number by stepping
 * EditProfileViewModel.currentViewPage from the mobile form to the OTP form and then to the
 * success view. Request OTP checks the typed number; when the view model's isNewNumber is true and
 * that number comes back as new and not enrolled, a check is sent for the current number with
 * isNewNumber cleared, and its refId opens the OTP form and starts the 45-second timer. A verified
 * OTP leads to changePhone for the typed number, and the addPhoneResponse refId sets isNewNumber
 * back to true so the next submit verifies the new number. The host context must implement
 * NumberUpdateListener; it is told on the success view, and a logout ends the host activity with a
 * result.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.listeners.NumberUpdateListener
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.customViews.LoadingProgressHUD
import com.daldatec.luxury.common.extn.hideKeyboard
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.FragmentBSEditMobileNumberBinding
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated base class Hilt_BSEditMobileNumberFragment, which extends the
 * BottomSheetDialogFragment named in the annotation.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSEditMobileNumberFragment : Hilt_BSEditMobileNumberFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation; listeners added to its fields must
     * be removed in onDestroyView.
     */
    private val viewModel: EditProfileViewModel by viewModels()
    private lateinit var binding: FragmentBSEditMobileNumberBinding
    /**
     * Read from arguments in onCreate and pushed into the view model in initViews; stays null if
     * the bundle or its entry is missing or is not a Customer.
     */
    private var customer: Customer? = null
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * NumberUpdateListener throws ClassCastException on attach.
     */
    private lateinit var numberUpdateListener: NumberUpdateListener
    private var loadingProgressDialog: Dialog? = null
    /**
     * Kept so onDestroyView can detach the callback that setObserver registers on currentViewPage.
     */
    private var pageChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        numberUpdateListener = context as NumberUpdateListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the bottom sheet style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        arguments?.let {
            // The customer sits in a nested bundle under "template_data", not directly in the
            // fragment arguments.
            val args = it.getBundle("template_data")
            args?.let {
                customer = it.getSerializable("customer") as? Customer
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_b_s_edit_mobile_number, container, false
        )
        // initViews writes to binding, so it must run after the inflate above.
        initViews()
        return binding.root
    }

    /**
     * Counts down 45 seconds in 1-second ticks and drives the resend label through handleOtpText.
     * Calls to start elsewhere are each preceded by a cancel or by a fresh OTP form.
     */
    val timer = object : CountDownTimer(45000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The resend link is enabled here, on a tick with under one second left, and again in
            // onFinish.
            if (millisUntilFinished < 1000) {
                handleOtpText(false)
            } else {
                // Minutes within the hour and seconds within the minute; for example, 44,980 ms
                // gives 0 minutes and 44 seconds, shown as " 0:44" because %2d pads the minute
                // with a space.
                val time = String.format(
                    "%2d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                binding.llEnterOtp.tvResendOtp.text = "Resend OTP in $time"
                handleOtpText(true)
            }
        }

        // The final state is the same as on a last tick under one second: resend enabled in
        // capitals.
        override fun onFinish() {
            cancel()
            handleOtpText(false)
        }

    }

    /**
     * Cancelling the timer stops onTick from writing to the old binding. Removing the callback
     * keeps the longer-lived view model from calling into a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        pageChangedCallback?.let { viewModel.currentViewPage.removeOnPropertyChangedCallback(it) }
        pageChangedCallback = null
    }

    /**
     * Sets isFieldValid from all six boxes, then trims an over-long box. Because setText re-fires
     * the box's TextWatcher, this method runs a second time with one character.
     */
    private fun checkAndHandleOtpFields(
        editable: Editable?, editText: EditText, shouldCloseKeyboard: Boolean = false
    ) {
        // Validity is checked before trimming, so a box holding two characters still counts as
        // filled.
        if (isOtpFieldValid()) {
            viewModel.isFieldValid.set(true)
            if (shouldCloseKeyboard) {
                this@BSEditMobileNumberFragment.hideKeyboard()
            }
        } else {
            viewModel.isFieldValid.set(false)
        }

        // Keep only the newly typed character when a field gets a second one
        if (editable != null) {
            if (editable.length > 1) {
                // For example, a box holding "3" that receives "7" becomes "37", is reset to "7",
                // and the cursor is placed after it.
                editText.setText(editable.subSequence(1, editable.length))
                editText.setSelection(1)
            }
        }
    }

    private fun clearOtpFields() {
        binding.llEnterOtp.etOtp1.setText("")
        binding.llEnterOtp.etOtp2.setText("")
        binding.llEnterOtp.etOtp3.setText("")
        binding.llEnterOtp.etOtp4.setText("")
        binding.llEnterOtp.etOtp5.setText("")
        binding.llEnterOtp.etOtp6.setText("")
        // Focus returns to the first box so a fresh code can be typed from the start.
        binding.llEnterOtp.etOtp1.requestFocus()
    }

    private fun getOtpFromField(): String {
        // Joins the six boxes in order; an empty box adds nothing, so the result can be shorter
        // than six characters.
        return "${binding.llEnterOtp.etOtp1.text}${binding.llEnterOtp.etOtp2.text}${binding.llEnterOtp.etOtp3.text}${binding.llEnterOtp.etOtp4.text}${binding.llEnterOtp.etOtp5.text}${binding.llEnterOtp.etOtp6.text}"
    }

    private fun initListeners() {
        // Sends false as the second argument, unlike the check made from the verifyPhoneResponse
        // observer, which sends true.
        binding.btnRequestOtp.setOnClickListener {
            viewModel.checkPhone(binding.etMobileNumber.text.toString(), false)
        }

        binding.btnSubmitOtp.setOnClickListener {
            // isNewNumber picks the OTP target: the typed new number for verifyChangePhoneOtp, or
            // the current number in the view model for verifyPhoneOtp. An empty number sends
            // nothing.
            if (viewModel.isNewNumber) {
                val number = binding.etMobileNumber.text.toString()
                if (number.isNotEmpty()) {
                    viewModel.verifyChangePhoneOtp(number, getOtpFromField())
                }
            } else {
                viewModel.customer.value?.mobileNumber?.let {
                    if (it.isNotEmpty()) {
                        viewModel.verifyPhoneOtp(it, getOtpFromField())
                    }
                }
            }

        }

        binding.btnGotIt.setOnClickListener {
            viewModel.logOut()
        }

        // Each of the six watchers moves focus forward when its box gets one character and back
        // when it is emptied, so the boxes act like one code field.
        binding.llEnterOtp.etOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // After a two-character trim, the re-fired watcher sees length 1 and moves
                    // focus on to the next box.
                    if (editable.length == 1) binding.llEnterOtp.etOtp2.requestFocus()
                }
                // The first box does not move focus back when emptied because no box precedes it.
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp1)
            }
        })

        binding.llEnterOtp.etOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 1) binding.llEnterOtp.etOtp3.requestFocus()
                    else if (editable.length == 0) binding.llEnterOtp.etOtp1.requestFocus()
                }
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp2)
            }
        })

        binding.llEnterOtp.etOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 1) binding.llEnterOtp.etOtp4.requestFocus()
                    else if (editable.length == 0) binding.llEnterOtp.etOtp2.requestFocus()
                }
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp3)
            }
        })

        binding.llEnterOtp.etOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 1) binding.llEnterOtp.etOtp5.requestFocus()
                    else if (editable.length == 0) binding.llEnterOtp.etOtp3.requestFocus()
                }
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp4)
            }
        })

        binding.llEnterOtp.etOtp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 1) binding.llEnterOtp.etOtp6.requestFocus()
                    else if (editable.length == 0) binding.llEnterOtp.etOtp4.requestFocus()
                }
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp5)
            }
        })

        binding.llEnterOtp.etOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // The last box only moves focus back; there is no box after it to move forward
                    // to.
                    if (editable.length == 0) {
                        binding.llEnterOtp.etOtp5.requestFocus()
                    }
                }
                // Only the last box passes true, so the keyboard hides once all six boxes are
                // filled.
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp6, true)
            }
        })

        // Drives the data-binding flag isValidNumber from the typed number.
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // Valid only with at least 10 characters and a pass from
                    // GeneralUtil.isValidSsoNumber; the keyboard then hides.
                    if (s.length >= 10 && GeneralUtil.isValidSsoNumber(s.toString())) {
                        binding.isValidNumber = true
                        this@BSEditMobileNumberFragment.hideKeyboard()
                    } else {
                        binding.isValidNumber = false
                        // Clears the number error set by the verifyPhoneResponse observer whenever
                        // the text becomes invalid.
                        binding.tilMobileNumber.error = null
                    }
                }
            }

        })
    }

    /**
     * Binds the view model before anything else, because the observers and listeners below read
     * it.
     */
    private fun initViews() {
        binding.viewModel = viewModel
        // The view model takes the customer that onCreate read from arguments.
        viewModel.customer.value = customer
        // Every new view starts on the mobile form, even if the view model was left on a later
        // page.
        viewModel.currentViewPage.set(viewModel.MOBILE_FORM)
        // The first callout has an empty message, followed by the current number and the email.
        binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
            getString(
                R.string.check_email_otp_callout_html,
                "",
                getString(R.string.number_with_countyry_code, viewModel.customer.value?.mobileNumber),
                viewModel.customer.value?.emailId
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Observers are set before listeners, so responses already have handlers by the time a
        // user taps.
        setObserver()
        initListeners()
    }

    /**
     * True only when all six boxes are non-empty; it stops at the first empty one.
     */
    private fun isOtpFieldValid(): Boolean {
        return if (binding.llEnterOtp.etOtp1.text.isNullOrEmpty()) return false
        else if (binding.llEnterOtp.etOtp2.text.isNullOrEmpty()) return false
        else if (binding.llEnterOtp.etOtp3.text.isNullOrEmpty()) return false
        else if (binding.llEnterOtp.etOtp4.text.isNullOrEmpty()) return false
        else if (binding.llEnterOtp.etOtp5.text.isNullOrEmpty()) return false
        else !binding.llEnterOtp.etOtp6.text.isNullOrEmpty()
    }

    private fun setObserver() {
        // Any property change on currentViewPage runs this, but it only reacts when the page is
        // the success view.
        pageChangedCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW) {
                    numberUpdateListener.onNumberUpdate(true)
                }
            }
        }.also { viewModel.currentViewPage.addOnPropertyChangedCallback(it) }

        // The isLogout collector runs only while the fragment is at least STARTED, and
        // collectLatest drops a pending value when a newer one arrives.
        lifecycleScope.launch {
            viewModel.isLogout.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { isLogout ->
                    if (isLogout) {
                        activity?.let {
                            val intent = Intent()
                            intent.putExtra("isUpdateNumberLogout", true)
                            // The result has to be set before finish() so the caller receives code
                            // REQUEST_CODE_UPDATE_NUMBER with the isUpdateNumberLogout extra.
                            it.setResult(Constants.REQUEST_CODE_UPDATE_NUMBER, intent)
                        }
                        activity?.finish()
                    }
                }
        }

        // A true value rebuilds the callout with the error message and marks all six boxes in the
        // error style; a false value changes nothing.
        viewModel.isOtpError.observe(this) {
            if (it) {
                // Uses the invalid_otp string when the view model has no message of its own.
                val msg: String = if (viewModel.otpErroMessage
                        .equals("")
                ) getString(R.string.invalid_otp) else viewModel.otpErroMessage

                // The callout follows the OTP target: the typed new number for a new-number check,
                // or the current number and email otherwise.
                if (viewModel.isNewNumber) {
                    binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.check_phone_otp_callout_html, msg,
                            getString(
                                R.string.number_with_countyry_code,
                                binding.etMobileNumber.text.toString()
                            )
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.check_email_otp_callout_html, msg,
                            getString(
                                R.string.number_with_countyry_code,
                                viewModel.customer.value?.mobileNumber
                            ),
                            viewModel.customer.value?.emailId
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                setOtpFieldsError(it)
            }
        }

        // Handles both phone checks, and isNewNumber tells them apart: first the typed number,
        // then the current number.
        viewModel.verifyPhoneResponse.observe(this.viewLifecycleOwner) { verifyPhoneResponse ->
            verifyPhoneResponse?.let { response ->
                if (viewModel.isNewNumber) {
                    // The typed number can be used only if the server reports userType "new"
                    // (case-insensitive) and phoneNumberEnrolled is false; anything else shows the
                    // enrolled error.
                    if (!response.userType.isNullOrEmpty() && response.userType.equals(
                            "new",
                            true
                        ) && response.phoneNumberEnrolled == false
                    ) {
                        viewModel.checkPhone(viewModel.customer.value?.mobileNumber, true)
                        // Cleared after the check is sent, so the response to that check takes the
                        // else branch below.
                        viewModel.isNewNumber = false
                    } else {
                        binding.tilMobileNumber.error =
                            getString(R.string.number_enrolled_error_msg)
                    }
                } else {
                    // A non-empty refId means an OTP was sent to the current number; the OTP form
                    // opens and the countdown begins.
                    response.refId?.let { refId ->
                        if (refId.isNotEmpty()) {
                            viewModel.currentViewPage.set(viewModel.OTP_FORM)
                            timer.start()
                        }
                    }
                }
            }
        }

        // A non-empty authCode from OTP verification triggers changePhone for the number still in
        // the input field.
        viewModel.verifyOtpResponse.observe(this.viewLifecycleOwner) { verifyOtpResponse ->
            verifyOtpResponse?.let { response ->
                response.authCode?.let { authCode ->
                    if (authCode.isNotEmpty()) {
                        val number: String = binding.etMobileNumber.text.toString()
                        viewModel.changePhone(number)
                    }
                }
            }
        }

        // A non-empty refId means an OTP went to the new number; the timer restarts and the OTP
        // form is reset for it.
        viewModel.addPhoneResponse.observe(this.viewLifecycleOwner) { addPhoneResponse ->
            addPhoneResponse?.let { response ->
                response.refId?.let { refId ->
                    if (refId.isNotEmpty()) {
                        timer.cancel()
                        binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
                            getString(
                                R.string.check_phone_otp_callout_html, "",
                                getString(
                                    R.string.number_with_countyry_code,
                                    binding.etMobileNumber.text.toString()
                                )
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        // Submit and the OTP error callout now target the typed new number.
                        viewModel.isNewNumber = true

                        // Clears the old code and restores the grey style, so leftover entries
                        // from the first OTP do not carry over.
                        clearOtpFields()
                        setOtpFieldsError(false)
                        timer.start()
                    }
                }
            }
        }
    }

    /**
     * Applies the same underline drawable to all six boxes: the error style for true, grey for
     * false.
     */
    private fun setOtpFieldsError(isError: Boolean) {
        if (isError) {
            binding.llEnterOtp.etOtp1.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
            binding.llEnterOtp.etOtp2.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
            binding.llEnterOtp.etOtp3.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
            binding.llEnterOtp.etOtp4.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
            binding.llEnterOtp.etOtp5.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
            binding.llEnterOtp.etOtp6.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_error)
        } else {
            binding.llEnterOtp.etOtp1.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
            binding.llEnterOtp.etOtp2.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
            binding.llEnterOtp.etOtp3.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
            binding.llEnterOtp.etOtp4.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
            binding.llEnterOtp.etOtp5.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
            binding.llEnterOtp.etOtp6.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.shape_underline_grey)
        }
    }

    /**
     * Switches the resend label between its countdown state and its clickable state. The countdown
     * text itself comes from onTick; only the idle text is set here.
     */
    fun handleOtpText(isTimerActive: Boolean) {
        if (isTimerActive) {
            binding.llEnterOtp.tvResendOtp.isAllCaps = false
            activity?.let {
                binding.llEnterOtp.tvResendOtp.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorGrey9d
                    )
                )
            }
            // An empty listener replaces the resend action, so taps do nothing while the countdown
            // runs.
            binding.llEnterOtp.tvResendOtp.setOnClickListener { }
        } else {
            binding.llEnterOtp.tvResendOtp.isAllCaps = true
            binding.llEnterOtp.tvResendOtp.text =
                getString(R.string.resend_otp).uppercase(Locale.ROOT)
            activity?.let {
                binding.llEnterOtp.tvResendOtp.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.mustard
                    )
                )
            }
            // Resending restarts the countdown from 45 seconds, which sends the label back to its
            // inactive state on the next tick.
            binding.llEnterOtp.tvResendOtp.setOnClickListener {
                timer.cancel()
                viewModel.resendOtp()
                timer.start()
            }
        }
    }

    /**
     * Cancelling the HUD dialog routes through hideProgressHUD.
     */
    private val progressBarCancelListener = DialogInterface.OnCancelListener {
        hideProgressHUD()
    }

    /**
     * Shows at most one HUD and stays quiet on failure; requireActivity throws when the fragment
     * is detached, and that exception is caught and printed.
     */
    fun showProgressHUD() {
        try {
            if (requireActivity().isFinishing) {
                return
            }
            // Any dialog already showing is dismissed first, so the field only ever refers to the
            // newest one.
            hideProgressHUD()

            loadingProgressDialog =
                LoadingProgressHUD.show(requireActivity(), true, progressBarCancelListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideProgressHUD() {
        try {
            // Dismisses only a dialog that is showing; the field keeps its reference after
            // dismissal.
            if (loadingProgressDialog?.isShowing == true) {
                loadingProgressDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
