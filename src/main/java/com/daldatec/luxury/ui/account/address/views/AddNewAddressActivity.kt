/*
 * Collects and saves a shipping or billing address, either new or edited, then returns RESULT_OK
 * to the caller. The pin code drives the form: a six-digit entry, a restored edit address or a
 * location fix triggers a lookup whose result fills the landmark list, locks the state spinner and
 * district, and sets isPinCodeServiceable, which gates both save buttons. Saving runs field
 * validation, may defer to an email bottom sheet, and then calls either updateAddressOfUser or
 * addNewAddress on the view model. Observers set up in setupObserver react to each view-model
 * result. Intent extras must be read before init, because init and updateVisibility branch on the
 * flags those extras set.
 */
package com.daldatec.luxury.ui.account.address.views

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.hideKeyboard
import com.daldatec.luxury.common.extn.showSnackbarWithErrorTrack
import com.daldatec.luxury.common.extn.validateMobileNo
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityAddEditNewAddressBinding
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.account.address.viewmodels.AddressViewModel
import com.daldatec.luxury.ui.account.profile.viewmodels.UserViewModel
import com.daldatec.luxury.util.CustomTypefaceSpan
import com.daldatec.luxury.util.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.ui.helper.LocationHelperActivity

/**
 * Hilt injects preferenceAPI and analyticsHelper during super.onCreate, so they are usable only
 * after that call in onCreate. The class also serves as its own click, focus and checked-change
 * listener for the form widgets.
 */
