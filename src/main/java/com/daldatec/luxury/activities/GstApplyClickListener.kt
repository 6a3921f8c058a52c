/*
 * Handles a tap on the GST apply control. If the customer fails the validity check, a login screen
 * opens for a result, tagged as coming from checkout. If the customer passes, the typed GST number
 * and company name go to the activity for verification.
 */
package com.daldatec.luxury.activities

import android.content.Intent
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.daldatec.luxury.R
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.sso.SSOMobileLoginActivity
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.views.SingleClickListener

class GstApplyClickListener(
    private val customer: Customer,
    private val activity: MyBagActivity,
    private val gstNumberInput: TextInputEditText,
    private val companyNameInput: TextInputEditText,
) : SingleClickListener() {

    override fun onClicked(v: View) {
        if (!GeneralUtils.isValidCustomer(customer)) {
            // The old-login preference chooses the SSO mobile login screen, and otherwise the
            // standard login screen is used.
            val intent = if (activity.preferenceAPI.getOldLoginEnabled()) {
                Intent(
                    activity,
                    SSOMobileLoginActivity::class.java,
                )
            } else {
                Intent(
                    activity,
                    LoginActivity::class.java,
                )
            }
            // These extras mark the login as started from checkout, with the screen name and
            // section name both set to "checkout".
            intent.putExtra("isFromCheckout", true)
            intent.putExtra(
                "INTENT_PARAM_SCREEN_NAME",
                "checkout",
            )
            intent.putExtra(
                "INTENT_PARAM_SECTION_NAME",
                "checkout",
            )
            // This request code identifies the login result when it comes back to the activity.
            activity.startActivityForResult(intent, Constants.INTENT_REQUEST_CODE_LOGIN_FOR_CHECKOUT)
        } else {
            val applyLabel = activity.getString(R.string.apply)
            // Both inputs are trimmed so that spaces at the ends never reach verification. For
            // example, "  abc  " becomes "abc".
            val gst = gstNumberInput.text.toString()
            val gstNumber = gst.trim()
            val name = companyNameInput.text.toString()
            val companyName = name.trim()
            // The -1 and the localized apply label are passed through to verifyGst unchanged.
            activity.verifyGst(
                -1,
                applyLabel,
                gstNumber,
                companyName,
            )
        }
    }
}
