/*
 * Hosts a screen where the user raises a query from a template, picks or adds an address in
 * sliding sheets, and submits the query with that address appended. onCreate binds the layout and
 * view model, then init wires every listener and observer and finally requests the template, whose
 * response fills the form and triggers a second data request. One currentViewPage value decides
 * which sheet is expanded, and the sheets' own collapse callbacks write back into it. Adding an
 * address validates the form and may first ask for an email and update the profile. Submitting
 * either sends the query at once or hands it to the order-history request.
 */
package com.daldatec.luxury.ui.common.bottomsheet

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.WebViewActivity
import com.daldatec.luxury.adapter.AddressBookAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.FireBaseHelper
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.databinding.ActivityCppbottomSheetModelBinding
import com.daldatec.luxury.interfaces.OnSelectAddressItemClickListener
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.BaseResponse
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.raiseQuery.AdditionalInfo
import com.daldatec.luxury.model.raiseQuery.CustomerInfo
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.TicketInfo
import com.daldatec.luxury.model.raiseQueryTemplateResponse.Items
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.ViewUtils

/**
 * Acts as its own address-row listener, so the adapter reports selections back through
 * onAddressSelected.
 */
class CPPBottomSheetModelActivity : AppCompatActivity(),
    OnSelectAddressItemClickListener {
    private lateinit var binding: ActivityCppbottomSheetModelBinding
    /**
     * One sheet serves both the login prompt and the success message; the page state only swaps
     * which of the two child views is visible.
     */
    private lateinit var loginAndSuccessBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var selectAddressBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var addAddressBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private var customer: Customer? = null
    private lateinit var viewModel: RCBModalBottomSheetViewModel
    /**
     * Read from the launch intent's extras; it names the template for every getData call and
     * becomes the ticket's template in callOnSubmit.
     */
    private lateinit var templateName: String

    // Address Data
    private var selectedAddressPosition = 0
    /**
     * Rebuilt on every non-empty address response, so no row state survives a reload except the
     * position passed in.
     */
    private var addressBookAdapter: AddressBookAdapter? = null
    /**
     * Null until the first non-empty address response; the serviceability callback indexes it with
     * selectedAddressPosition.
     */
    private var addressList: List<Address>? = null
    private var isSelectable = false
    /**
     * Snapshot of the add-address form taken by getAddressFieldValue, kept in fields so the
     * profile-update callback can resend the same values after the email step.
     */
    private var pinCode: String? = null
    private var firstName: String? = null
    private var line1: String? = null
    /**
     * Starts as an empty string rather than null because it is passed on without the not-null
     * assertions the other snapshot fields need.
     */
    private var landMark = ""
    private var city: String? = null
    private var state: String? = null
    private var phoneNumber: String? = null
    /**
     * Set to "false" before each send, so addresses added here are sent as non-default.
     */
    private var defaultFlag: String? = null

    /**
     * Turns true on the first transactionID emission and is never reset; callOnSubmit uses it to
     * choose between sending the query directly and going through getOrderHistory.
     */
    private var isTransactionIdfetched = false

    // Bottom sheet
    private var dialog: BottomSheetDialog? = null

    /**
     * Checks every add-address field without stopping at the first failure, so each bad field
     * shows its own error at once, and returns false if any check failed. Each failure calls
     * requestFocus, so among the failing fields the one checked last keeps focus, and pincode is
     * checked last. Example: an empty mobile and a five-digit pincode give two errors, with focus
     * ending on pincode.
     */
    private fun checkAllFieldsEmptynessOnClickSaveAndContinue(): Boolean {
        var confirm = true

        val mobile = binding.addNewAddress.etAddressMobileNo.text.toString().trim()
        if (!TextUtils.isEmpty(mobile)) {
            if (GeneralUtils.isValidMobileNumber(mobile)) {
                binding.addNewAddress.etAddressMobileNo.error = null
                binding.addNewAddress.etAddressMobileNo.requestFocus()
                confirm = true
            } else {
                binding.addNewAddress.etAddressMobileNo.error = resources.getString(R.string.invalid_mobile_no)
                binding.addNewAddress.etAddressMobileNo.requestFocus()
                confirm = false
            }
        } else {
            binding.addNewAddress.etAddressMobileNo.error = getString(R.string.phone_number_not_empty_error)
            binding.addNewAddress.etAddressMobileNo.requestFocus()
            confirm = false
        }
        val cityDis = binding.addNewAddress.etCityDis.text.toString().trim()
        if (TextUtils.isEmpty(cityDis)) {
            binding.addNewAddress.etCityDis.error = getString(R.string.district_not_empty_error)
            binding.addNewAddress.etCityDis.requestFocus()
            confirm = false
        }
        val address = binding.addNewAddress.etAddress.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            binding.addNewAddress.etAddress.error = getString(R.string.address_not_empty_error)
            binding.addNewAddress.etAddress.requestFocus()
            confirm = false
        }
        val firstName = binding.addNewAddress.etAddressName.text.toString().trim()
        if (TextUtils.isEmpty(firstName)) {
            binding.addNewAddress.etAddressName.error = getString(R.string.first_name_not_empty_error)
            binding.addNewAddress.etAddressName.requestFocus()
            confirm = false
        }
        // The full name must contain a space. An empty name fails both this and the check above,
        // so this message replaces the first-name one; a single word fails only here.
        val fullName= binding.addNewAddress.etAddressName.text.toString().trim()
        if(!fullName.contains(" ")){
            binding.addNewAddress.etAddressName.error = getString(R.string.full_name_not_empty_error)
            binding.addNewAddress.etAddressName.requestFocus()
            confirm = false
        }
        val state = binding.addNewAddress.etState.text.toString().trim()
        if (TextUtils.isEmpty(state)) {
            binding.addNewAddress.etState.error = getString(R.string.state_not_empty_error)
            binding.addNewAddress.etState.requestFocus()
            confirm = false
        }
        val pincode = binding.addNewAddress.etPincode.text.toString().trim()
        if (TextUtils.isEmpty(pincode)) {
            binding.addNewAddress.etPincode.error = getString(R.string.zipcode_not_empty_error)
            binding.addNewAddress.etPincode.requestFocus()
            confirm = false
        }
        // Length is taken from the raw text, not the trimmed copy, so surrounding spaces count
        // toward the six characters.
        if(!TextUtils.isEmpty(pincode)){
            if(binding.addNewAddress.etPincode.text!!.length<6){
                binding.addNewAddress.etPincode.error = getString(R.string.snackbar_pincode_six_digit_check)
                binding.addNewAddress.etPincode.requestFocus()
                confirm = false
            }
        }
        return confirm
    }

    /**
     * Resets the form after a successful add. The type is reset to the home toggle's label first,
     * and clearing the other-type text then fires its watcher, which posts the home toggle's
     * textOn.
     */
    private fun clearAddAddressFields() {
        viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeH.text.toString())
        binding.addNewAddress.etAddressName.setText("")
        binding.addNewAddress.etAddressMobileNo.setText("")
        binding.addNewAddress.etAddress.setText("")
        binding.addNewAddress.etLandmark.setText("")
        binding.addNewAddress.etPincode.setText("")
        binding.addNewAddress.etCityDis.setText("")
        binding.addNewAddress.etState.setText("")
        binding.addNewAddress.etAddressTypeOther.setText("")
    }


    /**
     * Returns to MainActivity instead of only finishing; with FLAG_ACTIVITY_CLEAR_TOP an existing
     * MainActivity in the task is brought forward and the activities above it, this one included,
     * are finished.
     */
    private fun closeModalActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Copies the form into the snapshot fields, then runs the full validation before any send.
     * Once valid there are three outcomes: a mobile number containing a dot is rejected with a
     * toast; a valid customer with no email is first asked for one, and the send happens later
     * from the profile-update callback; otherwise the address is sent at once.
     */
    private fun getAddressFieldValue() {
        pinCode = binding.addNewAddress.etPincode.text.toString()
        firstName = binding.addNewAddress.etAddressName.text.toString()
        line1 = binding.addNewAddress.etAddress.text.toString()
        landMark = binding.addNewAddress.etLandmark.text.toString()
        city = binding.addNewAddress.etCityDis.text.toString()
        state = binding.addNewAddress.etState.text.toString()
        phoneNumber = binding.addNewAddress.etAddressMobileNo.text.toString()
        defaultFlag = "false"
        if (checkAllFieldsEmptynessOnClickSaveAndContinue()) {
            // After validation these values are already non-empty, so the not-null assertions
            // below hold; the new condition here is a non-empty address type.
            if (!pinCode.isNullOrEmpty()  && !firstName.isNullOrEmpty() && !line1.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
                if (!viewModel.addressType.value.isNullOrEmpty() && !state.isNullOrEmpty()) {
                    // Numbers containing a dot are rejected here with a toast even when the
                    // earlier mobile checks passed.
                    if (phoneNumber!!.contains(".")) {
                        showCustomToast(
                            this,
                            getString(R.string.invalid_mobile_no),
                            ToastType.ERROR,
                            Toast.LENGTH_LONG
                        )
                    } else {
                        // The customer is re-read from HttpService on each attempt and kept in the
                        // field because updateProfile later sends this same object.
                        customer =
                            HttpService.getInstance().appCustomer
                        if(GeneralUtils.isValidCustomer(customer)){
                            // Sending is deferred: the email sheet's submit updates the profile,
                            // and the profileUpdateErrorStatus callback in init resends the
                            // snapshot when the status becomes 0.
                            if (TextUtils.isEmpty(customer?.emailId)) { showEmailBottomSheet() }
                            else {
                                viewModel.sendAddressDataOnServer(
                                    pinCode!!, firstName!!, line1!!, city!!, phoneNumber!!, viewModel.addressType.value!!, defaultFlag!!, landMark, state!!
                                ) }}else{
                            // A customer failing isValidCustomer skips the email step and sends
                            // directly.
                            viewModel.sendAddressDataOnServer(
                                pinCode!!,
                                firstName!!,
                                line1!!,
                                city!!,
                                phoneNumber!!,
                                viewModel.addressType.value!!,
                                defaultFlag!!,
                                landMark,
                                state!!
                            )
                        }
                    }
                } else {
                    showCustomToast(
                        this,
                        getString(R.string.all_fields_are_mandatory),
                        ToastType.ERROR,
                        Toast.LENGTH_LONG
                    )
                }
            } else {
                showCustomToast(
                    this,
                    getString(R.string.all_fields_are_mandatory),
                    ToastType.ERROR,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Requests the template with the flag false; the templateResponse observer in init then issues
     * the follow-up request with true. Called at the end of init and again after a successful
     * login.
     */
    private fun getTemplate() {
        viewModel.getData(templateName, false)
    }

    /**
     * Makes the three toggles act as one choice: checking one posts its label as the address type
     * and unchecks the other two. Unchecking is ignored, so the unchecks made here neither post a
     * type nor recurse.
     */
    private fun onAddressTypeChecked(tgbtn: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            when (tgbtn?.id) {
                binding.addNewAddress.tgAddressTypeH.id -> {
                    viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeH.text.toString())
                    binding.addNewAddress.tgAddressTypeW.isChecked = false
                    binding.addNewAddress.tgAddressTypeO.isChecked = false
                }
                binding.addNewAddress.tgAddressTypeW.id -> {
                    viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeW.text.toString())
                    binding.addNewAddress.tgAddressTypeH.isChecked = false
                    binding.addNewAddress.tgAddressTypeO.isChecked = false
                }
                binding.addNewAddress.tgAddressTypeO.id -> {
                    viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeO.text.toString())
                    binding.addNewAddress.tgAddressTypeH.isChecked = false
                    binding.addNewAddress.tgAddressTypeW.isChecked = false
                }
            }
        }
    }

    /**
     * Both the login and sign-up buttons open the same login screen, with screen and section
     * extras both set to "checkout".
     */
    private fun onLoginClick(view: View) {
        val mIntent =
            GeneralUtils.getLoginScreenIntent(this)
        mIntent.putExtra("isFromCheckout", false)
        mIntent.putExtra(
            "INTENT_PARAM_SCREEN_NAME",
            "checkout"
        )
        mIntent.putExtra(
            "INTENT_PARAM_SECTION_NAME",
            "checkout"
        )
        resultLauncher.launch((mIntent))
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK reloads the template; any other result leaves
     * the screen as it was.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getTemplate()
            }
        }

    /**
     * Passed as a function reference to ViewUtils.setTextViewHTML so links inside the template
     * text open in WebViewActivity, titled with the current form title.
     */
    internal fun onUrlLinkClick(htmlUrl: String) {
        val webViewIntent = Intent(this, WebViewActivity::class.java)
        webViewIntent.putExtra("INTENT_PARAM_URL", htmlUrl)
        webViewIntent.putExtra(
            "INTENT_PARAM_TITLE",
            binding.formTitle.text.toString()
        )
        startActivity(webViewIntent)
    }

    /**
     * Builds the ask-for-email view and shows it in the shared dialog. Each of the two text views
     * joins a bold first part with a second part. The submit handler validates the email and, when
     * it passes, closes the dialog and starts the profile update that later resumes the address
     * send. An analytics page view and a Firebase screen event are logged each time the sheet
     * opens.
     */
    private fun showEmailBottomSheet() {
        val view: View =
            layoutInflater.inflate(R.layout.bottom_sheet_add_emailid_to_address, null)
        val edtEmailId: LuxuryEditText = view.findViewById(R.id.edtEmailId)

        val txtNeed = view.findViewById<TextView>(R.id.text1)
        val txtNote = view.findViewById<TextView>(R.id.text2)

        val need1 = getString(R.string.need_emailId_text1)
        val need2 = getString(R.string.need_emailId_text2)

        val sBuilder = SpannableStringBuilder()

        // creating span length split
        val s1 = sBuilder.append(need1)
        // append returns the same builder, so s11 is the builder length after the first append and
        // the bold span covers exactly the first part.
        val s11: Int = s1.length
        s1.setSpan(StyleSpan(Typeface.BOLD), 0, s11, 0)

        val s21: Int = need2.length
        sBuilder.append(need2)
        sBuilder.setSpan(StyleSpan(Typeface.NORMAL), s21, sBuilder.length, 0)
        txtNeed.text = sBuilder

        val note1 = getString(R.string.note_emailId_text1)
        val note2 = getString(R.string.note_emailId_text2)

        val sBuilder2 = SpannableStringBuilder()

        // creating span length split
        val s12 = sBuilder2.append(note1)
        val s12l: Int = s12.length
        s12.setSpan(StyleSpan(Typeface.BOLD), 0, s12l, 0)
        val s22: Int = note2.length
        sBuilder2.append(note2)
        sBuilder2.setSpan(StyleSpan(Typeface.NORMAL), s22, sBuilder2.length, 0)
        txtNote.text = sBuilder2

        // Empty input and a bad format give different errors; either one keeps the dialog open by
        // returning from the listener.
        view.findViewById<View>(R.id.txtsubmit).setOnClickListener(View.OnClickListener {

            if (TextUtils.isEmpty(edtEmailId.text.toString().trim())) {
                edtEmailId.error = getString(R.string.email_id_not_empty_error)
                return@OnClickListener
            } else if (!TextUtils.isEmpty(edtEmailId.text.toString().trim()) && !GeneralUtils.isValidEmail(edtEmailId.text, true)) {
                edtEmailId.error = getString(R.string.email_id_not_valid)
                return@OnClickListener
            }
            // The dialog closes before updateProfile, so a later failure shows as a toast from the
            // profileUpdateErrorStatus callback rather than on this field.
            dismissBottomSheet()
            updateProfile(edtEmailId.text.toString())
        })

        AdobeHelper.trackPageViewWithExternalCampaignID(
            "my account: update email address", "my account", "", "", "", "", "",false,
            SharedPrefManager.getInstance(
                this
            ).getStringValueForKey("saved_pin_code", "110001"),
            SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", "")
        )

        // Reuses the one dialog created in onCreate, replacing its previous content.
        showBottomSheet(view)

        FireBaseHelper.logScreenViewedEvent(
            this,
            "my account: update email address",
            "my account"
        )
    }

    /**
     * Only changes currentViewPage; the page callback in init expands the selection sheet and
     * collapses the add sheet.
     */
    fun callBottom(view: View) {
        viewModel.currentViewPage.set(viewModel.CPP_SELECT_ADDRESS)
    }

    fun callClose(view: View) {
        closeModalActivity()
    }

    /**
     * Setting NONE collapses the selection sheet and hides the dimmed background.
     */
    fun callMain(view: View) {
        viewModel.currentViewPage.set(viewModel.NONE)
    }

    /**
     * Builds and sends the query only after isValidInformation passes, which also guarantees a
     * selected address. The comment text and the address's toString are joined with spaces into
     * the ticket's extra comments. With a fetched transaction id, the transaction and order ids
     * are copied from the view model and sendJLRQuery sends; otherwise getOrderHistory receives
     * the query with the flag true.
     */
    fun callOnSubmit(view: View) {
        if (!isValidInformation()) return
        val name = binding.etName.text.toString()
        val mobile = binding.etMobileNo.text.toString()
        val comments = binding.etComments.text
        val addressDetails: Address? = viewModel.selectedAddressDetail.value
        val strAddress = addressDetails?.toString().orEmpty()
        // A null selected address adds nothing. For example, comments "Need help" with no address
        // give "Need help  ".
        val completeComment = "$comments $strAddress "
        val customerInfo = CustomerInfo(
            mobile, viewModel.customerInfo.value?.emailId, name
        )
        val ticketInfo = TicketInfo(templateName)
        val additionalInfo = AdditionalInfo()
        additionalInfo.extracomments = completeComment
        val raiseQuery = RaiseQuery(additionalInfo, customerInfo, ticketInfo)
        GeneralUtils.hideKeyboardFrom(this@CPPBottomSheetModelActivity)
        if (isTransactionIdfetched) {
            ticketInfo.transactionId = viewModel.transactionID.value
            ticketInfo.orderCode = viewModel.orderID.value
            viewModel.sendJLRQuery(raiseQuery)
        } else viewModel.getOrderHistory(true, raiseQuery)
    }

    /**
     * Does nothing when the dialog is null or already hidden.
     */
    fun dismissBottomSheet() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Must run after binding and viewModel are set in onCreate. It wires views, observers and
     * callbacks in order and ends with getTemplate, so every observer is in place before the first
     * response can arrive.
     */
    fun init() {
        // bind non view data
        binding.viewModel=viewModel
        selectAddressBottomSheetBehavior = BottomSheetBehavior.from(binding.fmSelectAddress)
        addAddressBottomSheetBehavior = BottomSheetBehavior.from(binding.fmAddAddress)
        loginAndSuccessBottomSheetBehavior = BottomSheetBehavior.from(binding.fmLoginSuccess)
        // Stays disabled until the pincode watcher sees exactly six characters.
        binding.addNewAddress.btnAddAddress.isEnabled = false
        // The counter starts at the 500 limit; the watcher below recomputes it on each edit.
        binding.tvLimitCounter.text =
            getString(R.string._500_characters_left, 500)
        binding.bLogin.setOnClickListener {
            onLoginClick(it)
        }
        binding.bSignUp.setOnClickListener {
            onLoginClick(it)
        }
        binding.lytBottomSheetSelectAddress.tvAddAddress.setOnClickListener {
            viewModel.currentViewPage.set(viewModel.CPP_ADD_ADDRESS)
        }
        binding.etComments.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                 // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }

            // Remaining count is 500 minus the current length, so 37 typed characters show 463.
            override fun afterTextChanged(s: Editable?) {
                var textCount=500
                textCount -= s.toString().length
                binding.tvLimitCounter.text = getString(R.string._500_characters_left, textCount)
            }
        })
        viewModel.error.observe(this) { msg ->
            showCustomToast(
                this,
                msg,
                ToastType.ERROR,
                Toast.LENGTH_LONG
            )
        }

        // The dimmed background starts hidden and is shown whenever any sheet page is active.
        binding.bgView.visibility = View.GONE
        // Single place that maps the page value to sheet states. The select and add pages swap
        // which address sheet is expanded; login and success share one sheet and swap child views;
        // any other value, NONE included, collapses only the selection sheet.
        viewModel.currentViewPage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (viewModel.currentViewPage.get()) {
                    viewModel.CPP_SELECT_ADDRESS -> {
                        binding.bgView.visibility = View.VISIBLE
                        selectAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        addAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    viewModel.CPP_ADD_ADDRESS -> {
                        binding.bgView.visibility = View.VISIBLE
                        selectAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        addAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    viewModel.LOGIN_FORM -> {
                        binding.bgView.visibility=View.VISIBLE
                        loginAndSuccessBottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED
                        binding.adviceLoginForm.visibility=View.VISIBLE
                        binding.adviceSuccess.visibility=View.GONE
                    }
                    viewModel.SUCCESS_VIEW -> {
                        binding.bgView.visibility=View.VISIBLE
                        loginAndSuccessBottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED
                        binding.adviceLoginForm.visibility=View.GONE
                        binding.adviceSuccess.visibility=View.VISIBLE
                    }
                    else -> {
                        binding.bgView.visibility = View.GONE
                        selectAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        })
        // Collapsing the add-address sheet returns to the selection page, and collapsing the
        // selection sheet sets NONE, so state flows both ways between the page value and the
        // sheets.
        addAddressBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.currentViewPage.set(viewModel.CPP_SELECT_ADDRESS)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //ignore
            }
        })
        selectAddressBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.currentViewPage.set(viewModel.NONE)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //ignore
            }
        })


        // Fills name and mobile from customerInfo, then shows the first item of the first banner
        // component; the [0] indexing needs both lists to be non-empty. After that it requests
        // data again with the flag true. A null response stops the loader and shows the no-data
        // view.
        viewModel.templateResponse.observe(this,  { response: TemplateResponse? ->
            if (response != null) {
                binding.etName.setText(viewModel.customerInfo.value?.firstName.toString())
                binding.etMobileNo.setText(viewModel.customerInfo.value?.mobileNumber.toString())
                val item: Items =response.luxeMonoBLPBannerComponent[0].items[0]
                binding.item =item
                binding.showSubDescriptionFromResponse = true
                ViewUtils.setTextViewHTML(binding.formDescription, item.description,
                    ::onUrlLinkClick
                )
                ViewUtils.setTextViewHTML(binding.tvSubDescription, item.webURL,
                    ::onUrlLinkClick
                )
                viewModel.isDataAvailable.set(View.GONE)
                viewModel.isAddressFieldVisible.set(false)
                viewModel.getData(templateName, true)

            } else {
                viewModel.isLoading.set(View.GONE)
                viewModel.isDataAvailable.set(View.VISIBLE)
            }

        })


    // Any response stops the loader. Only a non-null, non-empty list shows the address area and
    // builds a fresh selectable adapter with the last selectedAddressPosition; every other case
    // hides the area.
    viewModel.addressResponse.observe(this, { addressDetailsList: AddressDetailsList? ->

        viewModel.isLoading.set(View.GONE)
        if (addressDetailsList != null) {
            if (addressDetailsList.addresses != null) {
                if (addressDetailsList.addresses.size > 0) {
                    viewModel.isAddressFieldVisible.set(true)
                    addressList = addressDetailsList.addresses
                    isSelectable = true
                    addressBookAdapter = AddressBookAdapter(
                        this,
                       isSelectable,
                        this,
                        selectedAddressPosition,
                        true
                    )
                    addressBookAdapter?.setItems(addressList)
                    binding.lytBottomSheetSelectAddress.addressBookRecyclerView.layoutManager = LinearLayoutManager(
                        this@CPPBottomSheetModelActivity)
                    binding.lytBottomSheetSelectAddress.addressBookRecyclerView.adapter = addressBookAdapter
                    addressBookAdapter?.notifyDataSetChanged()
                    // pre-select the default address, if there is one
                    run {
                        var i = 0
                        val size: Int = addressList !!.size

                        // Posts the first default address and leaves the observer through
                        // return@observe. Each earlier non-default entry posts null, so with no
                        // default the last posted value is null. Example: default flags false,
                        // false, true post null, null, then the third address.
                        while (i < size) {
                            if (addressList!![i].isDefaultAddress) {
                                viewModel.selectedAddressDetail.postValue(addressList!![i])
                                return@observe
                            } else viewModel.selectedAddressDetail.postValue(null)

                            i++
                        }

                    }
                } else {
                    viewModel.isAddressFieldVisible.set(false)
                }
            } else {
                viewModel.isAddressFieldVisible.set(false)
            }
        } else {
            viewModel.isAddressFieldVisible.set(false)
        }
    })

        // isLoading holds a View visibility constant, which is copied straight onto the progress
        // layout.
        viewModel.isLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.progressBarLayout.visibility = viewModel.isLoading.get()
            }
        })

        binding.bGotIt.setOnClickListener {
            closeModalActivity()
        }
        // Confirming only closes the sheets; the chosen address was already posted by
        // onAddressSelected.
        binding.lytBottomSheetSelectAddress.btnSelectAddress.setOnClickListener {
            viewModel.currentViewPage.set(viewModel.NONE)
        }

        // Shows the length error for any non-empty value under 10 characters, for example 9
        // digits.
        binding.addNewAddress.etAddressMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().length < 10) {
                    binding.addNewAddress.etAddressMobileNo.error = getString(R.string.phone_number_length_check)
                }
            }
        })

        // Exactly six characters start the pincode lookup and enable the add button; fewer set an
        // error and disable it. Example: typing the sixth digit triggers one lookup. Longer input
        // matches neither branch, so the button keeps its last state.
        binding.addNewAddress.etPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.toString().length < 6) {
                        binding.addNewAddress.etPincode.error = getString(R.string.pincode_length_six)
                        binding.addNewAddress.btnAddAddress.isEnabled = false
                    } else if (s.toString().length == 6) {
                        viewModel.getPinCodeData(s.toString())
                        binding.addNewAddress.btnAddAddress.isEnabled = true
                    }
                }
            }
        })


    // Resumes the add-address flow after the email step: status 0 resends the snapshot stored by
    // getAddressFieldValue, so that method must have run first; status 1 shows the view model's
    // error message. Other values are ignored.
    viewModel.profileUpdateErrorStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (viewModel.profileUpdateErrorStatus.get()) {
              0 -> {
                  viewModel.sendAddressDataOnServer(
                    pinCode!!, firstName!!, line1!!, city!!, phoneNumber!!, viewModel.addressType.value!!, defaultFlag!!, landMark, state!!
                )
              }
              1 -> {
                  showCustomToast(this@CPPBottomSheetModelActivity,
                      viewModel.profileUpdateError.value,
                      ToastType.ERROR,
                      Toast.LENGTH_SHORT
                  )
              }
            }
          }
    })
    // On success it shows a toast, returns to the selection page, resets the form and requests the
    // template data with true again. A null or unsuccessful response does nothing here.
    viewModel.addAddressResponse.observe(this) { addAddressResponse: BaseResponse? ->
    if (addAddressResponse!= null && addAddressResponse.isSuccess) {
        showCustomToast(
        this,
        this.getString(R.string.new_address_added),
        ToastType.SUCCESS,
        Toast.LENGTH_SHORT
    )
        viewModel.currentViewPage.set(viewModel.CPP_SELECT_ADDRESS)
        clearAddAddressFields()
        viewModel.getData(templateName, true)
    }
}

