/*
 * Shows a bottom sheet that asks for an e-mail address, checks it, and saves it to the customer's
 * profile. On submit, the other profile fields are read from the customer kept in preferences and
 * sent with the new e-mail through the user view model. When the view model publishes a customer,
 * that customer is stored, the progress indicator is hidden and the sheet is dismissed. The shared
 * progress bar field is set by showProgressHUD and dismissed by hideProgressHUD. Setting up the
 * views also records a screen view with two analytics helpers.
 */
package com.daldatec.luxury.ui.account.address.views

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.databinding.BottomSheetAddEmailidToAddressBinding
import com.daldatec.luxury.ui.account.profile.viewmodels.UserViewModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.SmoothProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSAddEmailAddress : Hilt_BSAddEmailAddress() {
	@Inject
	lateinit var preferenceAPI: PreferenceAPI

	@Inject
	lateinit var analyticsHelper: AnalyticsHelper

	/**
	 * Assigned only in showProgressHUD. Until then, reading it throws, and hideProgressHUD's catch
	 * logs that exception.
	 */
	lateinit var  smoothProgressBar : SmoothProgressBar
	/**
	 * Inflated once, with no parent, on first access. onCreateView returns this same root.
	 */
	private val binding: BottomSheetAddEmailidToAddressBinding by lazy {
		BottomSheetAddEmailidToAddressBinding.inflate(LayoutInflater.from(requireContext()))
	}
	private val mUserViewModel by viewModels<UserViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpViews()

		with(mUserViewModel) {
			// The fragment itself is the lifecycle owner here. Each customer the view model emits
			// ends the flow.
			mCustomer.observe(this@BSAddEmailAddress) {
				// The customer is kept with the e-mail, so that saving the address goes on without this sheet.
				it?.let { customer -> preferenceAPI.storeAppCustomer(customer) }
				hideProgressHUD()
				// The state-loss variant still dismisses if the host's state has already been
				// saved.
				dismissAllowingStateLoss()

			}
		}
	}

	private fun setUpViews() {
		binding.apply {
			var firstPart = getString(R.string.need_emailId_text1)
			var secondPart = getString(R.string.need_emailId_text2)

			var spannableText = SpannableStringBuilder()


			// The bold span runs from 0 to the builder's length right after the first part, so it
			// covers exactly that text.
			spannableText.append(firstPart)
			spannableText.setSpan(
				StyleSpan(Typeface.BOLD),
				0,
				spannableText.length,
				0
			)

			spannableText.append(secondPart)
			spannableText.setSpan(
				StyleSpan(Typeface.NORMAL),
				secondPart.length,
				spannableText.length,
				0
			)
			text1.text = spannableText

			var firstPart2 = getString(R.string.note_emailId_text1)
			var secondPart2 = getString(R.string.note_emailId_text2)

			var spannableText2 = SpannableStringBuilder()


			spannableText2.append(firstPart2)
			spannableText2.setSpan(
				StyleSpan(Typeface.BOLD),
				0,
				spannableText2.length,
				0
			)

			spannableText2.append(secondPart2)
			spannableText2.setSpan(
				StyleSpan(Typeface.NORMAL),
				secondPart2.length,
				spannableText2.length,
				0
			)
			text2.text = spannableText2

			txtsubmit.setOnClickListener {
				// The input is trimmed first, so input made only of spaces counts as empty and
				// gets the empty error.
				if( TextUtils.isEmpty(edtEmailId.text.toString().trim())){
					edtEmailId.error=getString(R.string.email_id_not_empty_error)
					return@setOnClickListener
				}
				if (!TextUtils.isEmpty(edtEmailId.text.toString().trim()) && !GeneralUtils.isValidEmail(
						edtEmailId.text,
						true
					)
				) {
					edtEmailId.error=getString(R.string.email_id_not_valid)
					return@setOnClickListener
				}
				// The name, gender, birth date and mobile number come from the stored customer, so
				// only the e-mail changes. With no stored customer, no update is sent.
				showProgressHUD()
				val storedAppCustomer = preferenceAPI.getStoredAppCustomer()
				if(storedAppCustomer!=null) {
					val firstName = storedAppCustomer.getFirstName()
					val lastName = storedAppCustomer.getLastName()
					val gender = storedAppCustomer.getGender()
					val dateOfBirth = storedAppCustomer.getDateOfBirth()
					val email = edtEmailId.text.toString()
					val mobileno = storedAppCustomer.getMobileNumber()
					mUserViewModel.updateUserDetails(firstName, lastName, gender, dateOfBirth, email, mobileno)

				}
			}

		}
		//Adobe
		AdobeHelper.trackPageViewWithExternalCampaignID(
			"my account: update email address",
			"my account",
			"",
			"",
			"",
			"",
			"",
			false,
			preferenceAPI.getSavedPinCode(),
			preferenceAPI.getGCMToken()
		)



		analyticsHelper.logScreenViewEvent(
			"my account: update email address",
			"my account"
		)
	}

	/**
	 * Passed to SmoothProgressBar.show, so cancelling the indicator routes through
	 * hideProgressHUD.
	 */
	private val progressBarCancelListener = DialogInterface.OnCancelListener { dialog ->

		hideProgressHUD()
	}

	private fun showProgressHUD() {
		try {
			val mActivity = activity
			// Returns early only for a finishing activity. A null activity still reaches show.
			if (mActivity != null && mActivity.isFinishing()) {
				return
			}
			// Dismisses any earlier indicator before the field is overwritten, so the old one is
			// not left showing.
			hideProgressHUD()
			smoothProgressBar = SmoothProgressBar.show(
				mActivity,
				true, progressBarCancelListener, false
			)
		} catch (e: java.lang.Exception) {
			GeneralUtils.logException(context, e)
		}
	}

	private fun hideProgressHUD() {

		try {
			// Any exception, including one from an unassigned field, is logged instead of thrown.
			if (smoothProgressBar.isShowing) {
				smoothProgressBar.dismiss()
			}
		} catch (e: java.lang.Exception) {
			GeneralUtils.logException(context, e)
		}
	}

	companion object {

		@JvmStatic
		fun newInstance(): BSAddEmailAddress {
			val dialog = BSAddEmailAddress()

			return dialog
		}
	}
}
