/*
 * A bottom-sheet dialog that edits either a customer's first name, last name and date of birth, or
 * their gender. The choice comes from the "form_type" string inside the "template_data" argument
 * bundle. onCreateView reads the customer and form type, binds them to an EditProfileViewModel
 * scoped to the activity, and picks which form page the view model shows. onViewCreated then
 * preselects the stored gender and wires the buttons. Saving calls updateProfile, and text
 * watchers on the three fields block extra spaces and re-run the view model's form validation on
 * every edit.
 */
package com.daldatec.luxury.ui.account.profile.views

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.customViews.LoadingProgressHUD
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.FragmentBSEditBasicDetailsBinding
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@StabilityInferred(parameters = 0)
class BSEditBasicDetailsFragment : BottomSheetDialogFragment() {
    private var loadingProgressDialog: Dialog? = null
    private var customer: Customer? = null
    private var gender: String? = null
    /**
     * Set only when the "template_data" bundle is present, and onCreateView reads it right after,
     * so that bundle with "form_type" must be supplied.
     */
    private lateinit var formType: String
    private lateinit var binding: FragmentBSEditBasicDetailsBinding
    private lateinit var viewModel: EditProfileViewModel

    /**
     * Splits "dd/MM/yyyy" text into (day, zero-based month, year) for DatePickerDialog, e.g.
     * "05/03/1990" gives (5, 2, 1990). Null input falls through to today's date. Malformed text
     * such as an empty string, a non-number or fewer than three parts throws, and the catch also
     * returns today's date.
     */
    private fun getDateFromDob(dob: String?): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        return try {
            dob?.let {
                val dobArray = it.split("/")
                // stored month is 1-based, DatePickerDialog expects 0-based
                return Triple(dobArray[0].toInt(), dobArray[1].toInt() - 1, dobArray[2].toInt())
            }
            Triple(
                calendar.get(Calendar.DATE),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR)
            )
        } catch (e: Exception) {
            Triple(
                calendar.get(Calendar.DATE),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR)
            )
        }
    }

    /**
     * Converts the field's "dd/MM/yyyy" text into "yyyy-MM-dd" for the view model, e.g.
     * "05/03/1990" becomes "1990-03-05". Null input or a parse failure yields null, so
     * updateProfile then gets no date of birth.
     */
    private fun getFormattedDOB(rawDob: String?): String? {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val formatter = SimpleDateFormat("yyyy-MM-dd",Locale.US)
            if (rawDob != null) {
                sdf.parse(rawDob)?.let { formatter.format(it) }
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Pads to two digits so the date text keeps the dd/MM shape: 7 gives "07", 12 gives "12".
     */
    private fun getFormattedDateAndMonth(value: Int) = when {
        value < 10 -> "0$value"
        else -> value.toString()
    }

    /**
     * Returns epoch millis for the current day and month, moved back by the given number of years.
     * showDateDialog uses this for both ends of the picker's range.
     */
    private fun getValidDOBDate(years: Int): Long {
        return try {
            val calendar = Calendar.getInstance()
            calendar.set(
                calendar.get(Calendar.YEAR).minus(years),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
            calendar.timeInMillis
        } catch (e: Exception) {
            Date().time
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            updateUserProfile("basic_details")
        }
        binding.btnSaveGenderChanges.setOnClickListener {
            updateUserProfile("personal_details")
        }
        binding.etDOB.setOnClickListener {
            showDateDialog()
        }
        binding.bGotIt.setOnClickListener {
            activity?.finish()
        }
        // Runs only on user changes, because initViews has already checked the stored gender
        // before this listener is attached. The strings stored here are the ones initViews matches
        // against and updateProfile sends.
        binding.rgGender.setOnCheckedChangeListener { radioGroup, _ ->
            val selected: Int = radioGroup.checkedRadioButtonId
            binding.btnSaveGenderChanges.isEnabled = true
            when (selected) {
                R.id.rbMale -> gender = "Male"
                R.id.rbFemale -> gender = "Female"
                R.id.rbINotSay -> gender = "I'd rather not say"
                R.id.rbTransgender -> gender = "Transgender"
            }
        }
    }

    /**
     * Acts only for the "personal_details" form and a non-empty stored gender. A value matching
     * none of the four strings, compared ignoring case, leaves no button checked.
     */
    private fun initViews() {
        customer?.let {
            when (formType) {
                "personal_details" -> {
                    if (!TextUtils.isEmpty(customer?.gender)) {
                        customer?.gender?.let {
                            when {
                                it.equals("Male", ignoreCase = true) -> binding.rgGender.check(R.id.rbMale)
                                it.equals("Female", ignoreCase = true) -> binding.rgGender.check(R.id.rbFemale)
                                it.equals("Transgender", ignoreCase = true) -> binding.rgGender.check(R.id.rbTransgender)
                                it.equals("I'd rather not say", ignoreCase = true) -> binding.rgGender.check(
                                    R.id.rbINotSay
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passed to LoadingProgressHUD.show so that cancelling the HUD also clears it through
     * hideProgressHUD.
     */
    private val progressBarCancelListener = DialogInterface.OnCancelListener {
        hideProgressHUD()
    }

    private fun setUpObserver() {
        // Every emission shows the same generic error toast; the emitted message itself is not
        // displayed.
        viewModel.commonMessage.observe(this) {
            requireContext().showCustomToast(
                getString(R.string.something_went_wrong), ToastType.ERROR, 1
            )
        }
    }

    private fun showDateDialog() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                binding.etDOB.setText("${getFormattedDateAndMonth(mDay)}/${getFormattedDateAndMonth(mMonth + 1)}/$mYear")
            }
        // Reopens the picker on the date already in the field, or on today when the field cannot
        // be parsed.
        val preselectedDOB = getDateFromDob("${binding.etDOB.text}")
        DatePickerDialog(
            context ?: return,
            dateSetListener,
            preselectedDOB.third,
            preselectedDOB.second,
            preselectedDOB.first
        ).also {
            // Allows birth dates from 100 years ago up to 18 years ago, so the chosen age falls
            // between 18 and 100.
            it.datePicker.minDate = getValidDOBDate(100)
            it.datePicker.maxDate = getValidDOBDate(18)
            it.show()
        }
    }

    private fun updateUserProfile(updateType: String) {
        when (updateType) {
            "basic_details" -> {
                var firstName: String? = "${binding.etFirstName.text?.trim()}"
                var lastName: String? = "${binding.etLastName.text?.trim()}"
                // The date is sent only when the field is non-empty and its raw text differs from
                // the stored dateOfBirth; otherwise null goes through getFormattedDOB and stays
                // null.
                val dob =
                    if (!TextUtils.isEmpty("${binding.etDOB.text?.trim()}") && "${binding.etDOB.text}" != customer?.dateOfBirth) binding.etDOB.text?.trim()
                        .toString() else null
                // Both names are cleared only when both match the stored values; if either one
                // changed, both are sent.
                if (firstName == customer?.firstName && lastName == customer?.lastName) {
                    firstName = null
                    lastName = null
                }
                viewModel.updateProfile(firstName, lastName, getFormattedDOB(dob), null)
            }
            "personal_details" -> {
                viewModel.updateProfile(null, null, null, gender)
            }
        }
    }

    /**
     * Safe to call when no HUD exists or it is already hidden; any exception from dismissing is
     * logged, not thrown.
     */
    fun hideProgressHUD() {
        try {
            loadingProgressDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        } catch (e: Exception) {
            GeneralUtil.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_b_s_edit_basic_details,
            container,
            false
        )
        // The customer and form type are read from this nested bundle, not from the top-level
        // arguments.
        arguments?.getBundle("template_data")?.let {
            customer = it.getSerializable("customer") as? Customer
            binding.customer = customer
            formType = it.getString("form_type", "")
        }
        // Scoped to the activity, so the view model and its customer state are shared with the
        // activity and anything else using that owner.
        viewModel = ViewModelProvider(requireActivity())[EditProfileViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.customer.value = customer
        // Any form type other than "basic_details", including an empty one, shows the gender form.
        viewModel.currentViewPage.set(
            when (formType) {
                "basic_details" -> {
                    viewModel.USER_DETAILS_FORM
                }

                else -> {
                    viewModel.GENDER_FORM
                }
            }
        )
        if (formType == "basic_details") {
            viewModel.isBasicDetailsUpdate.set(true)
        }
        // Each field gets its own watcher instance, and each instance filters only its own field,
        // though every watcher validates all three fields.
        binding.etFirstName.addTextChangedListener(SingleSpaceWatcher(binding.etFirstName))
        binding.etLastName.addTextChangedListener(SingleSpaceWatcher(binding.etLastName))
        binding.etDOB.addTextChangedListener(SingleSpaceWatcher(binding.etDOB))
        setUpObserver()
        return binding.root
    }

    /**
     * Keeps single spaces between words and revalidates the whole basic-details form after each
     * edit.
     */
    inner class SingleSpaceWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentText = editText.text.toString()
            // Replaces the field's entire filter array on every change. A typed single space is
            // rejected when the field is empty, at position 0, or next to an existing space. For
            // example, a space after "Ann" is kept, but a second space there is dropped.
            // Neighbours are looked up in currentText, the text as of this change. Only a source
            // of exactly one space is checked, so pasted text passes through unfiltered.
            editText.filters = arrayOf(InputFilter { source, _, _, dest, dstart, _ ->
                val code = source.toString()
                val originalText = dest.toString()
                if (code == " ") {
                    if (originalText.isEmpty()) {
                        return@InputFilter ""
                    } else if (dstart > 0 && currentText[dstart - 1] == ' ' || currentText.length > dstart && currentText[dstart] == ' ' || dstart == 0) {
                        return@InputFilter ""
                    }
                }
                null
            })
        }

        /**
         * Reads all three fields, not just the edited one, so the view model always validates the
         * complete form.
         */
        override fun afterTextChanged(s: Editable?) {
            val firstName = "${binding.etFirstName.text?.trim()}"
            val lastName = "${binding.etLastName.text?.trim()}"
            val dob = "${binding.etDOB.text?.trim()}"
            viewModel.validateBasicDetailsForm(firstName, lastName, dob)
        }
    }

    /**
     * Dismisses a HUD left showing so it does not outlive the fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()
        loadingProgressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initListeners so that checking the stored gender does not
        // trigger the change listener and enable the save button.
        initViews()
        initListeners()
    }

    /**
     * Does nothing when the activity is finishing. Failures are logged, and loadingProgressDialog
     * keeps its previous value.
     */
    fun showProgressHUD() {
        try {
            if (requireActivity().isFinishing) return
            hideProgressHUD() // dismiss any dialog that is already showing
            loadingProgressDialog =
                LoadingProgressHUD.show(requireActivity(), false, progressBarCancelListener)
        } catch (e: Exception) {
            GeneralUtil.logException(e)
        }
    }
}