@AndroidEntryPoint(LocationHelperActivity::class)
class AddNewAddressActivity :
    Hilt_AddNewAddressActivity<ActivityAddEditNewAddressBinding, AddressViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    View.OnFocusChangeListener,
    View.OnClickListener {

    /**
     * Wires every view-model result to the UI. It is called from onCreate after init, so all the
     * views and listeners it touches already exist.
     */
    private fun setupObserver() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so errors
            // emitted while it is stopped do not touch the views.
            viewModel.isError.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {
                hideProgressHUD()
            }
        }

        // Handles a pin code lookup, started by the pin code TextWatcher whenever the field
        // reaches six characters.
        viewModel.pinCodeDetails.observe(this, Observer {
            hideProgressHUD()
            // The landmark list is rebuilt on every result, including a failed one, so the "other"
            // entry is always present.
            setLandMarkAdapter(it)
            // A pin counts as serviceable only if the lookup returned a non-empty state name and
            // the state list has already loaded. If the states are still missing, even a valid pin
            // is rejected here.
            if (it?.state != null && it.state.name.isNotEmpty() && stateNamesList.size > 0) {
                isPinCodeServiceable = true
                // The state is matched by exact name. If the name is not in the list, the pin
                // still counts as serviceable but the spinner keeps its current selection.
                if (stateNamesList.contains(it.state.name)) {
                    val index = stateNamesList.indexOf(it.state.name)
                    binding.addEditLayout.spState.setSelection(index)
                    // The state follows from the pin, so the user cannot pick a different one.
                    binding.addEditLayout.spState.setEnabled(false)
                }
            } else {
                showSnackbarWithErrorTrack(
                    binding.nsvAddressDetails,
                    getString(R.string.snackbar_pincode_not_available),
                    0,
                    getScreenName(),
                    false,
                    true,
                    getScreenType()
                )
                // Clears district and state so that values from an earlier pin do not stay on
                // screen.
                resetSpinnersData()
                isPinCodeServiceable = false
            }
            // When the lookup supplies a city, the district is filled from it and made
            // non-editable. With no city, the field keeps whatever it held before.
            if (!TextUtils.isEmpty(it?.cityName)) {
                binding.addEditLayout.etDistrict.setText(it?.cityName)
                binding.addEditLayout.etDistrict.setClickable(false)
                binding.addEditLayout.etDistrict.setLongClickable(false)
                binding.addEditLayout.etDistrict.setFocusableInTouchMode(false)
                binding.addEditLayout.etDistrict.setFocusable(false)
                binding.addEditLayout.tiDistrict.error = null
            }
            // Refills the remaining fields only while the pin equals the saved postal code. For
            // example, when an address with 560001 is being edited, that restored pin refills the
            // form, but a lookup for any other typed pin leaves the user's edits alone.
            if (isAddressEditable && addressDetails?.postalCode == binding.addEditLayout.etPinCode.getText()
                    .toString().trim()
            ) {
                setOtherFields()
            }
            Logger.e(tagName, "${it?.cityName} success check")
        })

        // Fires when the state list had to be fetched because no local copy existed.
        viewModel.listOfStates.observe(this, Observer {
            hideProgressHUD()
            // Caches the states so the next open of this screen can skip the fetch in onCreate.
            preferenceAPI.storeAllStatesLocally(it)
            setStateSpinnerAdapter(it!!)
        })

        // Add new address success
        viewModel.isAddressAdded.observe(this, Observer {
            hideProgressHUD()
            if (it!!) {
                toastManager.displayToastWithTrackError(
                    getString(R.string.new_address_added),
                    1,
                    getScreenName(),
                    false,
                    false,
                    getScreenType(),
                    this@AddNewAddressActivity,
                    ToastType.SUCCESS
                )
                setResult(Activity.RESULT_OK)
                finish()
                // The analytics calls still run after finish(), because finish only schedules the
                // activity's teardown.
                analyticsHelper.logAddNewAddressEvent()
                // The default-address event is logged only when the default checkbox was ticked at
                // the time of the save.
                if (isMarkDefaultAddressSelected) {
                    analyticsHelper.logSelectDefaultAddressEvent()
                }
            }
        })

        viewModel.isAddressUpdated.observe(this, Observer {
            hideProgressHUD()
            // Compared with true so that a null value is treated as not updated.
            if (it == true) {
                toastManager.displayToastWithTrackError(
                    getString(R.string.address_updated),
                    1,
                    getScreenName(),
                    false,
                    false,
                    getScreenType(),
                    this@AddNewAddressActivity
                )
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        // This observer is the path that sends the address after a successful customer result. It
        // is separate from the direct send in saveAddressDetails.
        mUserViewModel.mCustomer.observe(this, Observer { customer ->
            hideProgressHUD()
            if (customer != null && customer.isSuccess) {
                preferenceAPI.getStoredAppCustomer()
                sendAddressDataOnServer()
            } else if (customer != null) {
                // Falls back to the generic unexpected-error text when the customer result carries
                // an empty error.
                val errorMessage = if (!TextUtils.isEmpty(customer.error)) {
                    customer.error
                } else {
                    getString(R.string.snackbar_unexpected_error)
                }
                toastManager.displayToastWithTrackError(
                    errorMessage!!,
                    0,
                    getScreenName(),
                    false,
                    true,
                    getScreenType(),
                    this@AddNewAddressActivity
                )
            }
        })

        // Only this one error code is shown on the pin code field. Any other failure code is
        // ignored by this observer.
        viewModel.addAddressFailureResponse.observe(this, Observer {
            if (it.errorCode == "GSTSTATE01") {
                binding.addEditLayout.tiPinCode.error = it.error
                binding.addEditLayout.tiPinCode.requestFocus()
            }
        })
    }

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes.
     */
    public override val viewModel: AddressViewModel by viewModels()

    private val mUserViewModel: UserViewModel by viewModels()

    /**
     * Inflated on first access. init is the first method to read it, from onCreate.
     */
    public override val binding: ActivityAddEditNewAddressBinding by lazy {
        ActivityAddEditNewAddressBinding.inflate(
            layoutInflater
        )
    }

    override val setupAsChildInToolbar = true

    override val layoutResId: Int
        get() = R.layout.activity_add_edit_new_address

    /**
     * Edit mode wins over billing. A non-editable, non-billing screen is titled as a new shipping
     * address.
     */
    override val toolbarTitle: String
        get() {
            return getString(
                if (isAddressEditable) R.string.edit_your_address_title
                else if (isFromBilling) R.string.add_new_billing_address
                else R.string.add_new_shipping_address
            )
        }

    /**
     * Holds the address being edited. When billing equals shipping is ticked, it is replaced by
     * the selected shipping address so the form can be filled from it.
     */
    private var addressDetails: Address? = null
    private var isMarkDefaultAddressSelected = false
    private var isBillingSameAsShipping = false
    /**
     * Set only by the pin code observer. Both save buttons refuse to save while it is false.
     */
    private var isPinCodeServiceable = false
    private var isFromBilling = false
    /**
     * Assigned in onCreate from an intent extra. A missing extra becomes the literal text "null"
     * because of the string template.
     */
    private lateinit var fromScreenName: String

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var customer: Customer? = null
    /**
     * Kept in the same order as the landmark spinner data, so an index into this list selects the
     * matching spinner item.
     */
    private var landMarkList = ArrayList<String>()
    /**
     * Set either by the landmark spinner selection or by the free-text landmark field when that
     * field is visible.
     */
    private lateinit var landMarkDetails: String

    private var selectedShippingAddress: Address? = null
    private var fromProceedToCheckout = false

    internal var isAddressEditable = false
    /**
     * Starts as "Home" to match the Home radio button, which init checks by default.
     */
    private var addressType = "Home"

    private var gstDetailsResponse: GstDetailsResponse? = null

    /**
     * Kept in the same order as the state spinner data. An empty list keeps every pin code
     * unserviceable.
     */
    private var stateNamesList = ArrayList<String>()

    private var makeAddDefault = false
    private var fromAddressBook = false

    private fun getScreenName(): String {
        return fromScreenName
    }

    /**
     * Returns the same label for both the add flow and the edit flow. It is passed with every
     * tracked error or toast.
     */
    private fun getScreenType(): String {
        return "My Account - Edit Address"
    }

    // Actions and Business logic
    private fun init() {
        // The Home radio is checked before any listener is attached, so this default does not run
        // through onCheckedChanged.
        binding.addNewAddressActivity = this
        binding.addEditLayout.etPinCode.onFocusChangeListener = this
        binding.addEditLayout.etFirstName.onFocusChangeListener = this
        binding.addEditLayout.etLastName.onFocusChangeListener = this
        binding.addEditLayout.etAddress.onFocusChangeListener = this
        binding.addEditLayout.etPhoneNumber.onFocusChangeListener = this

        // Default set address type
        binding.addEditLayout.radioHome.isChecked = true

        binding.addEditLayout.radioHome.setOnCheckedChangeListener(this)
        binding.addEditLayout.radioOffice.setOnCheckedChangeListener(this)
        binding.addEditLayout.cbDefaultAddress.setOnCheckedChangeListener(this)

        binding.tvSaveAndContinue.setOnClickListener(this)
        binding.tvSaveChanges.setOnClickListener(this)
        binding.addEditLayout.tvDefaultAddress.setOnClickListener(this)

        binding.tvClearAll.setOnClickListener(this)

        // The state spinner stays locked from the start. Only a successful pin lookup chooses its
        // value.
        binding.addEditLayout.spState.setEnabled(false)
        binding.addEditLayout.spState.setClickable(false)
        binding.addEditLayout.etFirstName.setFocusable(true)
        pinCodeTextWatcher()
        phoneNumberTextWatcher()
        setItemSelectionOnLandMark()
        updateVisibility()
        hideKeyboard()

        // For a billing address, builds the GST notice. It applies a bold font from character
        // index 65 to the end of the formatted message.
        if (isFromBilling) {
            val text = SpannableString(
                resources.getString(R.string.gst_msg, getEnteredGSTState())
            )
            text.setSpan(
                CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.lato_bold)),
                65,
                text.length, 33
            )
            binding.tvBillingAddressinfo.text = text
            binding.llGstInfo.visibility = View.VISIBLE
            binding.tvAddressType.visibility = View.VISIBLE
            binding.llBillingAddress.visibility = View.VISIBLE
        }
        // This runs after the billing block, so in the proceed-to-checkout flow its message
        // replaces the GST notice text.
        if (fromProceedToCheckout) {
            binding.tvBillingAddressinfo.text =
                resources.getString(R.string.please_add_address_proceed)
            binding.llGstInfo.visibility = View.VISIBLE
        }

        // Only the finger-up event is examined. Other touch events return false so the field keeps
        // normal editing behaviour.
        binding.addEditLayout.etPinCode.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            // Index 2 of compoundDrawables is the right-hand drawable. A tap at or past its left
            // edge counts as a tap on the icon.
            if (event.rawX >= binding.addEditLayout.etPinCode.right - binding.addEditLayout.etPinCode.compoundDrawables[2].bounds.width()
            ) {
                // Tap on the location drawable: fill the pin code from the current location
                showProgressHUD()
                initiateGPSLocationSearch(baseContext, this)
                // Returning true consumes the tap, so it does not also move the cursor or open the
                // keyboard.
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Ticking fills the form from the shipping address and locks it. Setting its pin also
        // starts a pin lookup through the TextWatcher. Unticking clears and unlocks the form.
        binding.cbBillingSameShipping.setOnCheckedChangeListener { _, isChecked ->
            isBillingSameAsShipping = isChecked
            if (isChecked) {
                addressDetails = selectedShippingAddress
                setValuesToFields()
                enableDisableFields(false)
            } else {
                clearFields()
                enableDisableFields(true)
            }
        }
    }

    /**
     * Switches every input in the form together, so no part can be edited while another is locked.
     */
    private fun enableDisableFields(isEnable: Boolean) {
        binding.addEditLayout.etPinCode.isEnabled = isEnable
        binding.addEditLayout.etFirstName.isEnabled = isEnable
        binding.addEditLayout.etLastName.isEnabled = isEnable
        binding.addEditLayout.etPhoneNumber.isEnabled = isEnable
        binding.addEditLayout.etAddress.isEnabled = isEnable
        binding.addEditLayout.etDistrict.isEnabled = isEnable
        binding.addEditLayout.spLandMark.isEnabled = isEnable
        binding.addEditLayout.spState.isEnabled = isEnable
        binding.addEditLayout.radioHome.isEnabled = isEnable
        binding.addEditLayout.radioOffice.isEnabled = isEnable
        binding.addEditLayout.spCountry.isEnabled = isEnable
        binding.addEditLayout.cbDefaultAddress.isEnabled = isEnable
    }


    // Set watcher on pincode field
    private fun pinCodeTextWatcher() {
        // The length filter caps input at six characters, so the first branch below is reached
        // only on a complete pin.
        binding.addEditLayout.etPinCode.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.addEditLayout.etPinCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // Example: typing "56000" shows the length error, and the sixth digit clears it
                // and starts the lookup. Setting the text from code, as in edit mode, location
                // fill or the billing copy, also lands here.
                if (s.length == 6) {
                    binding.addEditLayout.tiPinCode.error = null
                    viewModel.getPinCodeDetails(binding.addEditLayout.etPinCode.text.toString().trim())
                } else if (s.length < 6) {
                    binding.addEditLayout.tiPinCode.error =
                        getString(R.string.pincode_length_six)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    // Set watcher on phone number field
    private fun phoneNumberTextWatcher() {
        // Caps the phone number at ten characters.
        binding.addEditLayout.etPhoneNumber.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.addEditLayout.etPhoneNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // An empty field clears the error; only the save check reports an empty number.
                // For example, "98765" shows the length error until ten digits are entered.
                if (binding.addEditLayout.etPhoneNumber.text.toString().isNotEmpty() && binding.addEditLayout.etPhoneNumber.text.toString()
                        .trim().length < 10
                ) {
                    binding.addEditLayout.tiPhoneNumber.error =
                        getString(R.string.phone_number_length_check)
                } else {
                    binding.addEditLayout.tiPhoneNumber.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }


    /**
     * Every check runs even after an earlier one fails, so all errors show at once. Each failure
     * calls requestFocus, so the last failing check holds focus. For example, with an empty phone
     * and an empty first name, focus ends on the first name.
     */
    private fun checkFieldsOnSaveClick(): Boolean {
        var isAddressValid = true
        if (TextUtils.isEmpty(binding.addEditLayout.etPhoneNumber.text.toString().trim())) {
            binding.addEditLayout.tiPhoneNumber.error =
                getString(R.string.phone_number_not_empty_error)
            binding.addEditLayout.etPhoneNumber.requestFocus()
            isAddressValid = false
        } else if (binding.addEditLayout.etPhoneNumber.text.toString().trim().validateMobileNo()) {
            binding.addEditLayout.tiPhoneNumber.error = null
            binding.addEditLayout.etPhoneNumber.requestFocus()
        } else {
            binding.addEditLayout.tiPhoneNumber.error = resources.getString(R.string.invalid_mobile_no)
            binding.addEditLayout.etPhoneNumber.requestFocus()
            isAddressValid = false
        }

        if (TextUtils.isEmpty(binding.addEditLayout.etDistrict.text.toString().trim())) {
            binding.addEditLayout.tiDistrict.error = getString(R.string.district_not_empty_error)
            binding.addEditLayout.etDistrict.requestFocus()
            isAddressValid = false
        } else {
            binding.addEditLayout.tiDistrict.error = null
        }

        if (TextUtils.isEmpty(binding.addEditLayout.etAddress.text.toString().trim())) {
            binding.addEditLayout.tiAddress.error = getString(R.string.address_not_empty_error)
            binding.addEditLayout.tiAddress.requestFocus()
            // Any address shorter than 12 characters after trimming is rejected.
            isAddressValid = false
        } else if (binding.addEditLayout.etAddress.text.toString()
                .trim().length < 12
        ) {
            binding.addEditLayout.tiAddress.error = getString(
                R.string.address_charecter_limit_error,
                12
            )
            binding.addEditLayout.etAddress.requestFocus()
            isAddressValid = false
        } else {
            binding.addEditLayout.tiAddress.error = null
        }

        if (TextUtils.isEmpty(binding.addEditLayout.etLastName.text.toString().trim())) {
            binding.addEditLayout.tiLastName.error = getString(R.string.last_name_not_empty_error)
            binding.addEditLayout.etLastName.requestFocus()
            isAddressValid = false
        } else {
            binding.addEditLayout.tiLastName.error = null
        }

        if (TextUtils.isEmpty(binding.addEditLayout.etFirstName.text.toString().trim())) {
            binding.addEditLayout.tiFirstName.error = getString(R.string.first_name_not_empty_error)
            binding.addEditLayout.etFirstName.requestFocus()
            isAddressValid = false
        } else {
            binding.addEditLayout.tiFirstName.error = null
        }
        if (TextUtils.isEmpty(binding.addEditLayout.etPinCode.text.toString().trim())) {
            binding.addEditLayout.tiPinCode.error = getString(R.string.zipcode_not_empty_error)
            binding.addEditLayout.etPinCode.requestFocus()
            isAddressValid = false
        } else if (!TextUtils.isEmpty(binding.addEditLayout.etPinCode.text.toString().trim())
            && binding.addEditLayout.etPinCode.text?.length!! < 6
        ) {
            binding.addEditLayout.tiPinCode.error =
                getString(R.string.snackbar_pincode_six_digit_check)
            binding.addEditLayout.etPinCode.requestFocus()
            isAddressValid = false
        } else {
            binding.addEditLayout.tiPinCode.error = null
        }
        return isAddressValid
    }

    // Api call
    private fun saveAddressDetails() {
        val pinCodeDetail: String = binding.addEditLayout.etPinCode.text.toString().trim()
        val firstNameDetail: String = binding.addEditLayout.etFirstName.text.toString().trim()
        val lastNameDetail: String = binding.addEditLayout.etLastName.text.toString().trim()
        val addressDetail: String = binding.addEditLayout.etAddress.text.toString().trim()
        val districtDetail: String = binding.addEditLayout.etDistrict.text.toString().trim()
        val phoneNumberDetail: String = binding.addEditLayout.etPhoneNumber.text.toString().trim()
        // Office is taken from the radio state at save time. Otherwise the type stays as the last
        // value set by onCheckedChanged.
        if (binding.addEditLayout.radioOffice.isChecked) {
            addressType = "Office"
        }
        val defaultAddressFlag = isMarkDefaultAddressSelected.toString()
        val stateDetail: String = binding.addEditLayout.spState.selectedItem.toString().trim()

        // When the free-text landmark is visible, its text replaces any value taken from the
        // spinner.
        if (binding.addEditLayout.etLandmark.visibility == View.VISIBLE) {
            landMarkDetails = binding.addEditLayout.etLandmark.text.toString().trim()
        }
        if (checkFieldsOnSaveClick()) {
            // The spinner's placeholder text is sent as an empty landmark, not as a real value.
            if (landMarkDetails == getString(R.string.select_landmark)) {
                landMarkDetails = ""
            }
            if (TextUtils.isEmpty(pinCodeDetail)
                || TextUtils.isEmpty(firstNameDetail)
                || TextUtils.isEmpty(lastNameDetail)
                || TextUtils.isEmpty(addressDetail)
                || TextUtils.isEmpty(phoneNumberDetail)
                || TextUtils.isEmpty(addressType)
                || TextUtils.isEmpty(defaultAddressFlag)
                || TextUtils.isEmpty(stateDetail)
            ) {
                toastManager.displayToastWithTrackError(
                    getString(R.string.all_fields_are_mandatory),
                    1,
                    getScreenName(),
                    true,
                    true,
                    getScreenType(),
                    this
                )
            } else {
                // A dot in the number is rejected with the invalid-number toast, and nothing is
                // sent.
                if (phoneNumberDetail.contains(".")) {
                    toastManager.displayToastWithTrackError(
                        getString(R.string.invalid_mobile_no),
                        1,
                        getScreenName(),
                        true,
                        true,
                        getScreenType(),
                        this
                    )
                    return
                }
                customer = preferenceAPI.getStoredAppCustomer()
                // A valid stored customer without an email gets the bottom sheet first. No address
                // is sent from this branch.
                if (GeneralUtil.isValidCustomer(customer) && TextUtils.isEmpty(customer?.getEmailId())) {
                    val bundle = Bundle()
                    bundle.putSerializable("customer", customer)
                    val fragmentManager = supportFragmentManager
                    val addEmailAddress =
                        BSAddEmailAddress.newInstance()
                    addEmailAddress.show(fragmentManager, addEmailAddress.tag)
                } else {
                    showProgressHUD()
                    sendAddressDataOnServer()
                }
            }
        }
    }

    /**
     * Locks the district, clears it, and resets both spinners to their hint texts. It is used
     * after a failed pin lookup and by clearFields.
     */
    private fun resetSpinnersData() {
        binding.addEditLayout.etDistrict.isClickable = false
        binding.addEditLayout.etDistrict.isFocusable = false
        binding.addEditLayout.etDistrict.isLongClickable = false
        binding.addEditLayout.etDistrict.isFocusableInTouchMode = false
        binding.addEditLayout.etDistrict.setText("")
        binding.addEditLayout.spState.setEnabled(false)
        binding.addEditLayout.spState.setSelection(0)
        binding.addEditLayout.spState.setSpinnerHintText(resources.getString(R.string.select_state))
        binding.addEditLayout.spLandMark.setSpinnerHintText(resources.getString(R.string.select_landmark))
    }

    /**
     * Validates only the field that changed focus. hasFocus is not read, so the check runs both on
     * entering and on leaving a field.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.etPinCode -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etPinCode.text.toString().trim())) {
                    binding.addEditLayout.tiPinCode.error = getString(R.string.snackbar_invalid_pincode)
                } else if (binding.addEditLayout.etPinCode.text!!.length < 6) {
                    binding.addEditLayout.tiPinCode.error =
                        getString(R.string.snackbar_pincode_six_digit_check)
                } else {
                    // A six-digit pin whose first digit is 0 is flagged. For example, "012345"
                    // gets the starts-with-zero error, while "112345" clears the error.
                    val firstDigitPincode =
                        binding.addEditLayout.etPinCode.text.toString().substring(0, 1).toInt()
                    if (firstDigitPincode == 0) {
                        binding.addEditLayout.tiPinCode.error =
                            getString(R.string.pincode_validity_text_start_with_zero)
                    } else {
                        binding.addEditLayout.tiPinCode.error = null
                    }
                }
            }
            R.id.etFirstName -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etFirstName.text.toString().trim())) {
                    binding.addEditLayout.tiFirstName.error =
                        getString(R.string.first_name_not_empty_error)
                } else {
                    binding.addEditLayout.tiFirstName.error = null
                }
            }
            R.id.etLastName -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etLastName.text.toString().trim())) {
                    binding.addEditLayout.tiLastName.error =
                        getString(R.string.last_name_not_empty_error)
                } else {
                    binding.addEditLayout.tiLastName.error = null
                }
            }
            R.id.etAddress -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etAddress.text.toString().trim())) {
                    binding.addEditLayout.tiAddress.error =
                        getString(R.string.address_not_empty_error)
                } else if (binding.addEditLayout.etAddress.text.toString()
                        .trim().length < 12
                ) {
                    binding.addEditLayout.tiAddress.error = getString(
                        R.string.address_charecter_limit_error,
                        12
                    )
                } else {
                    binding.addEditLayout.tiAddress.error = null
                }
            }
            R.id.etDistrict -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etDistrict.text.toString().trim())) {
                    binding.addEditLayout.tiDistrict.error =
                        getString(R.string.district_not_empty_error)
                } else {
                    binding.addEditLayout.tiDistrict.error = null
                }
            }
            R.id.etPhoneNumber -> {
                if (TextUtils.isEmpty(binding.addEditLayout.etPhoneNumber.text.toString().trim())) {
                    binding.addEditLayout.tiPhoneNumber.error =
                        getString(R.string.phone_number_not_empty_error)
                } else if (!binding.addEditLayout.etPhoneNumber.text.toString().trim()
                        .validateMobileNo()
                ) {
                    binding.addEditLayout.tiPhoneNumber.error =
                        resources.getString(R.string.invalid_mobile_no)
                } else {
                    binding.addEditLayout.tiPhoneNumber.error = null
                }
            }
        }
    }

    /**
     * Rebuilds the landmark list from the lookup and always appends the "other" entry last. For
     * example, landmarks A and B give the list [A, B, Other], and a null result gives just
     * [Other].
     */
    private fun setLandMarkAdapter(pinCodeData: PinCodeDetails?) {
        landMarkList = ArrayList()
        if (pinCodeData != null) {
            pinCodeData.landMarks?.forEach {
                landMarkList.add(it.landmark)
            }
        }
        landMarkList.add(resources.getString(R.string.other_landmark))
        binding.addEditLayout.spLandMark.setData(landMarkList)

        // In edit mode, selects the saved landmark when it is in the list. Otherwise it selects
        // the last entry, "other", so the free-text field appears. Continuing the example, a saved
        // landmark C selects index 2.
        if (isAddressEditable) {
            if (!TextUtils.isEmpty(addressDetails?.landmark) && landMarkList.contains(
                    addressDetails?.landmark
                )
            ) {
                val landMarkIndex = landMarkList.indexOf(addressDetails?.landmark)
                binding.addEditLayout.spLandMark.setSelection(landMarkIndex)
                binding.addEditLayout.spState.setEnabled(false)
            } else {
                binding.addEditLayout.spLandMark.setSelection(landMarkList.size - 1)
            }
        } else {
            binding.addEditLayout.spState.setEnabled(false)
        }
    }

    /**
     * The listener drives both landMarkDetails and the visibility of the free-text landmark field.
     */
    private fun setItemSelectionOnLandMark() {
        binding.addEditLayout.spLandMark.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Choosing "other" shows the free-text field and leaves landMarkDetails to be
                    // read from it at save time.
                    if (binding.addEditLayout.spLandMark.selectedItem.toString()
                            .equals(getString(R.string.other_landmark))
                    ) {
                        binding.addEditLayout.etLandmark.visibility = View.VISIBLE
                    } else {
                        // Any other choice, including the placeholder, becomes the landmark.
                        // saveAddressDetails turns the placeholder into an empty string.
                        landMarkDetails =
                            binding.addEditLayout.spLandMark.selectedItem.toString().trim()
                        binding.addEditLayout.etLandmark.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Both GST helpers read through getGSTResponse, so they share one source.
     */
    private fun getCartGUID(): String? {
        return getGSTResponse()?.getGuid()
    }

    private fun getEnteredGSTState(): String? {
        return getGSTResponse()?.getState()
    }

    /**
     * The in-memory response takes priority over the copy in stored preferences.
     */
    private fun getGSTResponse(): GstDetailsResponse? {
        return gstDetailsResponse ?: preferenceAPI.getGSTResponse()
    }

    /**
     * A shipping address id is sent only for a billing address marked as the same as shipping.
     * Every other case sends null.
     */
    private fun getAddressID(): String? {
        return if (isFromBilling && binding.cbBillingSameShipping.isChecked) {
            selectedShippingAddress?.id
        } else {
            null
        }
    }

    /**
     * Keeps the two radio buttons exclusive by hand. Unchecked events are ignored, so only the
     * newly checked button changes addressType.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.radioHome -> {
                if (isChecked) {
                    binding.addEditLayout.radioOffice.isChecked = false
                    addressType = "Home"
                }
            }
            R.id.radioOffice -> {
                if (isChecked) {
                    binding.addEditLayout.radioHome.isChecked = false
                    addressType = "Office"
                }
            }
            R.id.cbDefaultAddress -> {
                isMarkDefaultAddressSelected = isChecked
            }
        }
    }

    // Api call
    fun sendAddressDataOnServer() {
        // The analytics event is sent before the request in both branches, whether or not the
        // request later succeeds.
        if (isAddressEditable) {
            analyticsHelper.trackSaveAddressCtaClick(
                viewModel.customerID,
                pinCode = binding.addEditLayout.etPinCode.text.toString().trim(),
                isEdit = true,
                city = binding.addEditLayout.etDistrict.text.toString().trim(),
                state = binding.addEditLayout.spState.selectedItem.toString().trim(),
                addressType = addressType,
                isDefaultAddress = isMarkDefaultAddressSelected
            )
            // The update is skipped when no address was passed in. The analytics event above has
            // already been sent by then.
            addressDetails?.let {
                viewModel.updateAddressOfUser(
                    pinCode = binding.addEditLayout.etPinCode.text.toString().trim(),
                    firstName = binding.addEditLayout.etFirstName.text.toString().trim(),
                    lastName = binding.addEditLayout.etLastName.text.toString().trim(),
                    line1 = binding.addEditLayout.etAddress.text.toString().trim(),
                    town = binding.addEditLayout.etDistrict.text.toString().trim(),
                    phone = binding.addEditLayout.etPhoneNumber.text.toString().trim(),
                    addressType = addressType,
                    landmark = landMarkDetails,
                    isDefault = isMarkDefaultAddressSelected,
                    state = binding.addEditLayout.spState.selectedItem.toString().trim(),
                    addressId = it.id
                )
            }
        } else {
            analyticsHelper.trackSaveAddressCtaClick(
                viewModel.customerID,
                pinCode = binding.addEditLayout.etPinCode.text.toString().trim(),
                isEdit = false,
                city = binding.addEditLayout.etDistrict.text.toString().trim(),
                state = binding.addEditLayout.spState.selectedItem.toString().trim(),
                addressType = addressType,
                isDefaultAddress = isMarkDefaultAddressSelected
            )
            // Only a new address carries the billing flag, cart GUID, shipping address id and the
            // billing-equals-shipping flag.
            viewModel.addNewAddress(
                firstName = binding.addEditLayout.etFirstName.text.toString().trim(),
                lastName = binding.addEditLayout.etLastName.text.toString().trim(),
                line1 = binding.addEditLayout.etAddress.text.toString().trim(),
                pinCode = binding.addEditLayout.etPinCode.text.toString().trim(),
                town = binding.addEditLayout.etDistrict.text.toString().trim(),
                landmark = landMarkDetails,
                state = binding.addEditLayout.spState.selectedItem.toString().trim(),
                phone = binding.addEditLayout.etPhoneNumber.text.toString().trim(),
                isDefault = isMarkDefaultAddressSelected,
                addressType = addressType,
                isBilling = isFromBilling,
                cartGUID = getCartGUID(),
                shippingAddressID = getAddressID(),
                isBillingSameShipping = isBillingSameAsShipping
            )
        }
    }

    /**
     * The form is visible in both modes. Edit mode shows llEditAddressLayout in place of the Save
     * and Continue button.
     */
    private fun updateVisibility() {
        if (isAddressEditable) {
            findViewById<View>(R.id.addEditLayout).visibility = View.VISIBLE
            binding.llEditAddressLayout.visibility = View.VISIBLE
            binding.tvSaveAndContinue.visibility = View.GONE
        } else {
            findViewById<View>(R.id.addEditLayout).visibility = View.VISIBLE
            binding.tvSaveAndContinue.visibility = View.VISIBLE
            binding.llEditAddressLayout.visibility = View.GONE
        }
    }

    /**
     * Both save buttons follow the same rule: save only after a serviceable pin lookup, otherwise
     * show the not-available snackbar.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSaveAndContinue -> {
                if (isPinCodeServiceable) {
                    saveAddressDetails()
                } else {
                    showSnackbarWithErrorTrack(
                        binding.nsvAddressDetails,
                        getString(R.string.snackbar_pincode_not_available),
                        0,
                        getScreenName(),
                        false,
                        true,
                        getScreenType()
                    )
                }
            }
            R.id.tvSaveChanges -> {
                if (isPinCodeServiceable) {
                    saveAddressDetails()
                } else {
                    showSnackbarWithErrorTrack(
                        binding.nsvAddressDetails,
                        getString(R.string.snackbar_pincode_not_available),
                        0,
                        getScreenName(),
                        false,
                        true,
                        getScreenType()
                    )
                }
            }
            R.id.tvDefaultAddress -> {
                // While makeAddDefault is false, tapping the label toggles the checkbox.
                // onCheckedChanged then updates isMarkDefaultAddressSelected.
                if (!makeAddDefault) {
                    binding.addEditLayout.cbDefaultAddress.isChecked =
                        !binding.addEditLayout.cbDefaultAddress.isChecked
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before init, because init and updateVisibility branch on these
        // flags.
        addressDetails = intent.extras?.get("address_key") as? Address
        isAddressEditable = intent.getBooleanExtra("editable_flag", false)
        fromAddressBook =
            intent.getBooleanExtra("coming_from_address_book", false)
        fromScreenName = "${intent.getStringExtra("INTENT_PARAM_SCREEN_NAME")}"

        isFromBilling =
            intent.getBooleanExtra("INTENT_IS_FROM_BILLING", false)
        selectedShippingAddress =
            intent.extras?.get("INTENT_SELECTED_SHIPPING_ADDRESS") as? Address
        fromProceedToCheckout =
            intent.getBooleanExtra("INTENT_FROM_PROCEE_TO_CHECKOUT", false)

        init()
        setupToolBar()
        // Observers are registered before the states are loaded below, so a fetched state list is
        // delivered to a live observer.
        setupObserver()
        // State spinner

        val statesResponse = preferenceAPI.getAllStatesStoredLocally()
        // A cached, non-empty state list is used directly. In edit mode, that call also sets the
        // saved pin, which starts the pin lookup.
        if (statesResponse != null && !GeneralUtil.isListEmpty(statesResponse.states)) {
            setStateSpinnerAdapter(statesResponse)
        } else {
            viewModel.getAllStates()
        }
        val fromPage =
            if (fromProceedToCheckout) "ADDRESS_ADD_PROCEED_TO_CHECKOUT" else if (isAddressEditable) "ADDRESS_EDIT" else "ADDRESS_ADD"
        viewModel.defaultPinCode
            .observe(this, Observer {
                analyticsHelper.trackAddAddressPageLoad(
                    customerID = viewModel.customerID,
                    pinCode = it!!,
                    addressPageType = fromPage
                )
            })
        // The page-load event is sent only after this fetch publishes a default pin code.
        viewModel.fetchDefaultPinCode()
    }

    /**
     * Replaces the state list and spinner data. An empty response leaves the list empty, so pin
     * codes stay unserviceable.
     */
    private fun setStateSpinnerAdapter(stateResponse: StatesResponse) {
        stateNamesList = ArrayList()
        if (stateResponse.states.isNotEmpty()) {
            stateResponse.states.forEach {
                stateNamesList.add(it.name)
            }
            binding.addEditLayout.spState.setData(stateNamesList)
            // Setting the saved pin here, after the states exist, lets the lookup observer match
            // the state and then call setOtherFields.
            if (isAddressEditable) {
                binding.addEditLayout.etPinCode.setText(addressDetails?.postalCode)
            }
        }
    }

    /**
     * Fills the whole form, pin included, from addressDetails. It is used for the
     * billing-equals-shipping copy, and setting the pin starts a new lookup.
     */
    private fun setValuesToFields() {
        binding.addEditLayout.etPinCode.setText(addressDetails?.postalCode)
        binding.addEditLayout.etFirstName.setText(addressDetails?.firstName?.trim())
        binding.addEditLayout.etLastName.setText(addressDetails?.lastName)
        binding.addEditLayout.etAddress.setText(addressDetails?.line1)
        binding.addEditLayout.etDistrict.setText(addressDetails?.city)
        binding.addEditLayout.etPhoneNumber.setText(addressDetails?.phone)
        if (stateNamesList.contains(addressDetails?.state)) {
            val stateIndex = stateNamesList.indexOf(addressDetails?.state)
            binding.addEditLayout.spState.setSelection(stateIndex)
        }
        // Compares the type with the Home string ignoring case. Any type that does not match is
        // shown as Office.
        if (getString(R.string.home).equals(addressDetails?.addressType, true)) {
            binding.addEditLayout.radioHome.isChecked = true
            binding.addEditLayout.radioOffice.isChecked = false
        } else {
            binding.addEditLayout.radioOffice.isChecked = true
            binding.addEditLayout.radioHome.isChecked = false
        }
        if (!makeAddDefault) {
            addressDetails?.let {
                binding.addEditLayout.cbDefaultAddress.isChecked = it.defaultAddress
            }
        }
        // A landmark not in the current list is written into the free-text field. That field's
        // visibility is left as it is.
        if (!TextUtils.isEmpty(addressDetails?.landmark) && landMarkList.contains(
                addressDetails?.landmark
            )
        ) {
            binding.addEditLayout.spLandMark.setSelection(landMarkList.indexOf(addressDetails?.landmark))
            binding.addEditLayout.spState.setEnabled(false)
        } else {
            binding.addEditLayout.spState.setEnabled(false)
            binding.addEditLayout.etLandmark.setText(addressDetails?.landmark)
        }
    }

    /**
     * Same as setValuesToFields but without the pin, which is already set and caused this call. It
     * also shows or hides the free-text landmark field.
     */
    private fun setOtherFields() {
        binding.addEditLayout.etFirstName.setText(addressDetails?.firstName?.trim())
        binding.addEditLayout.etLastName.setText(addressDetails?.lastName)
        binding.addEditLayout.etAddress.setText(addressDetails?.line1)
        binding.addEditLayout.etDistrict.setText(addressDetails?.city)
        binding.addEditLayout.etPhoneNumber.setText(addressDetails?.phone)
        if (stateNamesList.contains(addressDetails?.state)) {
            val stateIndex = stateNamesList.indexOf(addressDetails?.state)
            binding.addEditLayout.spState.setSelection(stateIndex)
        }
        // Here the type must exactly equal the Home radio's label text. Any other value selects
        // Office.
        if (binding.addEditLayout.radioHome.text.toString() == addressDetails?.addressType) {
            binding.addEditLayout.radioHome.isChecked = true
            binding.addEditLayout.radioOffice.isChecked = false
        } else {
            binding.addEditLayout.radioOffice.isChecked = true
            binding.addEditLayout.radioHome.isChecked = false
        }
        if (!makeAddDefault) {
            addressDetails?.let {
                binding.addEditLayout.cbDefaultAddress.isChecked = it.defaultAddress
            }
        }
        if (!TextUtils.isEmpty(addressDetails?.landmark) && landMarkList.contains(
                addressDetails?.landmark
            )
        ) {
            binding.addEditLayout.spLandMark.setSelection(landMarkList.indexOf(addressDetails?.landmark))
            binding.addEditLayout.spState.setEnabled(false)
            binding.addEditLayout.etLandmark.visibility = View.GONE
        } else {
            binding.addEditLayout.spState.setEnabled(false)
            binding.addEditLayout.etLandmark.visibility = View.VISIBLE
            binding.addEditLayout.etLandmark.setText(addressDetails?.landmark)
        }
    }

    /**
     * Clearing the pin fires its TextWatcher and sets the length error, so the error resets come
     * after the clears. The district and spinners are reset by resetSpinnersData.
     */
    fun clearFields() {
        binding.addEditLayout.etPinCode.text?.clear()

        binding.addEditLayout.etFirstName.text?.clear()
        binding.addEditLayout.etLastName.text?.clear()
        binding.addEditLayout.etAddress.text?.clear()
        binding.addEditLayout.etPhoneNumber.text?.clear()

        binding.addEditLayout.radioHome.isChecked = true
        binding.addEditLayout.radioOffice.isChecked = false

        binding.addEditLayout.spLandMark.setData(null)

        binding.addEditLayout.tiPinCode.error = null

        binding.addEditLayout.tiFirstName.error = null
        binding.addEditLayout.tiLastName.error = null
        binding.addEditLayout.tiAddress.error = null
        binding.addEditLayout.tiPhoneNumber.error = null

        binding.addEditLayout.tiDistrict.error = null
        binding.addEditLayout.tiPinCode.error = null
        resetSpinnersData()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to GeneralUtil's lifecycle hook.
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to GeneralUtil's lifecycle hook.
        GeneralUtil.onResumeAdobeLifeCycle()
    }

    /**
     * Putting the located pin into the field starts the pin lookup through the TextWatcher when it
     * has six characters.
     */
    override fun onLocationFetchComplete(pinCodeFromGeo: String?) {
        hideProgressHUD()
        binding.addEditLayout.etPinCode.setText(pinCodeFromGeo)
    }
}
