/*
 * Hosts one bottom-sheet fragment, chosen by an id in the launching intent, and turns the sheet's
 * dismissal into an activity result. onCreate picks and adds the fragment. The lazily built
 * BottomSheetBehavior expands the sheet and finishes the activity once the sheet collapses or
 * hides. Ordinary closes return RESULT_OK with address extras. A recorded mobile-number change,
 * which survives recreation, makes a tap or swipe dismissal return the logout result instead.
 */
package com.daldatec.luxury.ui.common.bottomsheet

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.listeners.NumberUpdateListener
import com.daldatec.luxury.clean.presentation.view.fragment.BSEditMobileNumberFragment
import com.daldatec.luxury.clean.presentation.view.fragment.BSEnableNotification
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.databinding.ActivityTransparentBottomSheetModalBinding
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel
import com.daldatec.luxury.ui.account.profile.views.BSEditBasicDetailsFragment
import com.daldatec.luxury.ui.account.profile.views.EditProfileBottomSheetModalFragment
import com.daldatec.luxury.ui.checkout.emi.views.BSPaymentCardDetailsFragment
import com.daldatec.luxury.ui.checkout.listeners.ShippingAddressListener
import com.daldatec.luxury.ui.checkout.views.BSSelectAddress
import com.daldatec.luxury.ui.neupass.view.NeuPassSubscriptionPopUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TransparentBottomSheetModalActivity :
    Hilt_TransparentBottomSheetModalActivity<ActivityTransparentBottomSheetModalBinding, BaseViewModel>(),
    ShippingAddressListener, NumberUpdateListener {
    /**
     * Declared as EditProfileViewModel even though the base class's generic type is BaseViewModel.
     * viewModels() scopes it to this activity.
     */
    override val viewModel: EditProfileViewModel by viewModels()

    override val menuResId: Int get() = R.menu.menu_global_search

    override val layoutResId: Int = R.layout.activity_transparent_bottom_sheet_modal

    override val containsToolBar: Boolean = false

    override val setupAsChildInToolbar: Boolean = false

    private var isBillingAddress: Boolean = false

    lateinit var externalCampaignID: String
    override val binding: ActivityTransparentBottomSheetModalBinding by lazy {
        ActivityTransparentBottomSheetModalBinding.inflate(layoutInflater)
    }
    /**
     * Built on first access, which happens in onResume or on an outside tap. It registers the
     * dismissal callback, then forces the sheet to EXPANDED.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.fmBottomSheet).apply {
            this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Both collapsed and hidden end the activity. Dragging, settling and
                        // expanded are ignored, so a drag that settles back open does nothing.
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                            if (isNumberUpdated) {
                                closeModalAndLogoutUser()
                            } else {
                                closeModalActivity(null, false, "")
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Restores the flag so that a sheet recreated after a number change still ends with the
        // logout result.
        isNumberUpdated = savedInstanceState?.getBoolean("is_number_updated", false) ?: false

        // Only the nested template_data bundle is read here. With no extras or no fragment id, no
        // fragment is added.
        intent?.extras?.getBundle("template_data")?.apply {
            isBillingAddress = getBoolean("INTENT_IS_BILLING_ADDRESS", false)
            getString("INTENT_FRAGMENT_ID", null)?.let { setBottomSheet(it) }
        }
        binding.lifecycleOwner = this
    }

    private fun setBottomSheet(id: String) {

        val transaction = supportFragmentManager.beginTransaction()
        // Ids are matched by exact string. Both template ids share one fragment type, and any
        // unknown id falls back to the address picker.
        val fragment = when (id) {
            "BS_ADDRESS" -> BSSelectAddress()
            "basic_details" -> BSEditBasicDetailsFragment()
            "contact_details" -> EditProfileBottomSheetModalFragment()
            "leadgen-template1" -> RCBModalBottomSheetFragment()
            "rtcb-template1" -> RCBModalBottomSheetFragment()
            "BS_NEU_PASS" -> NeuPassSubscriptionPopUp()
            "BS_PAYMENT_CARD_VALIDATION" -> BSPaymentCardDetailsFragment()
            "BS_ENABLE_NOTIFICATION" -> {
                // The close button is hidden whenever this id is passed, including after
                // recreation, because the id is read from the intent each time.
                binding.cvClose.visibility = View.GONE
                BSEnableNotification()
            }
            "contact_details_mobile" -> BSEditMobileNumberFragment()
            else -> BSSelectAddress()
        }
        // The fragment gets the whole set of intent extras, not just template_data.
        fragment.arguments = intent?.extras
        // After recreation, the restored fragment already fills the container, so the new instance
        // is dropped instead of stacking a second sheet.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            transaction.add(R.id.fragmentContainerView, fragment)
            transaction.commit()
        }
    }

    override fun onSelectShippingAddres(address: Address) {
        closeModalActivity(address, false, "")
    }

    override fun onAddressAddedEdited(addressAdded: Boolean, operation: String) {
        closeModalActivity(null, addressAdded, operation)
    }

    /**
     * Always finishes with RESULT_OK and ignores the number flag. For a plain swipe-down on a
     * billing sheet, the extras are (true, null, false, "").
     */
    private fun closeModalActivity(
        address: Address?,
        isAddressSaved: Boolean,
        addressOperation: String
    ) {
        val returnIntent = Intent()
        returnIntent.putExtra("INTENT_IS_BILLING_ADDRESS", isBillingAddress)
        returnIntent.putExtra("INTENT_SELECTED_ADDRESS", address)
        returnIntent.putExtra("INTENT_IS_NEW_ADDRESS_ADDED", isAddressSaved)
        returnIntent.putExtra("INTENT_ADDRESS_OPERATION", addressOperation)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * On an outside tap with a changed number, the activity finishes with the logout result.
     * Otherwise the sheet collapses, and the state callback then closes it with RESULT_OK.
     */
    fun onBottomSheetOutsideClick(view: View) {
        if (isNumberUpdated) {
            closeModalAndLogoutUser()
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun closeModalAndLogoutUser() {
        // Result code asking the caller to log the user out after a primary mobile change
        setResult(Constants.REQUEST_CODE_LOGOUT, Intent())
        finish()
    }

    //region update mobile number
    internal var isNumberUpdated: Boolean = false

    /**
     * The value is only recorded here. It changes nothing until the sheet is next dismissed by a
     * tap or swipe.
     */
    override fun onNumberUpdate(isNumberUpdated: Boolean) {
        this.isNumberUpdated = isNumberUpdated
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putBoolean("is_number_updated", isNumberUpdated)
    }

    override fun onResume() {
        super.onResume()
        // Reading the lazy property forces its first build, which attaches the callback and
        // expands the sheet. Later resumes do nothing here.
        bottomSheetBehavior
    }
    //endregion

}
