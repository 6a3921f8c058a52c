/*
 * Shows the confirmation screen after bank details for a refund are submitted. Callers build the
 * launch intent with launchBankDetailsActivity, which stores the title, message and button text
 * under keys defined by BankDetailsSubmittedViewModel. onCreate passes the view model to the
 * Compose content, whose callback gets the label of the pressed button. The continue-shopping
 * label opens MainActivity's home. Any other label returns RESULT_OK to the caller. In both cases
 * this screen then finishes.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.BankDetailsSubmittedLandingInit
import com.daldatec.luxury.clean.presentation.viewmodel.BankDetailsSubmittedViewModel
import com.daldatec.luxury.databinding.ActivityBankDetailsSubmittedBinding
import dagger.hilt.android.AndroidEntryPoint
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BankDetailsSubmittedActivity :
        Hilt_BankDetailsSubmittedActivity<ActivityBankDetailsSubmittedBinding, BankDetailsSubmittedViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_bank_details_submitted
    override val binding: ActivityBankDetailsSubmittedBinding by lazy { ActivityBankDetailsSubmittedBinding.inflate(layoutInflater)}
    override val viewModel : BankDetailsSubmittedViewModel by viewModels()
    override val setupAsChildInToolbar: Boolean = true
    override val toolbarTitle: String
        get() = getString(R.string.bank_details_for_refund)

    companion object {

        /**
         * Creates the intent for the bank details submitted activity
         * @param context
         * @param title Title for screen
         * @param message Screen message
         * @param btnCta title for primary CTA button
         *
         * @return Intent for bank details submitted activity
         */
        @JvmStatic
        fun launchBankDetailsActivity(context: Context, title : String, message : String, btnCta : String) : Intent {
            // The extra keys come from the view model, so the writer and the reader of the extras
            // share the same names.
            return Intent(context, BankDetailsSubmittedActivity::class.java).apply {
                putExtra(BankDetailsSubmittedViewModel.argTitle, title)
                putExtra(BankDetailsSubmittedViewModel.argMsg, message)
                putExtra(BankDetailsSubmittedViewModel.argBtnCta, btnCta)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.composeView.setContent {
            BankDetailsSubmittedLandingInit(viewModel ) {
                // The match is on the localized resource text, so a label that differs even in
                // case takes the else branch and returns RESULT_OK.
                if(it==getString(R.string.continue_shopping)) {
                    Intent(this@BankDetailsSubmittedActivity, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // If MainActivity is already in the task, every activity above it is
                        // cleared and the intent goes to that instance.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        action = "showHome"
                        startActivity(this)
                    }
                }
                else {
                    setResult(Activity.RESULT_OK)
                }
                // Runs after either branch, so the result set above reaches the caller and this
                // screen never stays open after a choice.
                finish()
            }
        }
    }
}
