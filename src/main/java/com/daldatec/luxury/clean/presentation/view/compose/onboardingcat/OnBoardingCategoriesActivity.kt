/*
 * Shows the onboarding category picker as a full-screen Compose UI and sends the user onward once
 * the view model reports a selection, an error or an empty category list. Three lifecycle-bound
 * collectors in initObservers react to these flows, and each one ends the activity with finish().
 * The view model's launchFromHome flag picks the exit: when it is true, MainActivity starts in a
 * fresh task; otherwise the activity just finishes, and on a selection it also returns a result.
 * Before leaving, the selection is copied into NonPersistent fields. A back press must be repeated
 * within two seconds to call finishAffinity.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.viewmodel.OnBoardingCategoriesViewModel
import com.daldatec.luxury.common.constants.ToastType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class OnBoardingCategoriesActivity : Hilt_OnBoardingCategoriesActivity() {

    companion object {

        @JvmStatic
        fun launchOnBoardingFromHome(context: Context, pageSlug: String) {
            val intent = Intent(context, OnBoardingCategoriesActivity::class.java)
            intent.putExtra(OnBoardingCategoriesViewModel.argLaunchFromHome, true)
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", pageSlug)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<OnBoardingCategoriesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate so the window can draw past the screen bounds,
        // behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
        setContent {
            Surface(modifier = Modifier.fillMaxSize()) {
                // When the screen calls this lambda, redirection analytics are logged and then the
                // same home redirection used for errors runs.
                OnBoardingCatLandingScreen(viewModel, {
                    viewModel.callRedirectionAnalytics()
                    redirectionToHome()
                })
            }
        }
        // Each collector runs only while the activity is at least STARTED, and it resubscribes
        // each time the activity returns to that state.
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            viewModel.catSelected.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // Both stored URLs are cleared so that only the new category and slug are left
                    // in NonPersistent.
                    NonPersistent.currentHomePageRedirectionUrl = null
                    NonPersistent.currentUrl = null
                    NonPersistent.onBoardingCatSelected = it.catSelected
                    NonPersistent.onBoardingSelectedPageSlug = it.selectedPageSlug
                    if (viewModel.launchFromHome) {
                        val intent = Intent(
                            this@OnBoardingCategoriesActivity,
                            MainActivity::class.java
                        )
                        // A URL is forwarded only for an unsaved selection with a non-empty URL:
                        // isSaved=false with a URL adds the extra, while isSaved=true leaves it
                        // out even when a URL exists.
                        if (!it.isSaved && it.redirectionUrl.isNotEmpty()) {
                            intent.putExtra("homePageRedirectionUrl", it.redirectionUrl)
                        }
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out)
                        startActivity(intent)
                    } else {
                        // When not launched from home, the caller receives RESULT_OK and the
                        // optional URL instead of a new MainActivity.
                        val intent = Intent()
                        if (!it.isSaved && it.redirectionUrl.isNotEmpty()) {
                            intent.putExtra("homePageRedirectionUrl", it.redirectionUrl)
                        }
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                }
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // This flag belongs to this single callback instance and is armed by the first press.
            var doubleBackToExitPressedOnce = false
            override fun handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    finishAffinity()
                    return
                }
                doubleBackToExitPressedOnce = true
                runOnUiThread {
                    Toast.makeText(
                        applicationContext, getString(R.string.press_back_again), Toast.LENGTH_SHORT
                    ).show()
                }
                // The flag resets after 2000 ms. Presses at 0 and 1500 ms exit; presses at 0 and
                // 2500 ms each show the toast.
                Handler(mainLooper).postDelayed(
                    { doubleBackToExitPressedOnce = false }, 2000
                ) //Time Duration between two backPresses
            }
        })
        lifecycleScope.launch {
            viewModel.isError.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // Every error emission shows the toast and then leaves the screen.
                    this@OnBoardingCategoriesActivity.showCustomToast(
                        getString(R.string.something_went_wrong),
                        ToastType.ERROR,
                        0)
                    redirectionToHome()
                }
        }
        lifecycleScope.launch {
            viewModel.emptyListRedirectToHome
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                    this@OnBoardingCategoriesActivity.showCustomToast(
                        getString(R.string.something_went_wrong_categories_unavailable),
                        ToastType.ERROR,
                        0)
                    redirectionToHome()
                }
        }
    }

    /**
     * When not launched from home, the activity finishes without calling setResult, so the caller
     * gets RESULT_CANCELED.
     */
    private fun redirectionToHome() {
        if (viewModel.launchFromHome) {
            val intent = Intent(this@OnBoardingCategoriesActivity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out)
            startActivity(intent)
        }
        finish()
    }
}
