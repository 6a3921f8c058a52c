/*
 * Shows the customer's profile and opens a bottom-sheet activity to edit parts of it. Each
 * onResume asks the view model to reload the profile. The observed customer is bound to the layout
 * and also kept in a field, so it can be passed to the sheet. Edit taps build a bundle naming the
 * form and launch the sheet through resultLauncher. Its result code decides between a forced
 * logout and the view model's logOut, whose isLogout flow also triggers the forced logout.
 */
package com.daldatec.luxury.ui.account.profile.views

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.databinding.ActivityUserProfileBinding
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.profile.viewmodels.UserViewModel
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseActivity::class)
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding, UserViewModel>() {

    override val viewModel: UserViewModel by viewModels()

    /**
     * View binding of this screen
     */
    override val binding: ActivityUserProfileBinding by lazy {
        ActivityUserProfileBinding.inflate(layoutInflater)
    }

    /**
     * Last value delivered by mCustomer. It stays null until the first load arrives, and a tap
     * before then passes null to the bottom sheet.
     */
    private var customer: Customer? = null

    /**
     * This property is responsible for toolbar title
     */
    override val toolbarTitle: String
        get() = getString(R.string.edit_profile)

    /**
     * This property is responsible for setting requirement of cancellable progress dialog
     */
    override val requiresCancellableProgress: Boolean = false

    /**
     * This property is responsible for toolbar setup
     */
    override val setupAsChildInToolbar: Boolean = true

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override val layoutResId get() = R.layout.activity_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because Hilt injects sharedPreferences there and it is
        // read below.
        super.onCreate(savedInstanceState)
        setObservers()
        initListeners()
        // Read once with a default of false when the key is absent, so a change made while this
        // screen is open is not picked up until it is recreated.
        binding.setIsUpdatProfileEnabled(sharedPreferences.getBoolean("isProfileUpdateEnabled", false))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means edits saved in the bottom sheet show up when this screen
        // returns to the front.
        viewModel.getCustomerProfile()
    }


    private fun initListeners() {
        binding.tvEditBasicDetails.setOnClickListener {
            openBottomSheet("basic_details")
        }
        binding.tvEditContactDetails.setOnClickListener {
            openBottomSheet("contact_details")
        }
        binding.tvEditPersonalDetails.setOnClickListener {
            openBottomSheet("personal_details")
        }
        binding.tvMobileNumber.setOnClickListener {
            openBottomSheet("contact_details_mobile")
        }
    }

    private fun openBottomSheet(formType: String) {
        val homeIntent = Intent(this, TransparentBottomSheetModalActivity::class.java)
        val bundle = Bundle()
        // "personal_details" maps to the fragment id "basic_details", so personal and basic edits
        // open the same fragment. An unrecognised formType puts no fragment id at all.
        when (formType) {
            "basic_details" -> {
                bundle.putString("INTENT_FRAGMENT_ID", "basic_details")
            }

            "contact_details" -> {
                bundle.putString("INTENT_FRAGMENT_ID", "contact_details")
            }

            "personal_details" -> {
                bundle.putString("INTENT_FRAGMENT_ID", "basic_details")
            }

            "contact_details_mobile" -> {
                bundle.putString("INTENT_FRAGMENT_ID", "contact_details_mobile")
            }
        }
        // Carries the original form type, e.g. "personal_details", even when INTENT_FRAGMENT_ID
        // says "basic_details". This lets the shared fragment tell the two apart.
        bundle.putSerializable("form_type", formType)
        bundle.putSerializable("customer", customer)
        homeIntent.putExtra("template_data", bundle)
        resultLauncher.launch(homeIntent)
    }

    private fun setObservers() {
        viewModel.mCustomer.observe(this) {
            binding.customer = it
            customer = it
        }

        // flowWithLifecycle pauses collection below STARTED and restarts it on return, so a logout
        // is never started while the screen is stopped.
        lifecycleScope.launch {
            viewModel.isLogout
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { loggedOut ->
                    if (loggedOut) {
                        doForceLogoutForLoggedInUser(true,"Edit Profile","Edit Profile",true)
                    }
                }
        }
    }

    // REQUEST_CODE_UPDATE_NUMBER: the bottom sheet may ask for a forced logout, REQUEST_CODE_LOGOUT: log out
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // Forces logout only when the returned intent exists and carries
                // isUpdateNumberLogout true. Any other result code, such as a plain cancel, is
                // ignored.
                Constants.REQUEST_CODE_UPDATE_NUMBER ->{
                    val data = result.data
                    if (data != null){
                        if (data.getBooleanExtra("isUpdateNumberLogout", false)){
                            doForceLogoutForLoggedInUser(true,"Edit Profile","Edit Profile",true)


                        }
                    }
                }

                Constants.REQUEST_CODE_LOGOUT -> {
                    viewModel.logOut()
                }
            }
        }
}
