package com.daldatec.luxury.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.textfield.TextInputLayout
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * This is Activity class which is used to drive the UI of the MyBag Cart Screen.
 */
@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(), ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener, CouponAdapter.OnCouponSelectedListener {


    private lateinit var totalPaymentInformationExpandedView: LinearLayout
    private var isExpanded: Boolean = false
    private var canCheckout: Boolean = false
    private var selectedAddress: Address? = null
    private var addressDetailsList: AddressDetailsList? = null
    private var errorMessageForCheckout: String? = null
    private var selectedCoupon: Coupons? = null
    private var cart: Cart? = null
    private var cartSelectedAddressID: String? = null
    private var mIsRestoredToTop: Boolean = false
    private var failedUSSIDList: List<String> = emptyList()
    private lateinit var screenName: String
    private lateinit var sourceToMyBag: String
    private var fromLogin: Boolean = false
    private var isFirstCartLoad: Boolean = false
    private var pinCode: String? = null
    private var pincodeChanged: Boolean = false
    private var toolBar: TextView? = null
    private lateinit var unBillableCartList: List<CartProduct>
    private lateinit var tvPinCode: TextView
    private lateinit var myBagItemsAdapter: MyBagItemsAdapter



    override fun onAddAddressClicked() {
    }


    /**
     * Call this API to verify GST to apply/remove on MyBag related to checkout and buy now.
     */
    fun verifyGst(type: Int, action: String, gstin: String, companyName: String) {
        showProgressHUD(false)
        HttpService.getInstance()
            .verifyGst(type, action, gstin, companyName, isBuyNowCheckout())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GstDetailsResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: GstDetailsResponse) {
                    // The response can arrive after the screen has started closing, so views are
                    // not touched once it is finishing.
                    if (isFinishing) return
                    // Runs on every apply response, including failed ones, before the success
                    // check below.
                    if (action.equals(getString(R.string.apply), true))
                        fetchCartGuidAndSaveGst(response)

                    if (response.isSuccess && action.equals(getString(R.string.apply), true)) {
                        showSuccessStatus(getString(R.string.apply), response)
                        setSpannableText(R.id.tvGstTxt, true)
                        hideSoftKeypad()
                    } else if (response.isSuccess && action.equals(getString(R.string.remove), true)) {
                        // A successful removal clears the stored GST response so it is not
                        // reapplied later.
                        preferenceAPI.gstResponse = ""
                        showSuccessStatus(getString(R.string.remove), response)
                        setSpannableText(R.id.tvGstTxt, false)
                        hideSoftKeypad()
                    } else if (!response.isSuccess) {
                        // For type 101 no field error is shown; the submit button below is still
                        // updated.
                        if (type != 101) {
                            val tilGstin = findViewById<TextInputLayout>(R.id.tilGstin)
                            tilGstin.error = response.message ?: ""
                        }
                        // The submit button comes back only when an apply failed; a failed remove
                        // hides it.
                        findViewById<View>(R.id.tvSubmitGstDetails).visibility =
                            if (action == getString(R.string.apply)) View.VISIBLE else View.GONE
                    }
                    hideProgressHUD()
                }

                // A network failure only hides the progress indicator and shows no message.
                override fun onError(e: Throwable) {
                    hideProgressHUD()
                }

                override fun onComplete() {
                }
            })
    }


    override fun doOnOfflineTasks() {
    }

    override fun doOnOnlineTasks() {
    }


    override fun finish() {
        super.finish()
        // This runs after super.finish(), so the task is brought forward while this screen closes.
        if (!isTaskRoot && mIsRestoredToTop) {
            if (getSystemService(ACTIVITY_SERVICE) is ActivityManager) {
                val am =
                    getSystemService(ACTIVITY_SERVICE) as ActivityManager
                am.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION)
            }
        }
        // A failing cart merge is only logged, so finishing the screen still completes.
        try {
            mergeBuyNowCart()
        } catch (e:Exception){
            e.printStackTrace()
        }
    }


    @Inject
    lateinit var preferenceAPI: PreferenceAPI
    @Inject
    lateinit var cleverTapNativeDisplayManager: CleverTapNativeDisplayManager

    @Inject
    lateinit var analyticsHelper : AnalyticsHelper

    @Inject
    lateinit var notificationConsentManager: NotificationConsentManager


    override fun getLayoutResource(): Int {
        return R.layout.activity_my_bag
    }

    override fun getTagName(): String {
        return MyBagActivity::class.java.simpleName
    }

    /**
     * Locale.ROOT keeps the title casing the same in every device locale.
     */
    override fun getToolbarTitle(): String {
        return getString(R.string.my_bag_title).uppercase(Locale.ROOT)
    }

    override fun getMenuResource(): Int {
        return R.menu.menu_pdp
    }

    fun getCart(): Cart? {
        return cart
    }

    private lateinit var addEditAddressResultLauncher: ActivityResultLauncher<Intent>

    fun getAddEditAddressResultLauncher(): ActivityResultLauncher<Intent> {
        return addEditAddressResultLauncher
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeCheckoutCallBack) {
            invalidateOptionsMenu()
            pinCode = preferenceAPI.savedPinCode
            if (data != null && data.getBooleanExtra("is_address_list_changed", false)) {
                fetchAddressList("")
            }
            // The pin code is reread from preferences because checkout may have saved a new one.
            tvPinCode.setText(pinCode)
            // Checkout returned the USSIDs whose inventory check failed
            if (resultCode == 19) {
                if (data != null && data.extras != null) {
                    // A missing list becomes empty, and the cart is reloaded only when the result
                    // has extras.
                    failedUSSIDList = data.getStringArrayListExtra(
                        "INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST"
                    ) ?: emptyList()
                    getCartDetailsWithProgressHUD(true, false)
                }
            }
        } else if (requestCode == 32 || requestCode == 3562 || requestCode == 3002) {
            if (resultCode == Activity.RESULT_OK) {
                fromLogin = true
                showCustomToast(this, getString(R.string.toast_logged_in_successfull), ToastType.SUCCESS, 0)
                invalidateOptionsMenu()
                fetchAddressList("")
                // After a login started with request 3002, the cart reloads and the wishlist opens
                // instead of checkout, so fromLogin is reset.
                if (requestCode == 3002 && resultCode == Activity.RESULT_OK) {
                    isFirstCartLoad = true
                    fromLogin = false
                    getCartDetailsWithProgressHUD(true, false)
                    navigateToWishListScreen()
                } else {
                    getCartDetailsWithProgressHUD(true, false)
                    // True only when the extra is present and set to true; otherwise the merge is
                    // treated as not having happened.
                    val isCartMerged: Boolean =
                        data != null && data.hasExtra("is_cart_merged") &&
                                (data.extras
                                    ?.getBoolean("is_cart_merged") ?: false)
                    // When the login merged carts, checkout is not started automatically and the
                    // refreshed cart is shown instead.
                    if (!isCartMerged) {
                        if (canCheckout) {
                            val intent = Intent(this, CheckoutActivity::class.java)
                            // The coupon code is sent only when the cart carries a coupon
                            // discount, but the coupon model is always sent.
                            if (selectedCoupon != null && (cart?.cartAmount
                                    ?.couponDiscountAmount != null)
                            ) {
                                intent.putExtra(
                                    "INTENT_PARAM_COUPON_CODE",
                                    selectedCoupon?.couponCode
                                )
                            }
                            intent.putExtra("is_buy_now_checkout", isBuyNowCheckout())
                            intent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", cartSelectedAddressID)
                            intent.putExtra("INTENT_PARAM_COUPON_MODEL", selectedCoupon)
                            startActivityForResult(intent,
                                requestCodeCheckoutCallBack
                            )
                            overridePendingTransition(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top)
                            // Checkout analytics are sent only for a non-empty cart, with one
                            // CleverTap event per product.
                            if(cart != null && cart!!.products.isNotEmpty()){
                                analyticsHelper.logBeginCheckoutEvent(cart!!)
                                cart!!.products.forEach {
                                    CleverTapHelper.logInitiateCheckOutEvent(it)
                                }
                            }
                            AdobeHelper.trackCheckoutInitiateEventForCart(
                                cart, false, pincodeChanged, pinCode
                            )
                        } else {
                            displayToastWithTrackError(errorMessageForCheckout, 0, screenName, false, false, "Cart")
                        }
                    }
                }
            }
        } else if (requestCode == 3002) {
            when (resultCode) {
                // Skipped when the list adapter has not been created yet.
                Activity.RESULT_OK -> if (this::myBagItemsAdapter.isInitialized) {
                    myBagItemsAdapter.moveItemToWishList()
                }
            }
        } else if (requestCode == 102) {
            // Restarts this screen with its original intent and no transition animation.
            if (resultCode == Activity.RESULT_OK) {
                finish()
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        }
    }

    fun navigateToAddAddress(fromProceedToCheckout: Boolean) {
        analyticsHelper
            .trackAddNewAddress(
                myBagViewModel.getCustomerID(),
                pinCode.orEmpty(),
                selectedAddress,
                addressDetailsList?.addresses,
                canCheckout,
                sourceToMyBag
            )
        val intent = Intent(this, AddNewAddressActivity::class.java)
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "checkout: add address")
        intent.putExtra("INTENT_FROM_PROCEE_TO_CHECKOUT", fromProceedToCheckout)
        // The result returns through this launcher's callback, not through onActivityResult.
        addEditAddressResultLauncher.launch(intent)
    }

    fun getToolBar(): TextView? {
        return toolBar
    }

    fun getUnBillableCartList(): List<CartProduct> {
        // Throws if read before the list has been assigned.
        return unBillableCartList
    }

    /**
     * A null product, a missing USSID or any flag other than "Y" (case-insensitive) counts as not
     * serviceable.
     */
    fun isServiceable(cartProduct: CartProduct?): Boolean {
        return (!cartProduct?.pinCodeResponse?.ussid.isNullOrEmpty())
                && "Y".equals(cartProduct?.pinCodeResponse?.isServicable, true)
    }

    @SuppressLint("SetTextI18n")
    override fun onAddressUpdated(addressModel: Address?) {
        // Set on every call, even when the pin code is unchanged and no reload happens.
        pincodeChanged = true
        pinCode = preferenceAPI.savedPinCode
        // Reloads only when the postal code differs from the saved one (ignoring case) or on the
        // first cart load. A null postal code clears the shown pin code but keeps the saved one.
        if (!pinCode.equals(addressModel?.postalCode, true) || isFirstCartLoad) {
            val postalCode = addressModel?.postalCode
            pinCode = postalCode
            if (postalCode != null) {
                preferenceAPI.storeSavedPinCode(postalCode)
            }
            tvPinCode.setText(pinCode)
            // The cart is refetched because the serviceability of its items depends on the pin
            // code.
            getCartDetailsWithProgressHUD(true, true)
        }
    }

    override fun onBackPressed() {
        // Collapse the expanded payment summary before leaving the screen
        if (isExpanded) {
            isExpanded = false
            GeneralUtils.collapseView(totalPaymentInformationExpandedView)
        } else {
            // The original intent is returned so the caller always receives RESULT_OK on back.
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }
}
