/*
 * Shows a bottom-sheet form. The form loads a template through an activity-scoped
 * RCBModalBottomSheetViewModel, renders the template's first banner item, checks the user's input
 * and then submits a RaiseQuery. onCreateView must run first, because it sets the binding, view
 * model and templateName that initView and every click handler read. The template name decides
 * which optional fields appear and which view-model call sends the request. A successful login
 * re-fetches the template, and an address picked in the address book is posted into the shared
 * view model, where validation and submission read it.
 */
package com.daldatec.luxury.ui.common.bottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.AddressBookActivity
import com.daldatec.luxury.activities.WebViewActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.FragmentCommonRcbModalBottomSheetBinding
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.raiseQuery.AdditionalInfo
import com.daldatec.luxury.model.raiseQuery.CustomerInfo
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.TicketInfo
import com.daldatec.luxury.ui.common.bottomsheet.viewmodel.RCBModalBottomSheetViewModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.ViewUtils

class RCBModalBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG = RCBModalBottomSheetViewModel::class.simpleName
    }

    /**
     * Holds the list position of the last address picked in AddressBookActivity, so the same
     * position can be sent back when the book is reopened; -1 means nothing has been picked yet.
     */
    private var selectedAddressPosition : Int = -1
    private lateinit var binding: FragmentCommonRcbModalBottomSheetBinding
    private lateinit var viewModel: RCBModalBottomSheetViewModel
    private lateinit var templateName: String

    /**
     * Both launchers are registered in property initializers, that is, while the fragment is being
     * constructed, because registerForActivityResult must be called before the fragment reaches
     * STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getTemplate()
            }
        }

    private val addressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without data is ignored. Otherwise the extra is cast to Address, and a
                // missing position extra resets the stored position to -1.
                result.data?.let { data ->
                    val addressDetails = data.getSerializableExtra(getString(R.string.key_info)) as Address
                    selectedAddressPosition = data.getIntExtra(getString(R.string.key_selected_position), -1)
                    // postValue hands the address to the activity-scoped view model, where
                    // isValidInformation and onSubmitClick later read it.
                    viewModel.selectedAddressDetail.postValue(addressDetails)
                }
            }
        }

    private fun getTemplate() {
        viewModel.getData(templateName, false)
    }

    private fun initView() {
        binding.viewModel = viewModel
        // The counter starts at the full 500, matching the limit that afterTextChanged counts down
        // from.
        binding.tvLimitCounter.text = getString(R.string._500_characters_left, 500)
        binding.bLogin.setOnClickListener { onLoginClick(it) }
        binding.bSignUp.setOnClickListener { onLoginClick(it) }
        binding.bSubmit.setOnClickListener { onSubmitClick(it) }
        binding.bGotIt.setOnClickListener { activity?.finish() }
        binding.tvChangeAddress.setOnClickListener { onAddressChangeClick(it) }
        binding.etComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Recomputes the remaining count from the whole text after each edit; for example, 120
            // typed characters show 380. The result can go below zero, since nothing here caps the
            // input.
            override fun afterTextChanged(s: Editable?) {
                val limit = 500 - s.toString().length
                binding.tvLimitCounter.text = getString(R.string._500_characters_left, limit)
            }
        })

        // Each response hides the loader. A null response shows the no-data state, and a non-null
        // one fills the form and hides that state.
        viewModel.templateResponse.observe(viewLifecycleOwner) {
            viewModel.isLoading.set(View.GONE)
            it?.let { response ->
                viewModel.isAddressFieldVisible.set(templateName == getString(R.string.cpp_lead_gen_constant))
                viewModel.isPinCodeFieldVisible.set(templateName == getString(R.string.jlr_lead_gen_constant))
                // Only the first item of the first banner component is shown.
                val item = response.luxeMonoBLPBannerComponent[0].items[0]
                binding.item = item
                // Both of those templates also show a sub-description, which is rendered as HTML
                // from the item's webURL. Links in it and in the description open through
                // onUrlLinkClick.
                val showSubDescriptionFromResponse =  (templateName == getString(R.string.jlr_lead_gen_constant)
                        || templateName == getString(R.string.cpp_lead_gen_constant))
                binding.showSubDescriptionFromResponse = showSubDescriptionFromResponse
                ViewUtils.setTextViewHTML(
                    binding.formDescription,
                    item.description, ::onUrlLinkClick
                )
                if (showSubDescriptionFromResponse) {
                    ViewUtils.setTextViewHTML(
                        binding.tvSubDescription, item.webURL, ::onUrlLinkClick
                    )
                }
                viewModel.isDataAvailable.set(View.GONE)
            } ?: run {
                viewModel.isDataAvailable.set(View.VISIBLE)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showCustomToast(requireContext(), it, ToastType.ERROR, Toast.LENGTH_LONG)
        }
        // The fetch is started only after both observers are attached, so the response and any
        // error reach this view.
        getTemplate()
    }

    /**
     * Checks the fields in a fixed order and stops at the first one that fails, setting an error
     * on that field. Later fields are not examined, so an error on them from an earlier attempt
     * can stay shown.
     */
    private fun isValidInformation(): Boolean {
        var isValid = true
        binding.apply {
            if (TextUtils.isEmpty(editTextFirstName.text.toString())) {
                editTextFirstName.error = resources.getString(R.string.address_error_name)
                isValid = false
            } else {
                val phoneNumber = editTextPhone.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    editTextPhone.error = resources.getString(R.string.address_error_mobile_number)
                    isValid = false
                } else {
                    // Numbers shorter than 10 digits get the length message. Longer ones still
                    // have to pass GeneralUtils.isValidMobileNumber.
                    if (phoneNumber.length < 10) {
                        editTextPhone.error = resources.getString(R.string.phone_validity_text)
                        isValid = false
                    } else if (!GeneralUtils.isValidMobileNumber(phoneNumber)) {
                        editTextPhone.error = resources.getString(R.string.invalid_mobile_no)
                        isValid = false
                    } else {
                        editTextPhone.error = null
                        val pinCode = editTextPinCode.text.toString()
                        // The pin code is checked only when its field is visible, and it must then
                        // be exactly 6 characters; "56001", for example, fails here.
                        if (!this@RCBModalBottomSheetFragment.viewModel.isPinCodeFieldVisible.get() || (!TextUtils.isEmpty(pinCode) && pinCode.length == 6)) {
                            val comments = etComments.text.toString()
                            // Comments must be at least 10 characters long; a 9-character comment
                            // gets the length error.
                            isValid = if (TextUtils.isEmpty(comments)) {
                                etComments.error = resources.getString(R.string.address_error_comments)
                                false
                            } else if (comments.length < 10) {
                                etComments.error = resources.getString(R.string.address_error_comments_length)
                                false
                            } else {
                                // When the address picker is visible, an address must already be
                                // in the view model. If none is there, a toast is shown instead of
                                // a field error.
                                if(this@RCBModalBottomSheetFragment.viewModel.isAddressFieldVisible.get()) {
                                    this@RCBModalBottomSheetFragment.viewModel.selectedAddressDetail.value?.let {
                                        true
                                    } ?: run {
                                        showCustomToast(requireContext(), getString(R.string.error_select_address), ToastType.ERROR, Toast.LENGTH_LONG)
                                        false
                                    }
                                } else {
                                    true
                                }
                            }
                        } else {
                            editTextPinCode.error = resources.getString(R.string.error_pin_code)
                            isValid = false
                        }
                    }
                }
            }
        }
        return isValid
    }

    private fun onAddressChangeClick(view: View) {
        val intent = Intent(activity, AddressBookActivity::class.java).apply {
            putExtra(getString(R.string.key_is_selectable), true)
            // Sends back the stored position so the address book can mark the current choice.
            putExtra(getString(R.string.key_selected_position), selectedAddressPosition)
            putExtra("INTENT_PARAM_SCREEN_NAME", "checkout")
            putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
        }
        addressResultLauncher.launch(intent)
    }

    private fun onLoginClick(v: View) {
        val intent = GeneralUtils.getLoginScreenIntent(activity)
        intent.apply {
            putExtra("isFromCheckout", false)
            putExtra("INTENT_PARAM_SCREEN_NAME", "checkout")
            putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
        }
        // The result handler re-runs getTemplate when login returns RESULT_OK.
        resultLauncher.launch(intent)
    }

    private fun onSubmitClick(v: View) {
        if (!isValidInformation()) {
            return
        }
        with(binding) {
            val name = editTextFirstName.text.toString()
            val number = editTextPhone.text.toString()
            val pinCode =  editTextPinCode.text.toString()
            val comments = etComments.text
            // With no address picked this is empty. The description then becomes the comments
            // followed by two spaces; with an address, it is the comments, one space, the
            // address's toString() and a trailing space.
            val addressStr = this@RCBModalBottomSheetFragment.viewModel.selectedAddressDetail.value?.toString().orEmpty()
            val description = "$comments $addressStr "
            // The email comes from the view model's customerInfo and can be null; the phone and
            // name come from the form.
            val customerInfo = CustomerInfo(number, this@RCBModalBottomSheetFragment.viewModel.customerInfo.value?.emailId, name)
            val ticketInfo = TicketInfo(templateName)
            val addtional = AdditionalInfo().apply {
                this.extracomments = description
            }
            val request = RaiseQuery(addtional, customerInfo, ticketInfo)
            GeneralUtils.hideKeyboardFrom(activity)
            // When the pin code field is visible, the request goes through getCityByPinCode
            // together with the pin. Every other template is sent with sendJLRQuery.
            if (this@RCBModalBottomSheetFragment.viewModel.isPinCodeFieldVisible.get()) {
                this@RCBModalBottomSheetFragment.viewModel.getCityByPinCode(pinCode, request)
            } else {
                this@RCBModalBottomSheetFragment.viewModel.sendJLRQuery(request)
            }
        }
    }

    /**
     * Passed as a function reference to ViewUtils.setTextViewHTML for both HTML views. It opens
     * the link in WebViewActivity, using the form title as the screen title.
     */
    internal fun onUrlLinkClick(htmlUrl: String) {
        val intent: Intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("INTENT_PARAM_URL", htmlUrl)
            putExtra("INTENT_PARAM_TITLE", binding.formTitle.text.toString())
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_common_rcb_modal_bottom_sheet, container, false)
        // Scoping to requireActivity() shares one view model with the host activity, so its state
        // survives this fragment being recreated.
        viewModel = ViewModelProvider(requireActivity()).get(RCBModalBottomSheetViewModel::class.java)
        binding.lifecycleOwner = this
        // The template name is read from a Bundle nested under the template_data key. If the name
        // key is absent from that Bundle, the empty default is used.
        templateName = arguments?.getBundle(getString(R.string.template_data))?.getString(getString(R.string.template_name), "").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
