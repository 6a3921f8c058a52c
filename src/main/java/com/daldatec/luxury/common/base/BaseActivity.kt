/*
 * Provides a base for screens built on a view binding and a view model: it sets the content view,
 * reacts to the view model's flows, and sets up a shared toolbar, options menu and loading dialog.
 * onCreate runs in a fixed order: it sets the content from binding.root, then starts the flow
 * collectors, then configures the toolbar. Every collector runs only while the activity is at
 * least STARTED. State is shared through the single loading dialog field, which the show, hide and
 * destroy paths all touch, and through isNetworkAvailable. Subclasses pick their behaviour by
 * overriding the open flags below.
 */
package com.daldatec.luxury.common.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.daldatec.luxury.R
import com.daldatec.luxury.activities.LuxuryOnBoardingActivity
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.SearchActivity
import com.daldatec.luxury.clean.presentation.manager.NetworkManager
import com.daldatec.luxury.clean.presentation.manager.ToastManager
import com.daldatec.luxury.common.constants.Enum.Companion.FontsTypes
import com.daldatec.luxury.common.customViews.LoadingProgressHUD
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.util.GeneralUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Must be injected before onCreate, because setUpObserver reads it there and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkManager: NetworkManager

    // Base Binding defined
    protected abstract val binding: B

    // Base ViewModel defined
    protected abstract val viewModel: VM

    // Layout resource ID provided by the subclass
    @LayoutRes
    protected open val layoutResId: Int = 0

    /**
     * Resolved from the runtime class, so each subclass gets its own simple name without
     * overriding this.
     */
    protected open val tagName: String
        get() = this::class.java.simpleName

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Read only in setupToolBar: true adds a back arrow and a 5dp icon margin, false gives a 24dp
     * margin.
     */
    protected open val setupAsChildInToolbar = false
    protected open val containsToolBar = true
    protected open val showToolbarIcon = true
    /**
     * Written only by the networkStatus collector, so it stays false until the first emission and
     * does not change while the activity is stopped.
     */
    var isNetworkAvailable: Boolean = false
        protected set
    /**
     * Default for showProgressHUD's cancelable argument, so the loading dialog follows this flag
     * unless a caller passes its own value.
     */
    protected open val requiresCancellableProgress: Boolean = true
    /**
     * An empty title leaves the toolbar text untouched, because setToolbarTitle skips empty
     * strings.
     */
    protected open val toolbarTitle: String = ""
    /**
     * -1 means no menu. Any value of 0 or more is inflated in onCreateOptionsMenu.
     */
    protected open val menuResId: Int = -1
    private val REQUEST_CODE_LOGIN = 102 // Define a unique request code for login

    /**
     * Holds only the most recently shown dialog. showProgressHUD replaces it, and hide only
     * dismisses it without clearing the field.
     */
    private var loadingProgressDialog: Dialog? = null
    /**
     * Cancelling the dialog routes through hideProgressHUD, so its exception handling also covers
     * a user-triggered dismissal.
     */
    private val progressBarCancelListener =
        DialogInterface.OnCancelListener { hideProgressHUD() }

    /**
     * Always shows the session-expired toast first, then takes one branch. A silent redirect opens
     * login for a result. Otherwise, if defaultLogout is set, it opens onboarding or main. If both
     * are false, only the toast appears. Example: silent=false, defaultLogout=true,
     * startBoarding=false, isSuccess=true opens MainActivity with action "showHome" and finishes
     * this screen.
     */
    open fun doForceLogoutForLoggedInUser(
        isSuccess: Boolean,
        screenName: String,
        screenType: String?,
        startBoardingActivity: Boolean = false,
        defaultLogout: Boolean = true,
        isSilentLogoutWithRedirection: Boolean = false,
    ) {
        toastManager.displayToastWithTrackError(
            getString(R.string.snackbar_session_expired),
            Toast.LENGTH_LONG,
            screenName,
            clientError = false,
            isTrackingErrorRequired = true,
            screenType = screenType,
            activity = this,
            showToast = true,
        )

        if (isSilentLogoutWithRedirection) {
            val intent = GeneralUtils.getLoginScreenIntent(this)
            intent.action = "intent_return_to_previous_screen"

            // Use startActivityForResult to initiate the login flow
            startActivityForResult(intent, REQUEST_CODE_LOGIN)
        } else if (defaultLogout) {
            val intent = Intent(
                this,
                when {
                    startBoardingActivity -> LuxuryOnBoardingActivity::class.java
                    else -> MainActivity::class.java
                }
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // CLEAR_TOP removes any activities above an existing instance of the target in the
                // task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                action = "showHome"
            }
            startActivity(intent)
            // Call finish only if needed to end the current activity
            if (isSuccess) {
                finish()
            }
        }
    }

    /**
     * Dismisses only a dialog that is currently showing. Any exception from the check or the
     * dismissal is logged rather than thrown.
     */
    fun hideProgressHUD() {
        try {
            if (loadingProgressDialog != null && loadingProgressDialog!!.isShowing) {
                loadingProgressDialog?.dismiss()
            }
        } catch (e: Exception) {
            GeneralUtil.logException(e)
        }
    }

    /**
     * Lifecycle Methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must already be usable at this point. layoutResId is not used here; the view
        // comes only from binding.root.
        setContentView(binding.root)
        // Collectors are started before the toolbar is built. Emissions are only delivered once
        // the lifecycle reaches STARTED, which happens after onCreate.
        setUpObserver()
        setupToolBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (menuResId > -1) {
            val menusList: MutableList<MenuItem> = ArrayList()
            menuInflater.inflate(menuResId, menu)
            // Only the search item is forced visible. Other items in the menu resource keep their
            // declared visibility.
            menusList.add(menu.findItem(R.id.item_search))

            for (item in menusList) {
                item.isVisible = true
            }
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses a still-showing dialog so it does not outlive this activity's window.
        if (loadingProgressDialog != null && loadingProgressDialog!!.isShowing) {
            loadingProgressDialog?.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_cross -> {
                finish()
            }
            R.id.item_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }
        }
        // Every item is reported as consumed, including unhandled ones, so the superclass never
        // receives them.
        return true
    }

    /**
     * An empty title changes nothing. "Landing Page", matched in any case, shows the logo drawable
     * at the start and clears the text. Any other title gets the font for fontStyle, falling back
     * to regular for unlisted styles.
     */
    fun setToolbarTitle(
        screenTitle: String,
        fontStyle: FontsTypes = FontsTypes.LATO_REGULAR
    ) {
        // The layout must contain toolbar_title, or the !! throws a NullPointerException.
        val toolBarTitle: TextView = findViewById(R.id.toolbar_title)!!
        if (!TextUtils.isEmpty(screenTitle)) {
            if (screenTitle.equals("Landing Page", ignoreCase = true)) {
                toolBarTitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lux_logo_on_white_no_tagline,
                    0,
                    0,
                    0
                )
                toolBarTitle.text = ""
            } else {
                when (fontStyle) {
                    FontsTypes.LATO_LIGHT -> toolBarTitle.typeface =
                        ResourcesCompat.getFont(this, R.font.light)

                    FontsTypes.LATO_REGULAR -> toolBarTitle.typeface =
                        ResourcesCompat.getFont(this, R.font.regular)

                    FontsTypes.LATO_BOLD -> toolBarTitle.typeface =
                        ResourcesCompat.getFont(this, R.font.lato_bold)

                    else -> toolBarTitle.typeface =
                        ResourcesCompat.getFont(this, R.font.regular)
                }

                toolBarTitle.text = screenTitle
            }
        }
    }

    fun setupToolBar() {
        if (containsToolBar) {
            val toolBar = findViewById<Toolbar>(R.id.toolbar)
            // toolbar_icon is required in the same way whenever containsToolBar is true.
            val toolBarIcon: ImageView = findViewById(R.id.toolbar_icon)!!

            val toolbarTitle = this.toolbarTitle
            setToolbarTitle(toolbarTitle)
            setSupportActionBar(toolBar)
            supportActionBar?.apply {
                // The built-in title and home button are turned off, so the custom title view and
                // the optional navigation icon are the only header controls.
                setDisplayHomeAsUpEnabled(false)
                setHomeButtonEnabled(false)
                setDisplayShowTitleEnabled(false)
            }
            val applyLeftMargin: Float = if (setupAsChildInToolbar) {
                toolBar?.apply {
                    navigationIcon = ContextCompat.getDrawable(
                        this@BaseActivity, R.drawable.ic_back_icon_black
                    )?.apply { mutate() }
                    navigationContentDescription = ""
                    setNavigationOnClickListener { onBackPressed() }
                }
                5f
            } else {
                24f
            }

            showToolbarIconWithLeftMargin(
                toolbarIcon = toolBarIcon,
                leftMargin = applyLeftMargin,
            )
        }
    }

    /**
     * Returns early while the activity is finishing. Otherwise it hides any current dialog first,
     * so at most one is tracked. Exceptions are logged.
     */
    fun showProgressHUD(cancelable: Boolean = requiresCancellableProgress) {
        try {
            if (isFinishing) {
                return
            }
            // If a progress dialog is already showing, dismiss it first.
            hideProgressHUD()
            loadingProgressDialog =
                LoadingProgressHUD.show(
                    this,
                    cancelable,
                    progressBarCancelListener
                )
        } catch (e: Exception) {
            GeneralUtil.logException(e)
        }
    }

    private fun showToolbarIconWithLeftMargin(
        toolbarIcon: ImageView,
        leftMargin: Float
    ) {
        // The margin is given in dp and converted to pixels, for example 24dp to 72px at 3x
        // density. A hidden icon uses GONE, so it takes no space.
        toolbarIcon.visibility = if (showToolbarIcon) {
            GeneralUtil.setMargins(
                toolbarIcon,
                GeneralUtil.dpToPx(baseContext, leftMargin),
                0, 0, 0
            )
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Starts five collectors in lifecycleScope. Each pauses below STARTED, and collectLatest
     * cancels unfinished handling when a new value arrives.
     */
    private fun setUpObserver() {
        // Collect from FLow to observe for events
        lifecycleScope.launch {
            viewModel.isLogout.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // Only a true value logs out, so a false emission is ignored.
                    if (it) {
                        doForceLogoutForLoggedInUser(
                            true,
                            viewModel.errorScreenName,
                            viewModel.errorScreenType,
                            defaultLogout = !GeneralUtils.isSilentLogout(),
                            isSilentLogoutWithRedirection = GeneralUtils.isSilentLogoutWithRedirection()
                        )
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                // An empty message is skipped, so clearing the error flow shows no toast.
                if (it.isNotEmpty())
                    toastManager.displayToastWithTrackError(
                        it,
                        Toast.LENGTH_LONG,
                        viewModel.screenName,
                        clientError = false,
                        isTrackingErrorRequired = true,
                        screenType = viewModel.screenType,
                        activity = this@BaseActivity,
                        showToast = true
                    )
            }
        }

        lifecycleScope.launch {
            viewModel.logoutFailureMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // The dialog is hidden before the error is tracked. showToast is false here,
                    // unlike the other collectors.
                    hideProgressHUD()
                    toastManager.displayToastWithTrackError(
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG,
                        viewModel.screenName,
                        clientError = false,
                        isTrackingErrorRequired = true,
                        screenType = viewModel.screenType,
                        activity = this@BaseActivity,
                        showToast = false
                    )
                }
        }

        lifecycleScope.launch {
            networkManager.networkStatus.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {
                isNetworkAvailable = it
            }
        }

        lifecycleScope.launch {
            viewModel.isLoading.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // true shows the dialog with the default cancelability, and false hides it.
                    // Repeated true values replace the dialog rather than stacking new ones.
                    if (it)
                        showProgressHUD()
                    else
                        hideProgressHUD()
                }
        }
    }
}
