package com.daldatec.luxury.activities

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.model.CartAmount
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.CustomTypefaceSpan
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(), ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener, CouponAdapter.OnCouponSelectedListener {
    private var selectedCoupon : Coupons? = null
    private lateinit var txtCouponCode  : TextView
    private lateinit var txtRemoveCoupon : TextView
    private lateinit var imgArrowCoupon : ImageView

    /**
     * Shows the GST invoice prompt with a clickable "ADD DETAILS" link that opens the GST entry form.
     */
    private fun setClickableSpannableText(textView: TextView) {
        // The span offsets below are hard-coded against this exact string, which is 68 characters
        // long, so any change to the wording must update startIndex and endIndex too.
        val textToShow = "A few items in your cart are eligible for GST invoice.   ADD DETAILS"

        val spannableString = SpannableString(textToShow)

        // Define the clickable portion (some subset of the text)
        val startIndex = 56 // Start of the clickable "ADD DETAILS" part
        val endIndex = 68 // End of the text

        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Handle the click event here
                    findViewById<View>(R.id.cvAddGST).visibility = View.GONE
                    findViewById<View>(R.id.cvSubmitValidateGST).visibility = View.VISIBLE
                }

                // super runs first so the underline, colour and typeface set below override the
                // default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // Remove underline
                    ds.color =
                        resources.getColor(R.color.veri_peri_dark) // Set the color of the text
                    ds.typeface =
                        ResourcesCompat.getFont(
                            this@MyBagActivity,
                            R.font.lato_bold,
                        )
                }
            }

        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setCouponView(cartAmount: CartAmount?, selectedCouponCode: String?) {
        val txtCouponDescription = findViewById<TextView>(R.id.txtCouponDescription)
        // If the layout has no txtCouponDescription, the whole coupon row is left untouched.
        if (txtCouponDescription != null) {
            // Whether a coupon counts as applied depends on the selectedCoupon field, not on
            // selectedCouponCode.
            if (selectedCoupon == null) {

                txtCouponCode.text = getString(R.string.applicable_coupon)
                txtCouponDescription.visibility = View.GONE
                imgArrowCoupon.visibility = View.VISIBLE
                txtRemoveCoupon.visibility = View.GONE
            }
            else {
                var couponDiscountAmt = cartAmount?.couponDiscountAmount?.formattedValue
                // With no formatted discount, only the description is hidden and txtCouponCode
                // keeps its previous text.
                if(!couponDiscountAmt.isNullOrEmpty()) {

                    txtCouponDescription.visibility = View.VISIBLE
                    txtCouponDescription.text = getString(
                        R.string.text_coupon_saved_amount,
                        GeneralUtils.getFormattedPrice_WithoutDecimal(this, couponDiscountAmt)
                    )
                    val remainingText = getString(R.string.applied).uppercase()
                    // Example: code "SAVE10" with an applied string of "Applied" gives "SAVE10
                    // APPLIED", and the grey span covers 7..14. A null code styles the whole text.
                    val textToAppend = if (selectedCouponCode != null) "$selectedCouponCode " else ""
                    val fullText = textToAppend + remainingText
                    val start = textToAppend.length
                    val end = fullText.length


                    val spannableString = SpannableStringBuilder(fullText)
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorGrey80,
                                null,
                            ),
                        ),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    // EXCLUSIVE_INCLUSIVE makes text appended at the end also take the light
                    // typeface.
                    spannableString.setSpan(
                        CustomTypefaceSpan(
                            "",
                            ResourcesCompat.getFont(this,R.font.light)
                        ),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    txtCouponCode.text = spannableString
                }
                else{
                    txtCouponDescription.visibility = View.GONE
                }
                // Whenever a coupon is selected, the remove action replaces the arrow, even if no
                // discount amount is shown.
                imgArrowCoupon.visibility = View.GONE
                txtRemoveCoupon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Configures the "Add GST" section of the bag: the GST number and business name fields,
     * their validation, and the remove, edit and submit actions.
     */
    private fun setGstView(gstState: Int) {

        val etGstNumber = findViewById<TextInputEditText>(R.id.etGstNumber)
        val etBusinessName = findViewById<TextInputEditText>(R.id.etBusinessName)
        val tvSubmitGstDetails = findViewById<TextView>(R.id.tvSubmitGstDetails)
        setClickableSpannableText(findViewById<TextView>(R.id.tvAddGst))
        setSpannableText(R.id.tvGstTxt, isSuccess = false)
        // The existing filters, such as any length limit, are kept and AllCaps is added, so the
        // GSTIN is stored in upper case.
        val filters: Array<InputFilter> = etGstNumber.getFilters()
        etGstNumber.setFilters(arrayOf(*filters, InputFilter.AllCaps()))

        // The customer is read once here. The submit click checks this captured value, not a fresh
        // one.
        val appCustomer = HttpService.getInstance().appCustomer

        // TextWatcher to validate both fields
        etGstNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val gstinLayout = findViewById<View>(R.id.tilGstin) as TextInputLayout
                    // While typing, the error appears only once 15 characters are entered, so
                    // partial input is not flagged. Losing focus flags any invalid value,
                    // including an empty one.
                    gstinLayout.error = if (s.length == 15 && !GeneralUtils.validateGSTIN(s.toString().trim { it <= ' ' })) getString(R.string.gst_error_msg) else null

                    val isValidGstin = GeneralUtils.validateGSTIN(s.toString().trim { it <= ' ' })
                    // Submit is enabled only for a valid GSTIN plus a business name that is not
                    // blank after trimming.
                    val isGstDetailsValid = isValidGstin &&
                        !etBusinessName?.text?.toString()?.trim { it <= ' ' }.isNullOrEmpty()

                    tvSubmitGstDetails.setEnabled(isGstDetailsValid)
                    // The colour and background read isEnabled back, so they must run after
                    // setEnabled.
                    tvSubmitGstDetails.setTextColor(
                        ContextCompat.getColor(
                            this@MyBagActivity,
                            if (tvSubmitGstDetails.isEnabled()
                            ) R.color.black else R.color.colorGreyD8,
                        ),
                    )
                    tvSubmitGstDetails.setBackground(
                        ResourcesCompat.getDrawable(
                            this@MyBagActivity.resources,
                            if (tvSubmitGstDetails.isEnabled()) R.drawable.shape_rounded_corner_dark_transparent_10px else R.drawable.shape_rounded_corner_grey_tranparent_10px,
                            null,
                        ),
                    )
                }

                override fun afterTextChanged(s: Editable) {}
            },
        )

        etGstNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->


            if (!hasFocus) {
                val gstinLayout = findViewById<View>(R.id.tilGstin) as TextInputLayout
                val gstNo = etGstNumber.text.toString().trim { it <= ' ' }
                gstinLayout.error = if(GeneralUtils.validateGSTIN(gstNo)) null else getString(R.string.gst_error_msg)
            }
        }

        // Separate TextWatcher for business name to re-validate the submit button as the user types
        etBusinessName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // This mirrors the GSTIN watcher so the button state is right whichever field
                    // the user edits last.
                    tvSubmitGstDetails.setEnabled(
                        GeneralUtils.validateGSTIN(etGstNumber.text.toString().trim { it <= ' ' }) &&
                            s.toString().trim { it <= ' ' }.isNotEmpty(),
                    )
                    tvSubmitGstDetails.setTextColor(
                        ContextCompat.getColor(
                            this@MyBagActivity,
                            if (tvSubmitGstDetails.isEnabled()) R.color.black else R.color.colorGreyD8,
                        ),
                    )
                    tvSubmitGstDetails.setBackground(
                        ResourcesCompat.getDrawable(
                            this@MyBagActivity.resources,
                            if (tvSubmitGstDetails.isEnabled()) R.drawable.shape_rounded_corner_dark_transparent_10px else R.drawable.shape_rounded_corner_grey_tranparent_10px,
                            null,
                        ),
                    )
                }

                override fun afterTextChanged(s: Editable) {}
            },
        )

        // Click listener for removing GST
        findViewById<View>(R.id.ivRemoveGST).setOnClickListener(
            View.OnClickListener {
                // Removal passes -1 with the remove label and the current trimmed field values.
                verifyGst(
                    -1,
                    getString(R.string.remove),
                    etGstNumber.text.toString().trim { it <= ' ' },
                    etBusinessName.text.toString().trim { it <= ' ' },
                )
            },
        )

        // Click listener for editing GST details
        findViewById<View>(R.id.tvEditGSTDetails).setOnClickListener(
            View.OnClickListener { editGST() },
        )

        // Click listener for submitting details
        tvSubmitGstDetails.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // If the customer check fails, tapping submit does nothing and no message is
                    // shown.
                    if (GeneralUtils.isValidCustomer(appCustomer)) {
                        verifyGst(
                            0,
                            getString(R.string.apply),
                            etGstNumber.text.toString().trim { it <= ' ' },
                            etBusinessName.text.toString().trim { it <= ' ' },
                        )
                    }
                }
            },
        )
        // When gstState is 101, verifyGst runs at once with empty GST number and business name.
        if (gstState == 101 && GeneralUtils.isValidCustomer(appCustomer)) {
            verifyGst(101, getString(R.string.apply), "", "")
        }
    }
}
