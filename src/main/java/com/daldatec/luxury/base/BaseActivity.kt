/*
 * Serves as the shared base for the app's screens. On creation it inflates the subclass layout,
 * checks cached or fetched application properties for most screens, registers a cart-update
 * receiver and builds the toolbar from the subclass's flags. When the options menu is created, it
 * binds the bag and wishlist badge views, which updateCartBadge and updateWishListProduct then
 * fill from preferences or a bag-count request. Cart counts also travel by broadcast: the private
 * getBagCount(isRepeating) sends the result as "BROADCAST_CART_UPDATED", and the receiver either
 * asks again or passes it to updateCartBadge. handleRetrofitError turns failures into toasts,
 * token refreshes or forced logout, and bottom sheets are shown through a main-looper handler
 * message.
 */
package com.daldatec.luxury.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adobe.mobile.Analytics
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.CliqApplication
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.AddressBookActivity
import com.daldatec.luxury.activities.AppDownActivity
import com.daldatec.luxury.activities.CheckoutActivity
import com.daldatec.luxury.activities.EMIDetailsActivity
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.activities.OnlinePaymentActivity
import com.daldatec.luxury.activities.OrderConfirmationActivity
import com.daldatec.luxury.activities.OrderDetailsActivity
import com.daldatec.luxury.activities.OrderHistoryActivity
import com.daldatec.luxury.activities.OrderTrackingDetailsActivity
import com.daldatec.luxury.activities.OtherSellerActivity
import com.daldatec.luxury.activities.SearchActivity
import com.daldatec.luxury.activities.SplashActivity
import com.daldatec.luxury.activities.WishListActivity
import com.daldatec.luxury.activities.WriteReviewActivity
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.view.activity.AppInboxActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPIImpl
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.interfaces.CartLoadListener
import com.daldatec.luxury.model.ApplicationProperty
import com.daldatec.luxury.model.ApplicationPropertyList
import com.daldatec.luxury.model.BaseResponse
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.LocalDataModel
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.sso.model.fetchCustomerResponse.Status
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.Logger
import com.daldatec.luxury.util.SmoothProgressBar
import com.daldatec.luxury.util.TQHttpsException
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Abstract Activity to be implemented by all activities.
 * The toolbar is set up here when hasToolbar is true,
 * do not inflate it in the derived class.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, so the shared preferences are opened on first access rather than in the field
     * initializer; an initializer runs during construction, before the base context is attached
     * and getSharedPreferences can work.
     */
    private val preferenceAPI: PreferenceAPIImpl by lazy{
        PreferenceAPIImpl(
            AppSharedPrefManager(
                getSharedPreferences(
                    getString(R.string.preferences),
                    Context.MODE_PRIVATE
                )
            )
        )
    }

    // Cart badge
    protected var cartBadge: TextView? = null

    // Decides whether the buy now cart gets merged into the user's cart, see mergeBuyNowCart
    var isBuyNowCheckout: Boolean = false

    /**
     * Badge view inside the wishlist action view; assigned in onCreateOptionsMenu and reassigned
     * each time updateWishListBadge finds the view.
     */
    private var wishListBadge: TextView? = null

    // MyBag Icon in toolbar.
    protected var myBagDrawable: Drawable? = null

    // Background of the cart badge.
    protected var badgeDrawable: Drawable? = null

    // Tells if its a filter menu, which also shows the cross icon
    protected var isFilterMenu: Boolean = false

    /**
     * When this and isWishlistMenuVisible are both false, onCreateOptionsMenu returns before
     * attaching the cart action layout, the tap forwarding and the badge lookups.
     */
    protected var isWishlistAndBagMenuVisible = false

    /**
     * When true, onCreateOptionsMenu hides the bag and search items after making them visible,
     * leaving the wishlist item with its forwarded click handler.
     */
    protected var isWishlistMenuVisible = false

    /**
     * Last menu passed to onCreateOptionsMenu; updateCartBadge and updateWishListBadge do nothing
     * while it is null, so badge updates before the menu exists are dropped.
     */
    private var menu: Menu? = null

    // Tells if all the icons(in case of)-My bag, QueMag should be disabled, i.e, click should be disabled
    // Set by extending activity
    protected var areIconsClickable = true
    /**
     * Request code for the login screen opened by a silent logout; onActivityResult restarts this
     * activity when that login returns RESULT_OK.
     */
    private val REQUEST_CODE_LOGIN = 102
    /**
     * Holds the sheet created by the most recent of the three show methods; dismissBottomSheet and
     * onDestroy act only on the sheet referenced here.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
        private set

    /**
     * Set this to false if the activity has no toolbar
     */
    protected var hasToolbar = true

    /**
     * Adds a start margin to the toolbar icon when set up as child
     */
    private var addToolbarIconPadding: Boolean = false

    /**
     * Whether the toolbar icon is shown
     */
    protected var showToolbarIcon = true

    /**
     *  Set if set up as a child screen in a parent screen
     */
    protected var setupAsChild = false

    /**
     * Set this to true if you want the toolbar to have cross icon instead of back arrow
     */
    protected var backCrossIcon = false

    /**
     * Reference to the toolbar to be used by derived class
     */
    var toolbar: Toolbar? = null

    /**
     * Reference to the toolbar icon to be used by derived class
     */
    protected var toolbarIcon: ImageView? = null

    /**
     * Reference to the toolbar title to be used by derived class
     */
    var txtToolbarTitle: TextView? = null

    /**
     * Contains back arrow/cross
     */
    protected var upArrowDrawable: Drawable? = null
    /**
     * A missing "IS_NETWORK_CONNECTED" extra counts as offline. tryReconnectToNetwork runs after
     * the online or offline hook in both cases. The receiver is live only between onResume and
     * onPause.
     */
    private val networkStatusChangeBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra(
                    "IS_NETWORK_CONNECTED",
                    false
                )
            ) {
                doOnOnlineTasks()
            } else {
                doOnOfflineTasks()
            }
            tryReconnectToNetwork()
        }

    }
    /**
     * Created on the first showProgressHUD call and reused afterwards; null until then.
     */
    private var smoothProgressBar: SmoothProgressBar? = null
    /**
     * One listener shared by every show call, so cancelling the dialog with back always goes
     * through hideProgressHUD.
     */
    private val progressBarCancelListener = DialogInterface.OnCancelListener { hideProgressHUD() }
    /**
     * On these four screens the broadcast payload is ignored and a fresh count is requested
     * through getBagCount(false); other screens use the CartCount carried in the intent.
     */
    private val cartUpdatedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ((((this@BaseActivity is NewPDPActivity )  || (this@BaseActivity is OtherSellerActivity) ||
               ( this@BaseActivity is WriteReviewActivity) ||
              ( this@BaseActivity is WishListActivity )))) {
                getBagCount(false)
            } else {
                // API 33 and above use the typed getSerializableExtra; older versions cast the
                // untyped result. A missing or mistyped extra gives null, and then updateCartBadge
                // decides from the stored cart id whether to hide the badge or fetch a count.
                updateCartBadge(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                        "INTENT_PARAM_CART",
                        CartCount::class.java
                    ) else intent.getSerializableExtra("INTENT_PARAM_CART") as? CartCount,
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Fetches the count on the io scheduler and handles results on the main thread. isRepeating
     * marks the second attempt, so the request is repeated at most once. Only this overload
     * notifies onCartLoadListener and writes cartBadge directly.
     */
    private fun getBagCount(menuItem: MenuItem?, screenName: String, isRepeating: Boolean, screentype: String) {
        HttpService.getInstance().getBagCount(isRepeating).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<CartCount> {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                // handleRetrofitError returns true only for its cart-error branch. That gives one
                // retry with isRepeating set to true; a failure on the retry only shows whatever
                // toast handleRetrofitError chose.
                if (handleRetrofitError(e, screenName,screentype) && !isRepeating) {
                    getBagCount(menuItem, screenName, true,screentype)
                }
            }

            override fun onNext(response: CartCount) {
                if (response.isSuccess) {
                    // The listener gets every successful count, even when there is no bag item to
                    // badge.
                    if (onCartLoadListener != null){
                        onCartLoadListener?.onCartLoadSuccess(response)
                    }
                    Logger.i("cartcount ", "" + response.countInInteger)
                    // menuItem is null when the menu has no item_bag, and then the badge is left
                    // untouched.
                    if (menuItem != null) {
                        cartBadge?.let {
                            // update bag icon and add badge
                            if (response.countInInteger == 0) {
                                it.text = ""
                                it.visibility = View.GONE
                            } else {
                                it.text = response.countInInteger.toString()
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
                } else if (!isRepeating && !response.isSuccess && response.errorCode
                        .equals(
                            "CART001",
                            ignoreCase = true
                        )
                ) {
                    // Cart invalidated, recreate.
                    getBagCount(menuItem, screenName, true,screentype)
                } else {
                    // Other unsuccessful responses only dismiss the progress HUD; no toast is
                    // shown.
                    hideProgressHUD()
                }
            }

            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * The same text is both shown and tracked, with an error toast that is always displayed.
     */
    fun displayToastWithTrackError(
        message: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screentype: String?
    ) {
        displayToastWithTrackError(
            message, message, length, screenName, clientError,
            trackError, screentype, ToastType.ERROR ,true
        )
    }

    /**
     * Lets the caller show one text while tracking a different, unfiltered original message.
     */
    fun displayToastWithTrackError(
        message: String?,
        originalMsg: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screentype: String?
    ) {
        displayToastWithTrackError(
            message, originalMsg, length, screenName, clientError,
            trackError, screentype, ToastType.ERROR ,true
        )
    }

    // The given toast type is not used, errors are always shown as ToastType.ERROR
    fun displayToastWithTrackError(
        message: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screentype: String?,
        toastType: ToastType?
    ) {
        displayToastWithTrackError(
            message, message, length, screenName, clientError,
            trackError, screentype, ToastType.ERROR, true
        )
    }

    /**
     * With showToast false the call only tracks the error, provided trackError is true and the
     * message is non-empty.
     */
    fun displayToastWithTrackError(
        message: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screentype: String?,
        showToast: Boolean
    ) {
        displayToastWithTrackError(
            message, message, length, screenName, clientError,
            trackError, screentype, ToastType.ERROR, showToast
        )
    }

     /**
      * All overloads end here. A null showMessage returns at once, so nothing is tracked even if
      * originalMsg is set. The shown text passes through GeneralUtils.FilterErrorMessage, while
      * tracking receives originalMsg unchanged. A null toastType falls back to ToastType.NONE.
      */
     fun displayToastWithTrackError(
        showMessage: String?,
        originalMsg: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screentype: String?,
        toastType: ToastType?,
        showToast:Boolean = true
    ) {
        var favToastType = toastType
        if (showMessage == null) return
        val msg = GeneralUtils.FilterErrorMessage(showMessage, baseContext)
        if (showToast) showCustomToast(msg, favToastType?: ToastType.NONE, length)
        // Tracking needs both a non-empty originalMsg and trackError. clientError only chooses
        // between the "client side" and "server side" labels.
        if (!originalMsg.isNullOrEmpty() && trackError) {
            AdobeHelper2.trackErrorOccuredOnScreen(
                applicationContext, screenName,screentype,
                preferenceAPI.getSavedPinCode(),false,
                if (clientError) "client side" else "server side", originalMsg
            )
        }
    }

    @JvmOverloads
    fun showBottomSheet(
        view: View, onDismissListener: DialogInterface.OnDismissListener? = null,
        theme: Int = -1, peekHeight: String = ""
    ) {
        // Each call builds a new dialog and replaces the field, so later dismiss calls act on this
        // one.
        bottomSheetDialog = if (theme == -1) {
            BottomSheetDialog(this)
        } else {
            BottomSheetDialog(this, theme)
        }
        bottomSheetDialog?.let {
            it.setContentView(view)
            // Adjust-resize lets the soft keyboard shrink the sheet's window instead of covering
            // its inputs.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Any non-empty peekHeight string turns on a fixed peek height; its content is never
            // parsed. For a 2000 px tall display the peek is (2000 * 0.75).toInt() = 1500 px.
            if (peekHeight.isNotEmpty()) {
                it.behavior?.peekHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
            }
            // A caller-supplied listener fully replaces this default. The default makes the
            // toolbar focusable and hides the keyboard using the toolbar's window token.
            it.setOnDismissListener(onDismissListener ?: DialogInterface.OnDismissListener {
                toolbar?.let { toolbar ->
                    toolbar.isFocusable = true
                    toolbar.isFocusableInTouchMode = true

                    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(toolbar.windowToken, 0)
                }
            })

            // Showing is posted to dialogHandler instead of called directly, so show runs on a
            // later main-looper pass and is skipped if the activity has started finishing by then.
            dialogHandler.sendMessage(Message().apply {
                what =
                    SHOW_DIALOG
            })
        }
    }


    /**
     * Set by subclasses. It receives each successful count from getBagCount(menuItem, ...), and an
     * empty CartCount when updateCartBadge finds no stored cart id.
     */
    protected var onCartLoadListener: CartLoadListener? = null

    /**
     * Does nothing without a toolbar, before the menu exists, or while queMagMenu is true. A null
     * count means "find out": with no stored cart id the badge is hidden without a request,
     * otherwise a count is fetched. A non-null count is shown directly without a request.
     */
    @JvmOverloads
    fun updateCartBadge(
        cartCount: CartCount? = null, screenName: String = "", screentype: String = ""
    ) {
        if (hasToolbar && menu != null && !queMagMenu) {
            val menuItem = menu?.findItem(R.id.item_bag)
            // Looked up again on each call so it follows the action view the bag item has now; it
            // becomes null when the item has no action view, and then no badge is touched.
            cartBadge = menuItem?.actionView?.findViewById(R.id.cartBadge)
            when {
                cartCount == null -> {
                    if (preferenceAPI.getCartId().isEmpty()) {
                        cartBadge?.let {
                            it.text = ""; it.visibility = View.GONE
                        }
                        onCartLoadListener?.onCartLoadSuccess(CartCount())
                    } else {
                        getBagCount(menuItem, screenName, false, screentype)
                    }
                }

                else -> {
                    cartBadge?.let {
                        // Visibility depends on countInInteger while the text uses count, so the
                        // two fields decide different parts of the badge.
                        if (cartCount.countInInteger == 0) {
                            it.text = ""; it.visibility = View.GONE
                        } else {
                            it.text = cartCount.count.toString()
                            it.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs only for a buy-now checkout or when isFromWishList is true. It merges the saved buy-now
     * cart by its guid. On success the count is refreshed through the broadcast path. Failures are
     * only tracked under the "Base" screen name; no toast is shown.
     */
    @JvmOverloads
    protected fun mergeBuyNowCart( isFromWishList:Boolean=false){
        if(isBuyNowCheckout || isFromWishList){
            val buyNowCart = preferenceAPI?.getBuyNowCart()
            // With no saved buy-now cart nothing is requested.
            buyNowCart?.let {
                HttpService.getInstance().mergeBuyNowCart(buyNowCart.guid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<CustomerCart> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onError(e: Throwable) {
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                                e, null, "Base", "Base",
                                APIConstant.KEY_API_MERGE_BUY_NOW_CART, "server side"
                            )
                        }

                        override fun onComplete() {
                        }

                        override fun onNext(response: CustomerCart) {
                            if (response.isSuccess) {
                                getBagCount(false)
                            }
                        }

                    })
            }
        }
    }
    /**
     * Marks the decor view and all its descendants as not important for autofill, so autofill
     * services skip every field on the screen.
     */
    private fun disableAutoFill() {
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }


    /**
     * Bound to the main looper and handles only SHOW_DIALOG. isFinishing is read when the message
     * is handled, not when it was sent.
     */
    @SuppressLint("HandlerLeak")
    private val dialogHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SHOW_DIALOG -> {
                    // A finishing activity never shows the sheet, which avoids adding a dialog
                    // window to an activity that is going away.
                    if (!isFinishing) {
                        bottomSheetDialog?.show()
                    }
                }
            }
        }
    }

    /**
     * Uses the list cached in LocalDataModel when there is one; otherwise it fetches the list, and
     * only a non-null, non-empty result is cached. Fetch errors are ignored, so the screen opens
     * normally. Both branches run the same scan for the system-down flag.
     */
    private fun checkApplicationProperties() {
        val mApplicationPropertyList =
            LocalDataModel.getInstance().applicationPropertyList
        if (mApplicationPropertyList == null) {
            HttpService.getInstance().applicationProperties.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ApplicationPropertyList> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                    override fun onNext(mApplicationPropertyList: ApplicationPropertyList) {
                        // A null or empty list is not cached, so the next screen to open fetches
                        // again.
                        if (mApplicationPropertyList.getApplicationProperties() != null && !mApplicationPropertyList.getApplicationProperties().isEmpty()) {
                            LocalDataModel.getInstance()
                                .setApplicationPropertyList(mApplicationPropertyList)
                            try {
                                val applicationProperties: List<ApplicationProperty> =
                                    mApplicationPropertyList.applicationProperties
                                var isDown: Boolean = false
                                var forceUpdateRange = "0:0"
                                for (property in applicationProperties) {
                                    // toBoolean gives true only for "true" in any letter case; any
                                    // other value leaves the screen running.
                                    when (property.name) {
                                        "SYSTEM_DOWN_ANDROID" -> isDown =
                                            property.value.toBoolean()

                                        "FORCE_UPDATE_APP_RANGE_ANDROID" -> forceUpdateRange =
                                            property.value
                                        else -> {}
                                    }
                                }
                                val currentVersion =
                                    GeneralUtils.getPackageInfo(this@BaseActivity)
                                        .versionCode
                                val forceUpdateVersions = forceUpdateRange.split(":".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()

                                if (isDown) {
                                    // The sum reaches Handler.postDelayed as milliseconds. This
                                    // screen is not finished, so the down screen opens on top of
                                    // it.
                                    startActivityWithDelay(
                                        Intent(this@BaseActivity, AppDownActivity::class.java),
                                        (BuildConfig.SPLASH_WAIT_TIME_IN_SECONDS + 100))
                                }
                            } catch (e: Exception) {
                                GeneralUtils.logException(
                                    this@BaseActivity,
                                    e
                                )
                            }
                        }
                    }
                })
        } else {
            // Cached branch: the same scan with no network call, so a cached down flag redirects
            // at once on every later screen.
            if (mApplicationPropertyList.getApplicationProperties() != null && !mApplicationPropertyList.getApplicationProperties().isEmpty()) {
                try {
                    val applicationProperties: List<ApplicationProperty> =
                        mApplicationPropertyList.applicationProperties
                    var isDown: Boolean = false
                    var forceUpdateRange = "0:0"
                    for (property in applicationProperties) {
                        when (property.name) {
                            "SYSTEM_DOWN_ANDROID" -> isDown =
                                property.value.toBoolean()

                            "FORCE_UPDATE_APP_RANGE_ANDROID" -> forceUpdateRange =
                                property.value
                            else -> {}
                        }
                    }
                    val currentVersion =
                        GeneralUtils.getPackageInfo(this).versionCode
                    val forceUpdateVersions = forceUpdateRange.split(":".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()

                    if (isDown) {
                        startActivityWithDelay(
                            Intent(this, AppDownActivity::class.java),
                            (BuildConfig.SPLASH_WAIT_TIME_IN_SECONDS + 100)
                        )
                    }
                } catch (e: Exception) {
                    GeneralUtils.logException(
                        this,
                        e
                    )
                }
            }
        }
    }

    /**
     * Shows the session-expired toast and tracks it as server side unless showToast is false,
     * clears the logout preferences, then refreshes both badges. Then exactly one path runs:
     * silent redirection opens login for a result; defaultLogout goes to the home screen;
     * otherwise a product page refreshes its wishlist UI.
     */
    fun doForceLogoutForLoggedInUser(isSuccess: Boolean, screenName: String?,screentype: String?,showToast: Boolean=true,defaultLogout:Boolean=true,isSilentLogoutWithRedirection:Boolean=false) {
        displayToastWithTrackError(
            getString(R.string.snackbar_session_expired),
            Toast.LENGTH_LONG,
            screenName,
            false,
            true,screentype,showToast
        )

        preferenceAPI.clearOnLogout()
        // Runs after clearOnLogout so both badges read the post-logout preferences.
        updateWishListProduct()
        updateCartBadge()
        if (isSilentLogoutWithRedirection){
            val mIntent = GeneralUtils.getLoginScreenIntent(this)
            mIntent.action = "intent_return_to_previous_screen"
            // The result comes back to onActivityResult under REQUEST_CODE_LOGIN, where RESULT_OK
            // restarts this screen.
            startActivityForResult(mIntent, REQUEST_CODE_LOGIN) }
        else if(defaultLogout) {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP brings an existing MainActivity forward and removes the activities
                // above it; the "showHome" action is also used by the toolbar icon.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "showHome"
                startActivity(intent)
            // Only a successful logout sets the global IS_LOGOUT flag and finishes non-main
            // screens; after a failed server logout this screen stays where it is.
            if (isSuccess) {
                Constants.ConstantTags.IS_LOGOUT = true
                if (this !is MainActivity) {
                    finish()
                }
            }
        }else{
            if (this is NewPDPActivity){
                // The smart cast to NewPDPActivity lets its own method be called with null.
                updateUiOnRemoveWishlist(null)
            }
        }
    }

    /**
     * Unlike the overload that takes a menu item, this one never touches the badge. It broadcasts
     * a successful count so every registered receiver can update its own badge. It repeats once on
     * a cart-error failure or a CART001 response, and ignores other failures without a toast.
     */
    private fun getBagCount(isRepeating: Boolean) {
        HttpService.getInstance().getBagCount(isRepeating).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Observer<CartCount> {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    if (handleRetrofitError(e, "","") && !isRepeating) {
                        getBagCount(true)
                    }
                }

                override fun onNext(response: CartCount) {
                    if (response.isSuccess) {
                    val intent = Intent("BROADCAST_CART_UPDATED")
                    intent.putExtra("INTENT_PARAM_CART", response)
                    // The application context is used for the broadcast, so it does not depend on
                    // this activity still being alive.
                    LocalBroadcastManager.getInstance(CliqApplication.getContext())
                            .sendBroadcast(intent)

                    } else if (!isRepeating && !response.isSuccess && response.errorCode
                            .equals(
                                    "CART001",
                                    ignoreCase = true
                            )
                    ) {
                        // Cart invalidated, recreate.
                        getBagCount(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * hasToolbar, setupAsChild, backCrossIcon and showToolbarIcon are read here, so subclasses
     * must set them before calling super.onCreate. setContentView must come before the
     * findViewById calls. The splash and main screens skip the property check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        if (this !is SplashActivity && this !is MainActivity) {
            checkApplicationProperties()
        }
        val intentFilter = IntentFilter("BROADCAST_CART_UPDATED")
        // API 33 and above register with the platform as not exported, so only this app's
        // broadcasts arrive; older versions use the local broadcast manager. onDestroy unregisters
        // using the same version branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(cartUpdatedBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(cartUpdatedBroadcastReceiver, intentFilter)
        }
        if (hasToolbar) {
            toolbar = findViewById(R.id.toolbar)
            toolbarIcon = findViewById(R.id.toolbar_icon)
            txtToolbarTitle = findViewById(R.id.toolbar_title)

            // Set up toolbar with title
            val title = getToolbarTitle()
            // A title of "Landing Page" in any letter case, or a null or empty title, shows the
            // logo drawable with blank text; any other title is shown as text.
            if (!title.isNullOrEmpty()) {
                txtToolbarTitle?.let {
                    if (title.equals("Landing Page", ignoreCase = true)) {
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_lux_logo_on_white_no_tagline,
                            0,
                            0,
                            0
                        )

                        it.text = ""
                    } else {
                        it.text = title
                    }

                }

            } else {
                txtToolbarTitle?.let {
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_lux_logo_on_white_no_tagline
                        ), null, null, null
                    )

                    it.text = ""
                }

            }

            // Use the toolbar as the support action bar
            setSupportActionBar(toolbar)
            // The built-in title and home button are turned off; the toolbar_title view and the
            // navigation icon are used instead.
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(false)
                it.setHomeButtonEnabled(false)
                it.setDisplayShowTitleEnabled(false)
            }

            // Add drawables to toolbar icons
            if (setupAsChild) {
                toolbarIcon?.let {
                    if (showToolbarIcon) {
                        if (addToolbarIconPadding) {
                            GeneralUtils.setMargins(it, GeneralUtils.dpToPx(baseContext, 15f), 0, 0, 0)
                        }
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }


                upArrowDrawable = if (backCrossIcon) {
                    ContextCompat.getDrawable(this, R.drawable.ic_cross_black)
                } else {
                    ContextCompat.getDrawable(this, R.drawable.ic_back_icon_black)
                }

                // mutate gives this activity its own drawable state, so tinting it later does not
                // change other users of the same resource.
                upArrowDrawable?.mutate()

                toolbar?.let {
                    it.navigationIcon = upArrowDrawable
                    it.navigationContentDescription = ""
                    // Goes through onBackPressed, so navigation is blocked while areIconsClickable
                    // is false.
                    it.setNavigationOnClickListener { onBackPressed() }
                }


            } else {
                // A top-level screen always gives a shown toolbar icon a 24 dp start margin.
                toolbarIcon?.let {
                    if (showToolbarIcon) {
                        GeneralUtils.setMargins(it, GeneralUtils.dpToPx(baseContext, 24f), 0, 0, 0)
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }

                }
            }

            // The toolbar icon, when present, always returns to the home screen with the same
            // flags and action as the default logout path.
            toolbarIcon?.setOnClickListener {
                val intent =
                    Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "showHome"
                startActivity(intent)
            }
        }
        // Runs last, after the content view exists, so the whole inflated layout is excluded from
        // autofill.
        disableAutoFill()
    }

    /**
     * Layout passed to setContentView in onCreate. With hasToolbar, a layout that lacks the
     * toolbar ids leaves those references null and their setup is skipped.
     */
    protected abstract fun getLayoutResource(): Int

    /**
     * A value of -1 means no menu. Otherwise the menu is inflated and the bag, wishlist, search
     * and, for filter menus, cross items are made visible. Unless a visibility flag is set, the
     * method returns before the custom action views are wired. With a flag, the bag gets the
     * menu_cart layout, taps are forwarded and both badges are bound and refreshed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuResource = getMenuResource()
        if (menuResource > -1) {
            val menuItemList: ArrayList<MenuItem?> = ArrayList()
            menuInflater.inflate(menuResource, menu)
            this.menu = menu
            menuItemList.add(menu.findItem(R.id.item_bag))
            menuItemList.add(menu.findItem(R.id.item_wishlist))
            if (isFilterMenu) {
                menuItemList.add(menu.findItem(R.id.item_cross))
            }
            menuItemList.add(menu.findItem(R.id.item_search))
            for (item in menuItemList) {
                item?.let { it.isVisible = true }
            }

            // MyBagActivity asks for the count with its own tracking names before the early return
            // below, so it is refreshed even without the custom action views.
            if(this is MyBagActivity){
                updateCartBadge(null,"checkout: my bag","Cart")
            }

            if (!isWishlistAndBagMenuVisible && !isWishlistMenuVisible) {
                return true
            }
            with(menu) {
                val menuCart = findItem(R.id.item_bag)
                val menuSearch = findItem(R.id.item_search)
                // The bag's action view is attached here in code, while the wishlist action view
                // is read as defined by the menu resource.
                menuCart.setActionView(R.layout.menu_cart)
                val viewMyBag = menuCart.actionView
                // Runs after the loop above made these items visible, so the wishlist-only mode
                // overrides it.
                if (isWishlistMenuVisible) {
                    menuCart.isVisible = false
                    menuSearch.isVisible = false
                }
                val menuWishList = findItem(R.id.item_wishlist)
                val viewWishList = menuWishList.actionView
                // Items with custom action views do not trigger onOptionsItemSelected by
                // themselves, so taps on those views are forwarded explicitly.
                setMenuItemPressed(viewWishList, menuWishList)
                setMenuItemPressed(viewMyBag, menuCart)
                wishListBadge = viewWishList?.findViewById(R.id.wishlistBadge)
                cartBadge = viewMyBag?.findViewById(R.id.cartBadge)
                val view = viewMyBag?.findViewById<ImageView>(R.id.view)
                // Mutated copies let subclasses recolour the bag icon and badge background without
                // changing other users of the same resources.
                myBagDrawable = view?.drawable?.mutate()
                badgeDrawable = cartBadge?.background?.mutate()
                updateCartBadge()
                updateWishListProduct()
                return true
            }
        }
        // No-menu path: the menu is still stored so later badge updates can reach it.
        this.menu = menu
        updateCartBadge()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * While true, updateCartBadge leaves the bag badge alone.
     */
    private var queMagMenu = false

    /**
     * Any value above -1 is inflated as a menu resource in onCreateOptionsMenu.
     */
    open fun getMenuResource(): Int {
        return -1
    }

    /**
     * The default empty title makes onCreate show the logo instead of text.
     */
    protected open fun getToolbarTitle(): String? {
        return ""
    }

    /**
     * localClassName is the activity's class name relative to the app package.
     */
    protected open fun getTagName(): String {
        return this.localClassName
    }

    /**
     * Used for both the wishlist and the bag views despite the parameter name. Taps are forwarded
     * only while areIconsClickable is true.
     */
    private fun setMenuItemPressed(viewWishList: View?, menuItem: MenuItem) {
        viewWishList?.apply {
            this.setOnClickListener {
                if (areIconsClickable) {
                    this@BaseActivity.onOptionsItemSelected(menuItem)
                }
            }
        }
    }

    /**
     * Unregisters using the same version branch as onCreate, then dismisses any showing sheet
     * before super so its window is closed with the activity.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(cartUpdatedBroadcastReceiver)
        } else {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(cartUpdatedBroadcastReceiver)
        }
        dismissBottomSheet()
        super.onDestroy()
    }


    /**
     * Always returns true, so items not listed here, including the home item, are not passed on to
     * super. Bag, search and wishlist respect areIconsClickable; notification, share and cross do
     * not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_bag -> if (areIconsClickable) {
                val intent = Intent(this, MyBagActivity::class.java)
                intent.putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")
                startActivity(intent)
            }
            R.id.item_search -> if (areIconsClickable) {
                // A fixed super brand code is stored before search opens.
                preferenceAPI?.setSuperBrandCode("SBD11A11124")
                startActivity(Intent(this, SearchActivity::class.java))
            }
            R.id.item_wishlist -> if (areIconsClickable) {
                // A valid customer opens the wishlist for a result so the badge refreshes on
                // return. Otherwise login opens with the wishlist action and tracking extras.
                // REORDER_TO_FRONT reuses a login screen already in the task.
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    val mIntent = Intent(this, WishListItemsActivity::class.java)
                    startActivityForResult(mIntent, REQUEST_CODE_WISHLIST)
                } else {
                    val mIntent = GeneralUtils.getLoginScreenIntent(this)
                    mIntent.action = "INTENT_PARAM_WISHLIST"
                    mIntent.putExtra(
                        "INTENT_PARAM_SCREEN_NAME",
                        "PDP-Wishlist"
                    )
                    mIntent.putExtra(
                        "INTENT_PARAM_SECTION_NAME",
                        "product"
                    )
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(mIntent)
                }
            }
            R.id.item_notification -> {
                startActivity(Intent(this, AppInboxActivity::class.java))
            }
            // Builds a short dynamic link to the stored brand page and shares it as text once the
            // link exists; a failed link build ends silently with nothing shared.
            R.id.item_share -> {
                FirebaseAnalytics.getInstance(this)

                // Share Short Dynamic Link
                val shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(preferenceAPI.getBrandPageUri()))
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                    .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                    .addOnCompleteListener { task: Task<ShortDynamicLink> ->
                        if (!task.isSuccessful) {
                            return@addOnCompleteListener
                        }
                        // On a successful task the result is expected to be present, hence the
                        // non-null assertion.
                        val shortLink = task.result!!.shortLink
                        "shortLink: $shortLink"
                        GeneralUtils.share(this, "Check this \n$shortLink")
                    }
            }
            // Closes the screen without checking areIconsClickable.
            R.id.item_cross -> finish()
        }

        return true
    }

    /**
     * Pairs with the registration in onResume, so online and offline hooks fire only while the
     * screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(networkStatusChangeBroadcastReceiver)
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                networkStatusChangeBroadcastReceiver
            )
        }
    }

    /**
     * Refreshes the bag badge when the screen returns from the background, except on the listed
     * cart, checkout, payment, order and address screens, which the empty branch excludes. Every
     * other screen uses the product-details tracking names.
     */
    override fun onRestart() {
        super.onRestart()
        if(this is MyBagActivity || this is CheckoutActivity || this is OnlinePaymentActivity
            || this is OrderHistoryActivity || this is OrderDetailsActivity || this is OrderTrackingDetailsActivity
            || this is OrderConfirmationActivity || this is AddressBookActivity || this is EMIDetailsActivity){

        }else{
            updateCartBadge(null,"product details:","PDP")
        }
    }

    /**
     * Registered again on every resume, since onPause unregisters it.
     */
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("com.daldatec.luxury.receiver.NetworkStatus")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                networkStatusChangeBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED
            )

        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                networkStatusChangeBroadcastReceiver, intentFilter
            )
        }
    }

    /**
     * Hook called after every network-status broadcast, whichever way the status went; empty by
     * default.
     */
    protected open fun tryReconnectToNetwork() {
    }

    /**
     * Hook for a broadcast with connectivity reported as true; empty by default.
     */
    protected open fun doOnOnlineTasks() {
    }

    /**
     * Hook for a broadcast with connectivity false or missing; empty by default.
     */
    protected open fun doOnOfflineTasks() {}

    /**
     * While areIconsClickable is false, back and toolbar navigation are ignored.
     */
    override fun onBackPressed() {
        if (areIconsClickable) {
            super.onBackPressed()
        }
    }

    /**
     * Walks the fragment list from its end, so the last visible fragment in the list wins; returns
     * null when none is visible.
     */
    fun getVisibleFragment(): Fragment? {

        val itr = supportFragmentManager.fragments.listIterator(supportFragmentManager.fragments.size)
        while (itr.hasPrevious()) {
            val fragment = itr.previous()
            if (fragment != null && fragment.isVisible)
                return fragment
            else
                continue
        }

        return null

    }

    /**
     * Unlike getVisibleFragment, this walks from the start and also requires the fragment to be
     * resumed.
     */
    fun getCurrentVisibleFragment(): Fragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isVisible && fragment.isResumed) {
                return fragment
            }
        }
        return null
    }

    /**
     * Looks the view up directly and skips the logo handling; the layout must contain
     * toolbar_title.
     */
    fun setPlpTootBarTitle(title: String?) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    /**
     * "Landing Page" in any letter case shows the logo with blank text, the app name is replaced
     * by the search-results string, and null shows the logo. Other titles keep any compound
     * drawable already set.
     */
    fun setToolBarTitle(title: String?) {
        var titleLocal = title
        val txtToolbarTitle = this.txtToolbarTitle
        if (titleLocal != null) {
            txtToolbarTitle?.let {
                if (titleLocal.equals("Landing Page", ignoreCase = true)) {
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_lux_logo_on_white_no_tagline, 0, 0, 0
                    )
                    titleLocal = ""
                } else if (titleLocal.equals(getString(R.string.app_name), ignoreCase = true)) {
                    titleLocal = getString(R.string.search_results)
                }
                it.text = titleLocal
            }
        } else if (txtToolbarTitle != null) {
            txtToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_lux_logo_on_white_no_tagline, 0, 0, 0
            )
            txtToolbarTitle.text = ""
        }
    }

    /**
     * Reuses one dialog and updates its cancelable flag on each call. It does nothing while the
     * activity is finishing. Show failures are logged, not thrown.
     */
    fun showProgressHUD(cancelable: Boolean) {
        try {
            if (isFinishing) return
            smoothProgressBar?.let { progressBar ->
                progressBar.setCancelable(cancelable)
                progressBar.setOnCancelListener(progressBarCancelListener)
                if (!isFinishing && !progressBar.isShowing) {
                    progressBar.show()
                }
            } ?: run {
                // On the first call the dialog is created and shown with the shared cancel
                // listener.
                smoothProgressBar =
                    SmoothProgressBar.show(
                        this, cancelable, progressBarCancelListener, false
                    )
            }
        } catch (e: Exception) {
            GeneralUtils.logException(baseContext, e)
        }
    }

    /**
     * Dismisses only a showing dialog; the instance is kept for the next showProgressHUD.
     */
    fun hideProgressHUD() {
        try {
            smoothProgressBar?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            GeneralUtils.logException(baseContext, e)
        }
    }

    /**
     * False when the dialog was never created.
     */
    fun isHUDLoading() = smoothProgressBar?.isShowing == true

    fun hideSoftKeypad() {
        try {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Uses the focused view's window token; exceptions are printed, not thrown.
            inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * delay is in milliseconds and the start is posted to the main looper.
     */
    protected fun startActivityWithDelay(intent: Intent?, delay: Int) {
        Handler(Looper.getMainLooper()).postDelayed(
            { this.startActivity(intent) }, delay.toLong()
        )
    }

    /**
     * Shows a toast for the given error and returns true when the cart was reset,
     * so that the caller can repeat the request.
     */
    fun handleRetrofitError(throwable: Throwable?, screenName: String?, screenType: String?): Boolean {
        // logList and httpsException are set only at the end of the HTTP branch and are sent to
        // crash reporting only when both are present.
        var logList: List<String>? = null
        var shouldRetry = false

        // This exact message only dismisses the HUD: no toast and no retry. A null throwable or
        // message does not match.
        if (throwable?.message.equals("The mapper returned a null ObservableSource")) {
            hideProgressHUD()
            return false
        }

        // Connectivity is checked first, so offline failures always show the no-internet text
        // whatever the throwable is. Tracking is off for this toast, and the method returns false.
        if (!GeneralUtils.isNetworkConnected(baseContext)) {
            displayToastWithTrackError(
                getString(R.string.snackbar_no_internet),
                Toast.LENGTH_LONG,
                screenName,
                true,
                false,
                screenType
            )
        } else {
            var httpsException: TQHttpsException? = null
            try {
                if (throwable is HttpException) {
                    // The error body is converted with the app's Retrofit converter; a conversion
                    // failure jumps to the catch block below.
                    val errorResponse = throwable.response()?.errorBody()
                    val response = HttpService.getInstance().cliqRetrofit
                        .responseBodyConverter<BaseResponse>(
                            BaseResponse::class.java, arrayOfNulls<Annotation>(0)
                        )
                        .convert(errorResponse)
                    // Only the first error is used. Its type is checked in order: CartError, then
                    // 401 with InvalidTokenError for a valid customer, then InvalidGrantError;
                    // after that the message or a generic text is shown.
                    if (!response?.errors.isNullOrEmpty()) {
                        val error = response?.errors?.get(0)
                        val code = throwable.response()?.raw()?.code
                        val url = throwable.response()?.raw()?.request?.url.toString()

                        if ("CartError".equals(error?.type, ignoreCase = true)) {
                            Analytics.trackAction(
                                "Couldn't load cart: Cart not found - Occurred",
                                HashMap<String, Any>(0)
                            )
                            // The cart-error branch shows no toast; it is the only branch that
                            // returns true, so the caller repeats its request once.
                            preferenceAPI.storeCartId()
                            shouldRetry = true
                        } else if (code == 401 &&
                            "InvalidTokenError".equals(error?.type, ignoreCase = true) &&
                            GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())
                        ) {
                            // token expired, refresh access token
                            HttpService.getInstance().refreshToken(this, code, url)
                        } else if ("InvalidGrantError".equals(error?.type, ignoreCase = true)) {
                            // With a customer: after server logout, the social session and device
                            // registration are dropped and a successful forced logout follows. If
                            // the server logout itself fails, the forced logout still runs, marked
                            // as unsuccessful.
                            if (HttpService.getInstance().getAppCustomer() != null) {
                                HttpService.getInstance().getSsoHttpService().logoutFromTd()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Observer<Status> {
                                        override fun onSubscribe(d: Disposable) {
                                        }

                                        override fun onError(e: Throwable) {
                                            doForceLogoutForLoggedInUser(false, screenName, screenType)
                                        }

                                        override fun onComplete() {
                                        }

                                        override fun onNext(status: Status) {
                                            HttpService.getInstance().socialLogout()
                                            val token = preferenceAPI.getGCMToken()
                                            HttpService.getInstance().saveDeviceInfo(token, false)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(object : Observer<BaseResponse> {
                                                    override fun onSubscribe(d: Disposable) {}
                                                    override fun onError(e: Throwable) {}
                                                    override fun onComplete() {}

                                                    override fun onNext(baseResponse: BaseResponse) {
                                                        Logger.d("", "GCM device unregistered successfully")
                                                    }
                                                })
                                            // Runs without waiting for the device-info call to
                                            // finish.
                                            doForceLogoutForLoggedInUser(true, screenName, screenType)
                                        }
                                    })
                            } else {
                                // Without a customer, both tokens are stored before the message is
                                // shown.
                                preferenceAPI.storeAppAccessToken()
                                preferenceAPI.storeCustomerAccessToken()
                                if (error?.message != null) {
                                    // Messages containing this package-name text are not shown;
                                    // the generic text appears instead, and the raw message is
                                    // only tracked.
                                    if (error.message.contains("de.hybris.platform")) {
                                        displayToastWithTrackError(
                                            getString(R.string.snackbar_unexpected_error),
                                            Toast.LENGTH_LONG,
                                            screenName,
                                            false,
                                            false,
                                            screenType
                                        )
                                        AdobeHelper.trackErrorOccuredOnScreen(
                                            screenName,
                                            "server side",
                                            error.message
                                        )
                                    } else {
                                        displayToastWithTrackError(
                                            error.message,
                                            Toast.LENGTH_LONG,
                                            screenName,
                                            false,
                                            false,
                                            screenType
                                        )
                                    }
                                } else if (error?.type != null) {
                                    // No message but a type: the generic text with the type
                                    // appended is shown.
                                    displayToastWithTrackError(
                                        getString(R.string.snackbar_unexpected_error) + error.type,
                                        Toast.LENGTH_LONG,
                                        screenName,
                                        false,
                                        false,
                                        screenType
                                    )
                                }
                            }
                        } else if (error?.message != null) {
                            // Same replacement rule as above, but nothing is tracked here.
                            if (error.message.contains("de.hybris.platform")) {
                                displayToastWithTrackError(
                                    getString(R.string.snackbar_unexpected_error),
                                    Toast.LENGTH_LONG,
                                    screenName,
                                    false,
                                    false,
                                    screenType
                                )
                            } else {
                                displayToastWithTrackError(
                                    error.message,
                                    Toast.LENGTH_LONG,
                                    screenName,
                                    false,
                                    false,
                                    screenType
                                )
                            }
                        } else {
                            // Fallback: the generic text with the error type appended, passed
                            // through the GeneralUtil helper.
                            displayToastWithTrackError(
                                getString(R.string.snackbar_unexpected_error) +
                                        GeneralUtil.ifNullOrBlankTake(error?.type, ""),
                                Toast.LENGTH_LONG,
                                screenName,
                                false,
                                false,
                                screenType
                            )
                        }
                    } else {
                        // With no errors list: an E0000 cause whose detail names duplicate uids
                        // shows that detail plus the multi-user text. Any other E0000 shows
                        // nothing, and every other case shows the generic text.
                        if (response?.cause?.errorCode == "E0000") {
                            if (response?.cause?.rootCause?.detailMessage
                                    ?.contains("users with the unique uid") == true
                            ) {
                                displayToastWithTrackError(
                                    response?.cause?.rootCause?.detailMessage +
                                            getString(R.string.message_found_multi_user_error),
                                    Toast.LENGTH_LONG,
                                    screenName,
                                    false,
                                    false,
                                    screenType
                                )
                            }
                        } else {
                            displayToastWithTrackError(
                                getString(R.string.snackbar_unexpected_error),
                                Toast.LENGTH_LONG,
                                screenName,
                                false,
                                false,
                                screenType
                            )
                        }
                    }

                    // Custom crash log for http errors
                    val rawResponse = throwable.response()?.raw()
                    // The crash log gets the URL, the request, the error body text, the HTTP code
                    // and the generic message.
                    val url = rawResponse?.request?.url?.toUrl().toString()
                    logList = GeneralUtils.getApiCrashlyticLoglist(
                        url,
                        rawResponse?.request.toString(),
                        errorResponse?.string(),
                        "" + throwable.code(),
                        getString(R.string.snackbar_unexpected_error)
                    )
                    // The label joins the code with a suffix; a 500 response gives "500_HTTP
                    // Error".
                    httpsException =
                        TQHttpsException.getHttpException("${throwable.code()}_HTTP Error", 25)
                } else if (throwable is SocketTimeoutException) {
                    // Checked before IOException because SocketTimeoutException is a subclass of
                    // it; reversing the order would show the no-internet text for timeouts.
                    displayToastWithTrackError(
                        getString(R.string.snackbar_request_time_out),
                        Toast.LENGTH_LONG,
                        screenName,
                        false,
                        false,
                        screenType
                    )
                } else if (throwable is IOException) {
                    displayToastWithTrackError(
                        getString(R.string.snackbar_no_internet),
                        Toast.LENGTH_LONG,
                        screenName,
                        false,
                        false,
                        screenType
                    )
                } else {
                    displayToastWithTrackError(
                        getString(R.string.snackbar_unexpected_error),
                        Toast.LENGTH_LONG,
                        screenName,
                        false,
                        false,
                        screenType
                    )
                }
            } catch (exception: Exception) {
                // Clears both log values so nothing is sent to crash reporting. A 401 whose body
                // could not be handled still triggers a token refresh.
                logList = null
                httpsException = null
                // force refresh token for invalid access token response
                if (throwable is HttpException && throwable.code() == 401) {
                    val url = throwable.response()?.raw()?.request?.url.toString()
                    HttpService.getInstance().refreshToken(this, throwable.code(), url)
                } else {
                    // With showToast and trackError both false, this call neither shows a toast
                    // nor tracks anything.
                    displayToastWithTrackError(
                        getString(R.string.snackbar_unexpected_error),
                        Toast.LENGTH_LONG,
                        screenName,
                        false,
                        false,
                        screenType,
                        false
                    )
                }
            }
            // Only an HttpException that ran through its branch without throwing produces a crash
            // report.
            if (logList != null && httpsException != null) {
                GeneralUtils.sendCustomCrashlytics(logList, httpsException)
            }
        }
        // True only after the CartError branch.
        return shouldRetry
    }

    /**
     * The toast is typed as an error when trackError or clientError is set, otherwise as success.
     * The view argument is not used here.
     */
    fun showSnackBarWithTrackError(
        view: View?,
        message: String?,
        length: Int,
        screenName: String?,
        clientError: Boolean,
        trackError: Boolean,
        screenType: String?
    ) {
        showCustomToast(
            message,
            if (trackError || clientError) ToastType.ERROR else ToastType.SUCCESS
        )
        // The first tracker needs a non-empty message and trackError.
        if (!message.isNullOrEmpty() && trackError) {
            AdobeHelper.trackErrorOccuredOnScreen(
                screenName,
                if (clientError) "client side" else "server side",
                message
            )
        }

        // The second tracker runs on every call, even when trackError is false or the message is
        // null.
        AdobeHelper2.trackErrorOccuredOnScreen(
            applicationContext,
            screenName,
            screenType,
            preferenceAPI.getSavedPinCode(),
            false,
            if (clientError) "client side" else "server side",
            message
        )
    }

    /**
     * The badge number is the size of the stored wishlist; a null list counts as 0, which hides
     * the badge.
     */
    fun updateWishListProduct() {
        val wishlist = preferenceAPI.getWishlist()
        updateWishListBadge(wishlist?.size ?: 0)
    }

    /**
     * Does nothing before the menu exists or when the wishlist item has no action view. Zero hides
     * the badge; 4 shows "4". The found badge is cached in wishListBadge.
     */
    private fun updateWishListBadge(size: Int) {
        menu?.let {
            it.findItem(R.id.item_wishlist)?.let { wishListItem ->
                val view1 = wishListItem?.actionView
                view1?.let { actionView ->
                    val badge = actionView.findViewById<TextView>(R.id.wishlistBadge)
                    badge?.let {
                        // update bag icon and add badge
                        if (size == 0) {
                            it.text = ""
                            it.visibility = View.GONE
                        } else {
                            it.text = size.toString()
                            it.visibility = View.VISIBLE
                        }
                    }
                    wishListBadge = badge
                }

            }

        }
    }

    /**
     * Dismisses only a showing sheet; the reference is kept after dismissal.
     */
    fun dismissBottomSheet(){
        if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * Returning from the wishlist refreshes the badge whatever the result code. A successful login
     * restarts this screen with its original intent and no transition animation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_WISHLIST -> updateWishListProduct()
            REQUEST_CODE_LOGIN ->if (resultCode == Activity.RESULT_OK){
                finish()
                startActivity(intent)
                overridePendingTransition(0,0)
            }
        }
    }

    /**
     * A keyboard is requested only while some view has focus, but it is shown for the given view.
     */
    fun showSoftKeypad(view: View?) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager != null && currentFocus != null) {
            inputMethodManager.showSoftInput(view, 0)
        }
    }

    /**
     * Uses a fixed theme. Gift-box message mode is not cancelable, so back and outside taps do not
     * close it. The dismiss listener matches the default in showBottomSheet, and showing goes
     * through dialogHandler.
     */
    fun showBottomSheetAddedToBag(view: View, isGiftBoxMessageBox: Boolean) {
        bottomSheetDialog =
            BottomSheetDialog(this, R.style.AddedToBagSheetDialog).apply {
                setContentView(view)
                setCancelable(!isGiftBoxMessageBox) //User can only choose options of the dialog
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                setOnDismissListener {
                    toolbar?.let {
                        it.isFocusable = true
                        it.isFocusableInTouchMode = true

                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                            ?.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
        dialogHandler.sendMessage(Message().apply { what = SHOW_DIALOG })
    }

    /**
     * Same setup as the added-to-bag sheet, but with the default theme and the caller deciding
     * whether it is cancelable.
     */
    protected fun showBottomSheetCouponError(view: View, isCancelable: Boolean) {
        bottomSheetDialog =
            BottomSheetDialog(this).apply {
                setContentView(view)
                setCancelable(isCancelable)
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                setOnDismissListener {
                    toolbar?.let {
                        it.isFocusable = true
                        it.isFocusableInTouchMode = true

                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                            ?.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
        dialogHandler.sendMessage(Message().apply { what = SHOW_DIALOG })
    }

    /**
     * SHOW_DIALOG is the only message dialogHandler acts on; REQUEST_CODE_WISHLIST tags the
     * wishlist screen started from the menu.
     */
    companion object {
        private const val SHOW_DIALOG = 207
        private const val REQUEST_CODE_WISHLIST = 32

        /**
         * Runs once per process when the class is first initialized, so every subclass has this
         * setting before its first onCreate.
         */
        init {
            // Allows vector drawables to be loaded from resources
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