// Proceeds only when the last pincode lookup reported serviceable; otherwise it just shows a
// toast.
binding.addNewAddress.btnAddAddress.setOnClickListener {

    if (viewModel.isPincodeServiceable.get()) {
        getAddressFieldValue()
    } else {
        showCustomToast(this,getString(R.string.snackbar_pincode_not_available), ToastType.ERROR, Toast.LENGTH_SHORT)

    }

}

        // Reacts to every pincode lookup, whether from the add form or from onAddressSelected. Not
        // serviceable clears state and city; serviceable clears their errors. On the selection
        // page it also writes the result into the selected address's isServiceable and refreshes
        // that row only when the flag changed, so row 2 marked serviceable becomes unserviceable
        // after a false lookup.
        viewModel.isPincodeServiceable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!viewModel.isPincodeServiceable.get()) {
                    binding.addNewAddress.etState.setText("")
                    binding.addNewAddress.etCityDis.setText("")
                } else {
                    binding.addNewAddress.etState.error = null
                    binding.addNewAddress.etCityDis.error = null
                }
                if (selectedAddressPosition >= 0) {
                    if (viewModel.currentViewPage.get() == viewModel.CPP_SELECT_ADDRESS) {
                        val isServiceable: Boolean = addressList!![selectedAddressPosition].isServiceable
                        if (isServiceable != viewModel.isPincodeServiceable.get()) {
                            addressList!![selectedAddressPosition].isServiceable =
                                viewModel.isPincodeServiceable.get()
                            addressBookAdapter!!.setSelectedItemChanged(selectedAddressPosition, addressList!!)
                        }
                    }
                }
            }
        })

        // All three toggles share one handler that keeps them mutually exclusive.
        binding.addNewAddress.tgAddressTypeH.setOnCheckedChangeListener { tgbtn, isChecked ->
            onAddressTypeChecked(tgbtn, isChecked)
        }
        binding.addNewAddress.tgAddressTypeW.setOnCheckedChangeListener { tgbtn, isChecked ->
            onAddressTypeChecked(tgbtn, isChecked)
        }
        binding.addNewAddress.tgAddressTypeO.setOnCheckedChangeListener { tgbtn, isChecked ->
            onAddressTypeChecked(tgbtn, isChecked)
        }

        // Toggles show first; the addressType observer swaps to the free-text row for any type
        // other than home or work.
        binding.addNewAddress.llOtherAddressType.visibility = View.GONE
        binding.addNewAddress.llToggleAddressType.visibility = View.VISIBLE
        // Comparison ignores case, so "Home" or "WORK" keep the toggles. A null type counts as
        // other, because equals on a null String? with a non-null argument is false.
        viewModel.addressType.observe(this,  { addressType: String? ->


        if (!addressType.equals("home", true) && !addressType.equals(
                "work",
                true
            )
        ) {
            binding.addNewAddress.llOtherAddressType.visibility = View.VISIBLE
            binding.addNewAddress.llToggleAddressType.visibility = View.GONE
        } else {
            binding.addNewAddress.llOtherAddressType.visibility = View.GONE
            binding.addNewAddress.llToggleAddressType.visibility = View.VISIBLE
        }
    })



        // Typed text becomes the address type as written; clearing the field falls back to the
        // home toggle's textOn.
        binding.addNewAddress.etAddressTypeOther.addTextChangedListener(object : TextWatcher {
     /**  ignore unwanted methods**/
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        if (!TextUtils.isEmpty(editable)) {
           viewModel.addressType.postValue(editable.toString())
        } else {
            viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeH.textOn.toString())
        }
    }
})
        // Seeds the type before any toggle is touched. postValue delivers it later on the main
        // thread, so addressType.value is not yet set right after this line.
        viewModel.addressType.postValue(binding.addNewAddress.tgAddressTypeH.textOn.toString())
        // Clearing the free-text type also re-checks the home toggle, which posts its label and
        // unchecks the others.
        binding.addNewAddress.clearAddressType.setOnClickListener {
            binding.addNewAddress.etAddressTypeOther.setText("")
            binding.addNewAddress.tgAddressTypeH.isChecked = true
        }
        binding.cardAddAddress.setOnClickListener {
            viewModel.currentViewPage.set(viewModel.CPP_ADD_ADDRESS)
        }


        // Any emission, null included, marks the id as fetched; the value itself is read later in
        // callOnSubmit.
        viewModel.transactionID.observe(this){
            isTransactionIdfetched = true
        }
    getTemplate()
}

    /**
     * A position of -1 hides the address area and disables the select button. Any other position
     * needs a non-null address, starts a pincode lookup for its postal code and enables the
     * button. The address, null included, is posted as the selection that callOnSubmit and
     * isValidInformation read.
     */
    override fun onAddressSelected(position: Int, address: Address?) {
        selectedAddressPosition = position
        if (selectedAddressPosition == -1) {
            viewModel.isAddressFieldVisible.set(false)
            binding.lytBottomSheetSelectAddress.btnSelectAddress.isEnabled = false
        } else {
            viewModel.isAddressFieldVisible.set(true)
            viewModel.getPinCodeData(address!!.postalCode)
            binding.lytBottomSheetSelectAddress.btnSelectAddress.isEnabled = true
        }
        // notifyChange notifies bound views even when set left the value unchanged.
        viewModel.isAddressFieldVisible.notifyChange()
        viewModel.selectedAddressDetail.postValue(address)
    }

    /**
     * Default back handling runs first, then MainActivity is started with clear-top, so back leads
     * to MainActivity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        closeModalActivity()
    }

    /**
     * Order matters: binding and viewModel must exist before init, which wires them and requests
     * the template. templateName becomes the text "null" when the extra is missing, since toString
     * on a null String? returns that text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(
            this,
            R.layout.activity_cppbottom_sheet_model
        )
        viewModel = ViewModelProvider(this)[RCBModalBottomSheetViewModel::class.java]
        // Lets LiveData-backed binding expressions update with this activity's lifecycle.
        binding.lifecycleOwner = this
        val intent = intent
        templateName = intent?.extras
            ?.getString("template_name").toString()
        binding.viewModel = RCBModalBottomSheetViewModel(application)
        init()
        dialog = BottomSheetDialog(this@CPPBottomSheetModelActivity)
    }

    /**
     * Each resume asks for order history without a query, unlike callOnSubmit, which passes one
     * with the flag true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderHistory(false,null)


    }

    /**
     * Replaces whatever content the shared dialog held before showing it.
     */
    fun showBottomSheet(view: View) {
        dialog?.setContentView(view)
        dialog?.show()
    }

    /**
     * Sends the customer captured in getAddressFieldValue along with the new email; the outcome
     * arrives through profileUpdateErrorStatus.
     */
    fun updateProfile(email: String) {
        viewModel.updateProfile(customer,email)
    }

    /**
     * Stops at the first failing check, unlike the add-address validation, so only one error shows
     * at a time. Order: name, empty mobile, mobile under 10 characters, mobile format, empty
     * comments, comments under 10 characters, then a selected address. Example: the comment "Need
     * help" has 9 characters and is rejected.
     */
    private fun isValidInformation(): Boolean{
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                binding.etName.error = resources.getString(R.string.address_error_name)
                return false
            }
            val mobile = binding.etMobileNo.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                binding.etMobileNo.error = resources.getString(R.string.address_error_mobile_number)
                return false
            }

            if(mobile.length < 10){
                binding.etMobileNo.error = resources.getString(R.string.phone_validity_text)
                return false
            }

            if (!GeneralUtils.isValidMobileNumber(mobile)) {
                binding.etMobileNo.error = resources.getString(R.string.invalid_mobile_no)
                return false
            }

        // Reached only when every mobile check passed, clearing any earlier mobile error.
        binding.etMobileNo.error = null

            val comments = binding.etComments.text.toString()
        if (TextUtils.isEmpty(comments)) {
            binding.etComments.error = resources.getString(R.string.address_error_comments)
            return false
        }
        if (comments.length < 10) {
            binding.etComments.error = resources.getString(R.string.address_error_comments_length)
            return false
        }
        if (viewModel.selectedAddressDetail.value == null) {
            showCustomToast(
                this,
                getString(R.string.error_select_address),
                ToastType.ERROR,
                Toast.LENGTH_SHORT
            )
            return false
        }
        return true
    }
}
