/*
 * Drives an email-change flow through three pages held by the view model's currentViewPage: an
 * email form, a six-field OTP entry and a success view. The customer passed in the arguments goes
 * into an activity-scoped EditProfileViewModel. The email watcher and the OTP watchers keep its
 * isFieldValid flag current, and the submit button reads that flag to request or verify an OTP.
 * Page changes, OTP errors, messages and the profile response flow back through observers and a
 * property callback. onCreateView sets binding and viewModel, onViewCreated wires everything, and
 * onDestroyView stops the timer and detaches the callback.
 */
package com.daldatec.luxury.ui.account.profile.views

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.hideKeyboard
import com.daldatec.luxury.databinding.FragmentEditContactModalBottomSheetBinding
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel
import com.daldatec.luxury.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class EditProfileBottomSheetModalFragment : Hilt_EditProfileBottomSheetModalFragment() {

    /**
     * Set in onCreateView and read by every listener, observer and timer callback, so none of them
     * may run before the view is created.
     */
    private lateinit var binding: FragmentEditContactModalBottomSheetBinding
    private lateinit var viewModel: EditProfileViewModel

    private var isUpdateEmail = true

    /**
     * Held so onDestroyView can remove this same instance from currentViewPage; the view model
     * outlives the view, so a callback left attached would keep touching the old binding.
     */
    private var pageCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_contact_modal_bottom_sheet,
            container,
            false
        )

        // Scoping to the activity means the same instance is returned for as long as the activity
        // lives, so its page, loading and customer state outlive this fragment's view.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(EditProfileViewModel::class.java)
        }

        // Lets LiveData referenced from the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The arguments carry a nested bundle under a key taken from a string resource; with no
        // arguments or no nested bundle, the lookups below get their defaults.
        val bundle = arguments?.getBundle(getString(R.string.template_data))
        isUpdateEmail = bundle?.getBoolean(getString(R.string.template_name), true) == true

        // Null when the bundle or its "customer" entry is missing; a value of another type makes
        // the cast throw ClassCastException.
        viewModel.customer.value = bundle?.getSerializable("customer") as Customer?

        return binding.root
    }


    /**
     * Listeners go first, so checkEmail is requested before the OTP error observer is attached.
     */
    private fun initView() {
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Covers three cases. An error on the check-email path names the customer's stored email
        // and mobile number. An error on the other path names the email typed in etEmail. No error
        // redraws the callout with an empty message and the typed email. In every case, the six
        // OTP underlines then follow the error state.
        viewModel.isOtpError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                if (viewModel.isFromCheckEmail) {
                    binding.tvEnterOtpInfo.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.check_email_otp_callout_html,
                                getString(R.string.invalid_otp),
                                viewModel.customer.value?.emailId,
                                viewModel.customer.value?.mobileNumber
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    binding.tvEnterOtpInfo.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.otp_callout_html,
                                getString(R.string.invalid_otp),
                                binding.etEmail.text.toString()
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }
            } else {
                binding.tvEnterOtpInfo.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.otp_callout_html,
                            "",
                            binding.etEmail.text.toString()
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
            setOtpFieldsError(isError)
        }
    }

    private fun initListeners() {
        // Starts the check-email request each time the view is created; its result arrives through
        // checkEmailSuccess, which is observed further down.
        viewModel.checkEmail()
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit rewrites both info texts with the typed text and recomputes isFieldValid.
            // Submit on the email page does nothing until the text passes ViewUtils.isValidEmail.
            // The OTP watchers overwrite the same flag.
            override fun afterTextChanged(p0: Editable?) {
                binding.tvOtpInfo.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.otp_info_email_html, p0
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
                    getString(R.string.otp_callout_html, "", p0),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                if (ViewUtils.isValidEmail(p0, true))
                    viewModel.isFieldValid.set(true)
                else viewModel.isFieldValid.set(false)

            }
        })

        // The Done key submits through the button so both paths share its checks; returning false
        // leaves the action unconsumed, so the keyboard's default handling still runs.
        binding.etEmail.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.bSubmit.performClick()
            }
            false
        })

        // "Submit" button click listener
        binding.bSubmit.setOnClickListener {

            // Taps while a request is loading are ignored, so the same OTP request or verification
            // is not sent twice.
            if (!viewModel.isLoading.value) {

                // If the email input field is visible and valid, request OTP verification for the updated email
                if (viewModel.currentViewPage.get() == viewModel.EMAIL_FORM) {
                    // An invalid email makes the tap do nothing, and no error is shown here.
                    if (viewModel.isFieldValid.get())
                        viewModel.requestEmailOtp(binding.etEmail.text.toString())

                } else if (viewModel.currentViewPage.get() == viewModel.OTP_FORM && isOtpFieldValid()) {
                    // If the OTP input form is displayed and all OTP fields are filled, verify the entered OTP for the updated email
                    if (viewModel.isFromCheckEmail)
                        // The check-email path and the add-email path verify through different
                        // view model calls, each given the same six-character string.
                        viewModel.verifyEmailOtp(getOtpFromField())
                    else
                        viewModel.verifyAddEmailOtp(getOtpFromField())
                }
            }
        }

        // "Got It" button click listener
        binding.bGotIt.setOnClickListener {
            // Closes the whole hosting activity, not just this fragment; nothing happens when the
            // fragment has no activity.
            activity?.finish()
        }

        // Text watchers on the OTP input fields move the focus to the next field
        // as the user is typing the OTP
        binding.llEnterOtp.etOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Focus moves before the shared check runs; two characters pasted into etOtp1 are
                // trimmed there and re-enter this watcher with one character.
                if (editable?.length == 1)
                    binding.llEnterOtp.etOtp2.requestFocus()

                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp1, false)

            }

        })
        // Text watchers on the OTP input fields move the focus to the next field
        // as the user is typing the OTP, and back to the previous one when it is cleared
        binding.llEnterOtp.etOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 1)
                    binding.llEnterOtp.etOtp3.requestFocus()
                else if (editable?.length == 0)
                    // Clearing a field, for example by backspace, moves focus back one field, so
                    // deleting from the end walks the cursor toward etOtp1.
                    binding.llEnterOtp.etOtp1.requestFocus()
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp2, false)
            }

        })
        // Text watchers on the OTP input fields move the focus to the next field
        // as the user is typing the OTP, and back to the previous one when it is cleared
        binding.llEnterOtp.etOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 1)
                    binding.llEnterOtp.etOtp4.requestFocus()
                else if (editable?.length == 0)
                    binding.llEnterOtp.etOtp2.requestFocus()
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp3, false)
            }

        })
        // Text watchers on the OTP input fields move the focus to the next field
        // as the user is typing the OTP, and back to the previous one when it is cleared
        binding.llEnterOtp.etOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 1)
                    binding.llEnterOtp.etOtp5.requestFocus()
                else if (editable?.length == 0)
                    binding.llEnterOtp.etOtp3.requestFocus()
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp4, false)
            }

        })
        // Text watchers on the OTP input fields move the focus to the next field
        // as the user is typing the OTP, and back to the previous one when it is cleared
        binding.llEnterOtp.etOtp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 1)
                    binding.llEnterOtp.etOtp6.requestFocus()
                else if (editable?.length == 0)
                    binding.llEnterOtp.etOtp4.requestFocus()
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp5, false)
            }

        })
        // The last OTP field moves the focus back to the previous one when it is cleared
        binding.llEnterOtp.etOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 0)
                    binding.llEnterOtp.etOtp5.requestFocus()

                // Only the last field passes true, so the keyboard is hidden only when etOtp6 is
                // edited and all six fields are filled.
                checkAndHandleOtpFields(editable, binding.llEnterOtp.etOtp6, true)
            }

        })

        // Starts the OTP timer once the email check succeeds
        viewModel.checkEmailSuccess.observe(viewLifecycleOwner) {
            // False values are ignored; only a successful check starts the resend countdown and
            // shows the callout with the stored email and mobile number.
            if (it) {
                timer.start()
                binding.tvEnterOtpInfo.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.check_email_otp_callout_html,
                        "", viewModel.customer.value?.emailId,
                        viewModel.customer.value?.mobileNumber
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }

        // Reacts to page changes of the bottom sheet
        pageCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                // Fires on every change of currentViewPage. Entering the OTP form restarts the
                // countdown and empties the fields, and reaching the success view hides the
                // keyboard.
                if (viewModel.currentViewPage.get() == viewModel.OTP_FORM) {
                    timer.start()
                    clearOtpFields()
                } else if (viewModel.currentViewPage.get() == viewModel.SUCCESS_VIEW) {
                    activity?.let { activity ->
                        activity.hideKeyboard()
                    }
                }
            }
        }
        viewModel.currentViewPage.addOnPropertyChangedCallback(pageCallback!!)

        //Observes if there is common message
        viewModel.commonMessage.observe(viewLifecycleOwner, Observer {
            // A null message shows the generic error toast; any non-null text shows as a success
            // toast.
            if (it != null)
                requireContext().showCustomToast(it, ToastType.SUCCESS, Toast.LENGTH_LONG)
            else
                requireContext().showCustomToast(
                    getString(R.string.something_went_wrong),
                    ToastType.ERROR,
                    Toast.LENGTH_LONG
                )
        })

        viewModel.profileRespData.observe(viewLifecycleOwner) {
            // Hands the response to the layout, whose binding expressions render it.
            binding.updateProfileResponse = it
        }
    }

    // Helper function to clear OTP input fields and set focus on the first one when the OTP form is shown
    private fun clearOtpFields() {
        // Each setText("") fires that field's watcher, which moves focus back one field and clears
        // isFieldValid; the final requestFocus on etOtp1 wins over those moves.
        binding.llEnterOtp.etOtp1.setText("")
        binding.llEnterOtp.etOtp2.setText("")
        binding.llEnterOtp.etOtp3.setText("")
        binding.llEnterOtp.etOtp4.setText("")
        binding.llEnterOtp.etOtp5.setText("")
        binding.llEnterOtp.etOtp6.setText("")
        binding.llEnterOtp.etOtp1.requestFocus()
    }

    // Function to concatenate OTP from OTP input fields and return as String
    private fun getOtpFromField(): String {
        // Fields are read in order from one to six, so 4, 8, 1, 5, 0, 9 give "481509". An empty
        // field adds nothing, which is why submit checks isOtpFieldValid first.
        val fetchedOtp = StringBuilder()

        fetchedOtp.append(binding.llEnterOtp.etOtp1.text)
        fetchedOtp.append(binding.llEnterOtp.etOtp2.text)
        fetchedOtp.append(binding.llEnterOtp.etOtp3.text)
        fetchedOtp.append(binding.llEnterOtp.etOtp4.text)
        fetchedOtp.append(binding.llEnterOtp.etOtp5.text)
        fetchedOtp.append(binding.llEnterOtp.etOtp6.text)


        return fetchedOtp.toString()
    }

    private fun isOtpFieldValid(): Boolean {
        // True only when all six fields hold at least one character; the first empty field found
        // returns false.
        return when {
            binding.llEnterOtp.etOtp1.text.isNullOrEmpty() -> false
            binding.llEnterOtp.etOtp2.text.isNullOrEmpty() -> false
            binding.llEnterOtp.etOtp3.text.isNullOrEmpty() -> false
            binding.llEnterOtp.etOtp4.text.isNullOrEmpty() -> false
            binding.llEnterOtp.etOtp5.text.isNullOrEmpty() -> false
            binding.llEnterOtp.etOtp6.text.isNullOrEmpty() -> false
            else -> true
        }
    }

    // Helper function to toggle error state for OTP input fields
    private fun setOtpFieldsError(isError: Boolean) {
        // Applies one drawable to all six fields: the error underline when true, the grey one when
        // false.
        if (isError) {
            binding.llEnterOtp.etOtp1.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
            binding.llEnterOtp.etOtp2.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
            binding.llEnterOtp.etOtp3.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
            binding.llEnterOtp.etOtp4.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
            binding.llEnterOtp.etOtp5.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
            binding.llEnterOtp.etOtp6.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_error
                )
        } else {
            binding.llEnterOtp.etOtp1.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
            binding.llEnterOtp.etOtp2.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
            binding.llEnterOtp.etOtp3.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
            binding.llEnterOtp.etOtp4.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
            binding.llEnterOtp.etOtp5.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
            binding.llEnterOtp.etOtp6.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_underline_grey
                )
        }
    }


    /**
     * Counts down 45 seconds with one tick per second. The resend state is set by a tick
     * under 1000 ms or by onFinish.
     */
    val timer = object : CountDownTimer(45 * 1000L, 1000) {
        // Callback function, fired on regular interval
        override fun onTick(millisUntilFinished: Long) {
            // The last tick before the end switches to the resend state slightly early. Other
            // ticks format the remaining time: 44,000 ms gives 0 minutes and 44 − 0 = 44 seconds,
            // shown as " 0:44" because %2d pads the minutes to two places.
            if (millisUntilFinished < 1000) {
                handleOtpText(false)
            } else {
                val timeString = String.format(
                    "%2d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
                binding.llEnterOtp.tvResendOtp.text = "Resend OTP in $timeString"
                handleOtpText(true)
            }
        }

        // Callback function, fired
        // when the time is up
        override fun onFinish() {
            // Also sets the resend state, the same as a sub-second tick; running it twice leaves
            // the same text, colour and listener.
            this.cancel()
            handleOtpText(false)
        }
    }

    /**
     * Switches the resend OTP text between the countdown state and the clickable resend state
     */
    fun handleOtpText(isTimerActive: Boolean) {
        // While counting, the text stays as onTick set it. It is shown in grey without forced caps
        // and gets an empty click listener, so taps do nothing.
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
            binding.llEnterOtp.tvResendOtp.setOnClickListener {
            }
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
            // A tap restarts the countdown from 45 seconds around the resend request; cancel comes
            // first so any countdown in progress is stopped before it starts again.
            binding.llEnterOtp.tvResendOtp.setOnClickListener {
                timer.cancel()
                viewModel.resendOtp()
                timer.start()
            }
        }
    }

    private fun checkAndHandleOtpFields(
        editable: Editable?,
        editText: EditText,
        isClosedKeyBoard: Boolean
    ) {
        // Validity is computed before any trimming below, so a field that briefly holds two
        // characters still counts as filled.
        if (isOtpFieldValid()) {
            viewModel.isFieldValid.set(true)
            if (isClosedKeyBoard) {
                hideKeyboard()
            }
        } else {
            viewModel.isFieldValid.set(false)
        }
        // Keep only the newly typed character when a field holds more than one
        if (editable != null && editable.length > 1) {
            // For example, "37" becomes "7" and "372" becomes "72", then "2". setText re-enters
            // the watcher, which moves focus on once one character remains, and setSelection(1)
            // puts the cursor after it.
            editText.setText(editable.subSequence(1, editable.length))
            editText.setSelection(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are wired here, not in onCreateView, because viewLifecycleOwner,
        // which the observers use, is only available once onCreateView has returned a view.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise write to this view's binding after it is gone.
        // Observers tied to viewLifecycleOwner are removed on their own, but the property callback
        // is not, so it is removed here.
        timer.cancel()
        pageCallback?.let { viewModel.currentViewPage.removeOnPropertyChangedCallback(it) }
        pageCallback = null
    }
}
