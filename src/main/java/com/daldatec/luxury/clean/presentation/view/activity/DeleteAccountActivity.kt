/*
 * Runs the account deletion flow around a Compose landing screen. The screen gets three callbacks:
 * open the terms and privacy page in a web view, go back, and confirm deletion. Confirming calls
 * the view model's deleteAccount. Two collectors tied to the lifecycle then react to view model
 * flows. Each delete result shows a dialog whose button may call logOut, and a true value on
 * isLogout sends the user to MainActivity. The calls therefore run in order: deleteAccount, a
 * result emission, logOut, an isLogout emission, then navigation.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.WebViewActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.view.compose.deleteaccount.DeleteAccountLandingScreen
import com.daldatec.luxury.clean.presentation.viewmodel.DeleteAccountViewModel
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.ActivityDeleteAccountBinding
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

/**
 * Hilt generates Hilt_DeleteAccountActivity as a subclass of BaseActivity, so the class extends
 * that generated type and viewModels() is served by Hilt's factory.
 */
@AndroidEntryPoint(BaseActivity::class)
class DeleteAccountActivity : Hilt_DeleteAccountActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {

    override val setupAsChildInToolbar = true

    /**
     * Lazy, so inflation happens on first access; onCreate reaches composeView only after
     * super.onCreate has run.
     */
    override val binding by lazy {
        ActivityDeleteAccountBinding.inflate(layoutInflater)
    }
    override val viewModel: DeleteAccountViewModel by viewModels()

    private val deleteAccount by lazy { "Delete Account" }

    override val layoutResId: Int
        get() = R.layout.activity_app_inbox


    override val toolbarTitle: String
        get() = getString(R.string.delete_account)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The three lambdas are passed by position, so their order must match the landing screen's
        // parameters: terms link, back, delete.
        binding.composeView.setContent {
            DeleteAccountLandingScreen(
                viewModel,
                {
                    // When there is no connection, the web view is not started and an error toast
                    // is shown instead.
                    if (GeneralUtils.isNetworkConnected(this)) {
                        val intent =
                            Intent(this, WebViewActivity::class.java)
                        intent.putExtra(
                            "INTENT_PARAM_URL",
                            Constants.TERMS_CONDITIONS_PRIVACY_POLICY_URL
                        )
                        // The title passed here is the activity's current title.
                        intent.putExtra("INTENT_PARAM_TITLE", title)
                        intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", "")
                        intent.putExtra("INTENT_PARAM_EXTERNAL_GCLID", "")
                        intent.putExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false)
                        intent.putExtra("openInPWA", false)
                        startActivity(intent)
                    } else
                        showCustomToast(
                            getString(R.string.snackbar_no_internet),
                            ToastType.ERROR
                        )
                },
                {
                    onBackPressed()
                },
                {
                    // Only the positive button starts deletion; the negative button just cancels
                    // the dialog, so nothing is sent to the view model.
                    val builder=AlertDialog.Builder(this)

                    builder.setTitle(getString(R.string.do_you_really_want_to_delete_your_account))
                    builder.setMessage(getString(R.string.you_cannot_undo_this_action)).setPositiveButton(
                        getString(
                            R.string.delete
                        ), { dialogInterface, _ ->
                            viewModel.deleteAccount()
                        }).setNegativeButton(
                        getString(R.string.cancel),
                        { dialogInterface, i ->
                            dialogInterface.cancel()
                        }
                    )
                    val alertDialog = builder.create()
                    alertDialog.show()
                }
            )


        }

        // Collection pauses while the activity is below STARTED and resumes when it is started
        // again, so dialogs are never built for a stopped activity.
        lifecycleScope.launch {
            viewModel.deleteAccount.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    val builder=AlertDialog.Builder(this@DeleteAccountActivity)

                    // Not cancelable, so the dialog can only be closed through its button, and the
                    // logout decision is always made there.
                    builder.setCancelable(false)
                    // The button logs out only when the result is a success and not a duplicate.
                    // For example, isSuccess true with isDuplicateRequest false calls logOut. A
                    // failure, or a success flagged as a duplicate, only dismisses the dialog.
                    builder.setMessage(it.message).setPositiveButton(
                        getString(
                            R.string.okay
                        ), { dialogInterface, _ ->
                            if(it.isSuccess && !it.isDuplicateRequest)
                            {
                                viewModel.logOut()
                            }else{
                                dialogInterface?.dismiss()
                            }
                        })
                    val alertDialog = builder.create()
                    alertDialog.show()
                }
        }

        lifecycleScope.launch{
            // A false emission does nothing; only true triggers navigation.
            viewModel.isLogout.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                if(it){
                    val intent=Intent(this@DeleteAccountActivity,MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // CLEAR_TOP removes activities above an existing MainActivity in this task,
                    // including this one, and the showHome action is set for MainActivity to read.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.action="showHome"
                    startActivity(intent)

                }
            }
        }
    }
}
