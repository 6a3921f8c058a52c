/*
 * Runs the shopping bag screen. It loads the cart from HttpService on every resume except the one
 * right after the address sheet. It renders bag items, BOGO promotions, the shipping address, pin
 * code, coupon row, GST form and price breakdown, and decides whether checkout may start.
 * getCartDetails is the hub: its response stores cart, fills the address card through
 * setAddressView and then calls setCartView, whose background stock and serviceability check sets
 * canCheckout and errorMessageForCheckout for the checkout click. Pin code and address changes
 * from bottom sheets, login, address screens and location end in onAddressUpdated or
 * onPincodeUpdated, which save the pin in PreferenceAPI and reload the cart. Many callbacks share
 * cart, addressDetailsList, selectedAddress, pinCode and isFirstCartLoad, so order matters:
 * onCreate binds views, the adapter and observers and fetches addresses, onResume reloads the
 * cart, and first-load rules hold until a successful response clears isFirstCartLoad.
 */
package com.daldatec.luxury.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.clean.presentation.viewmodel.MyBagViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.dialogs.BankOfferTermsAndConditionDialog
import com.daldatec.luxury.dialogs.ApplyCouponDialog
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GenericImageLoader
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import android.widget.Toast
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.model.LatestLuxuryLanding
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.AnimationMethodUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.CleverTapHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity
import com.daldatec.luxury.ui.cart.adapters.BogoProductsAdapter
import com.daldatec.luxury.ui.cart.model.PromotionResult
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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.daldatec.luxury.model.CartAmount
import com.daldatec.luxury.util.CustomTypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity
import android.annotation.SuppressLint
import android.app.ActivityManager
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity
import java.util.Locale
import com.daldatec.luxury.model.ApplyCouponsResponse
import android.animation.AnimatorInflater
import com.daldatec.luxury.analatics.FireBaseHelper
import com.daldatec.luxury.common.utils.toJson
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import android.view.MenuItem
import com.bumptech.glide.Glide
import io.reactivex.Observable
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import android.text.style.AbsoluteSizeSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import com.daldatec.luxury.base.GPSHelperBaseActivity

@AndroidEntryPoint(GPSHelperBaseActivity::class)
class MyBagActivity : Hilt_MyBagActivity(), View.OnClickListener,
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    CouponAdapter.OnCouponSelectedListener {

    /**
     * Set by onNewIntent when the intent carries FLAG_ACTIVITY_REORDER_TO_FRONT. If it is set and
     * this activity is not the task root, finish asks ActivityManager to move this task back to
     * the front.
     */
    private var mIsRestoredToTop = false
    /**
     * Set after a login returns RESULT_OK. On the next setAddressView it opens the address sheet,
     * applies the chosen address and is cleared again. The wishlist login path clears it at once
     * so none of that happens there.
     */
    private var fromLogin = false
    private var toolBar: TextView? = null
    private lateinit var toolbarWrapper: AppBarLayout
    private val screenName: String = "checkout: my bag"
    /**
     * Id of the address last shown on the address card, written by updateShippingAddressView. The
     * checkout click only proceeds when it is non-empty, and it is passed to CheckoutActivity as
     * INTENT_CART_SELECTED_ADDRESS_ID.
     */
    private var cartSelectedAddressID: String? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    @Inject
    lateinit var cleverTapNativeDisplayManager: CleverTapNativeDisplayManager

    @Inject
    lateinit var notificationConsentManager: NotificationConsentManager

    /**
     * Whether the bag may go to checkout. setCartView sets it to false before each background
     * check and sets it again from the result, so a checkout tap during the check shows
     * errorMessageForCheckout instead of opening CheckoutActivity.
     */
    private var canCheckout = false
    private lateinit var textViewCartItemErrorMsg: TextView
    /**
     * Products reported through setCartItemErrorMessage as out of stock or not serviceable. A
     * clearing call empties it, and getUnBillableCartList exposes it to other classes.
     */
    private val unBillableCartList: MutableList<CartProduct?> = ArrayList()
    private lateinit var bagNestedScrollView: NestedScrollView
    private var addressDetailsList: AddressDetailsList? = null
    private var cart: Cart? = null
    /**
     * Records that the last check found an unserviceable item while error toasts were on. The next
     * passing check that came from a pin code change then shows the all-items-serviceable toast
     * once and resets it.
     */
    private var previousPincodeIsNonServiceable = false
    /**
     * USSIDs whose inventory check failed in checkout, read from the checkout result or from a new
     * intent. While it is non-empty, setCartView takes its failed-inventory path, which marks
     * those items and then empties the list.
     */
    private var failedUSSIDList: List<String?> = listOf()
    /**
     * -1 means no problem item was found yet; any other value is the list index the scroll view
     * moves to. It is reset to -1 before each check.
     */
    private var firstNonServiceableItemPosition = -1

    private var sourceToMyBag: String = ""
    private var pinCode: String? = null

    /**
     * Set when the address sheet is launched, so that the onResume which follows the sheet skips
     * its cart reload; the sheet's result callback updates the address and pin code itself.
     */
    private var isFromAddressModal = false
    /**
     * Saved pin code captured at the start of every getCartDetails call. On the first load,
     * updateShippingAddressView compares the shown address's postal code with it.
     */
    private lateinit var pinCodeCartProduct: String
    /**
     * Becomes true after any pin or address change and is only passed on to checkout-initiate
     * analytics.
     */
    private var pincodeChanged = false
    private var externalCampaignID: String = ""
    private var glcid: String = ""
    /**
     * Outcome of the last serviceability check in setCartView, reported with page-load and
     * pin-change analytics.
     */
    private var isPincodecheckSuccess = false

    private var cartCall = false
    /**
     * True until the first successful cart response is rendered. While true, setAddressView fills
     * the address card and onAddressUpdated reloads the cart even for an unchanged pin. The add
     * and edit address flows and the wishlist login set it back to true to get that behaviour
     * again.
     */
    private var isFirstCartLoad: Boolean = true

    private var bagItemRecyclerView: RecyclerView? = null
    private lateinit var rvBogoProducts: RecyclerView

    private var isGstEligibleProductInCart = false
    /**
     * setGstView runs on every cart load that has a GST-eligible product. This flag keeps the two
     * TextWatchers from being added again, because addTextChangedListener stacks listeners rather
     * than replacing them.
     */
    private var isGstWatcherAdded = false


    /**
     * Holds the onCreate timestamp until the first onResume replaces it with the elapsed
     * milliseconds. For example, created at 1000 and resumed at 1350 gives 350, which page-load
     * analytics reports.
     */
    private var screenLoadTime: Long = 0
    private var isScreenLoadTimeMeasured = false

    private lateinit var myBagItemsAdapter: MyBagItemsAdapter
    private var applyCouponDialog: ApplyCouponDialog? = null
    /**
     * The applied coupon, or null. setCartView rebuilds it from cart.appliedCoupon and
     * onCouponSelected sets it. It drives the coupon row, the remove action and the coupon extras
     * sent to checkout.
     */
    private var selectedCoupon: Coupons? = null
    private var selectedAddress: Address? = null
    /**
     * Message shown when checkout is tapped while canCheckout is false. setCartView picks it from
     * whichever check failed.
     */
    private var errorMessageForCheckout: String? = null

    private lateinit var totalPaymentInformationExpandedView: LinearLayout
    private lateinit var txtStickyHeaderTotalPayableAmount: TextView
    private lateinit var tvPostalCode: TextView
    private lateinit var spacerBogo: View

    private lateinit var cvShippingAddressRoot: CardView
    private lateinit var clShippingAddess: ConstraintLayout


    private lateinit var llLogin: LinearLayout
    private lateinit var tvLogin: TextView
    private lateinit var textviewPriceDetailTitle: TextView
    private lateinit var textViewCartItemCount: TextView
    private lateinit var textViewContinueShopping: TextView
    private lateinit var buttonMyBagCheckout: AppCompatTextView
    private lateinit var tvPinCode: TextView
    private lateinit var flCartLinkProgress: FrameLayout
    private lateinit var emptyBagView: LinearLayout
    private lateinit var tvAddressType: TextView
    private lateinit var tvAddressName: TextView
    private lateinit var tvAddressPhNo: TextView
    private lateinit var tvAddressLine: TextView
    private lateinit var tvAddNewAddress: TextView
    private lateinit var couponView: CardView
    private lateinit var tvPincodeTitle: TextView
    private lateinit var txtCouponCode: TextView
    private lateinit var txtRemoveCoupon: TextView
    private lateinit var cbProductsSelection: MaterialCheckBox
    private lateinit var imgArrowCoupon: android.widget.ImageView
    /**
     * Whether the price summary above the sticky bar is open. Back press and the checkout click
     * collapse it first.
     */
    private var isExpanded = false

    companion object {
        const val INTENT_REQUEST_CODE_LOGIN_WISHLIST: Int = 3002
        const val REQUEST_CODE_CHECK_GST_APPLIED: Int = 101;


        @JvmField
        val REQUEST_CODE_LOGIN: Int = 102

        /**
         * @param screenName defines source from which this page is being invoked
         */
        @JvmStatic
        fun launchActivity(
            context: Context, screenName: String?, paramBuyNowCheckout: Boolean?,
            isEnabled: Boolean?
        ) {
            val intent = Intent(context, MyBagActivity::class.java)
            intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName)
            // The Boolean flags may be null. A null extra reads back as the default false through
            // getBooleanExtra in onCreate and onNewIntent.
            intent.putExtra("is_buy_now_checkout", paramBuyNowCheckout)
            intent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", isEnabled)
            context.startActivity(intent)
        }
        const val ARGS_STORE_PINCODE = "is_store_pincode"
        /**
         * Declared in the companion object, so a single list is shared by every instance of this
         * activity; openStoreLocator clears it.
         */
        val pincodesNotServiceable: MutableList<String?> = ArrayList()
        private const val INTENT_SELECTED_COUPON_MODEL = "INTENT_SELECTED_COUPON_MODEL"
    }

    private val requestCodeCheckoutCallBack by lazy(CheckoutRequestCode)
    private val productCountOne by lazy(ProductCountOne)
    private val cartLogin by lazy(CartLoginScreenName)
    private val cartEmptyBag by lazy(CartEmptyBagScreenName)
    private val cartCheckout by lazy(CartCheckoutScreenName)

    val myBagViewModel: MyBagViewModel by viewModels()

    /**
     * Receives the result of the address bottom sheet that showAddressBottomsheet launches. On
     * RESULT_OK, the chosen address is converted from the address-module model to the cart Address
     * model. It then updates the card and, through onAddressUpdated, the saved pin code and the
     * cart.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
             val data = result.data
            data?.apply {
             val selectedAddress =  getParcelableExtra<com.daldatec.luxury.ui.account.address.model.Address>("INTENT_SELECTED_ADDRESS")
                // A null conversion result skips the card update and analytics, but the
                // new-address check below still runs.
                val address = GeneralUtils.getConvertedAddress(selectedAddress)
                address?.apply {
                    updateShippingAddressView(this)
                    onAddressUpdated(this)
                    // Shipping-info analytics is logged only when the current cart has a payable
                    // amount with a numeric value.
                    cart?.cartAmount?.paybleAmount?.let { payableAmount ->
                        payableAmount.doubleValue?.let { payableAmountValue ->
                            analyticsHelper.logAddShippingInfoEvent(payableAmountValue.toDouble())
                        }
                    }

                }
                // When the sheet added an address, the list is fetched again so addressDetailsList
                // contains it. A null or empty operation type skips that fetch.
                if (getBooleanExtra("INTENT_IS_NEW_ADDRESS_ADDED", false)) {

                    val addressOperationType = getStringExtra("INTENT_ADDRESS_OPERATION")
                    if (addressOperationType != null && addressOperationType.isNotEmpty()) {
                        fetchAddressList(addressOperationType)
                    }

                }

            }

        }
    }

    /**
     * Result of AddNewAddressActivity, launched from navigateToAddAddress. isFirstCartLoad is set
     * back to true first, so the refetched list refills the address card and onAddressUpdated
     * reloads the cart even when the pin code is unchanged.
     */
    private var addEditAddressResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isFirstCartLoad = true
                fetchAddressList("ADD_ADDRESS")
            }
        }


    /*
        * To display luxe mono banner
        */
    private fun bannerImages() {
        // Fetches the cart page content and fills three banners in list order. The discount banner
        // takes the first entry only if it is titled offerBannerComponent, then the secure banner
        // and then the payment banner take the next entries. For example, [offer, A, B] gives
        // discount=offer, secure=A and payment=B, while [A, B] hides the discount card and gives
        // secure=A and payment=B.
        HttpService.getInstance().cartPage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<AboutTheBrand> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: AboutTheBrand) {
                    val bannerList = data.luxeMonoBLPBannerComponent


                    if (bannerList != null) {
                        var index = 0
                        val discountImage = findViewById<ImageView>(R.id.discount_banner_image)
                        val paymentImage = findViewById<ImageView>(R.id.payment_banner_image)
                        val secureImage = findViewById<ImageView>(R.id.secure_banner_image)
                        val discountCard = findViewById<CardView>(R.id.discount_banner_card)

                        // Set discount banner
                        if (index < bannerList.size && bannerList[index].title == "offerBannerComponent") {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                discountCard.visibility = View.VISIBLE
                                // Only the first item image of an entry is shown.
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    discountImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                                // Tapping the discount banner opens the bank offer terms dialog.
                                discountImage.setOnClickListener {
                                    val dialog = BankOfferTermsAndConditionDialog()
                                    dialog.show(
                                        supportFragmentManager.beginTransaction(),
                                        dialog.tag
                                    )
                                }
                            }
                            // The index moves on even when this entry had no items, so the secure
                            // and payment banners keep their positions in the list.
                            index++
                        } else {
                            discountImage.visibility = View.GONE
                            discountCard.visibility = View.GONE
                        }

                        // Set secure banner
                        if (index < bannerList.size) {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    secureImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                            }
                            index++
                        }


                        // Set payment banner
                        if (index < bannerList.size) {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    paymentImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                            }
                        }
                    }

                }

                override fun onError(error: Throwable) {
                    // Banner load failures are only tracked; the banner views keep whatever state
                    // they already had.
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                        error,
                        null,
                        "checkout: my bag",
                        "Cart",
                        APIConstant.KEY_API_CART_PAGE,
                        "server side",
                        myBagViewModel.customerID,
                        pinCode
                    )

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * When the gst div is opened set the gstno and businessname to edit texts
     */
    private fun editGST() {

        // Switches the GST card from the read-only view built by showSuccessStatus back to the
        // editable form. The edit-text values below come from the shown texts with the prefixes
        // removed, so a shown text of prefix plus ABC refills the field with ABC.
        findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.VISIBLE
        findViewById<View>(R.id.tvEditGSTDetails).visibility = View.GONE
        findViewById<View>(R.id.ivRemoveGST).visibility = View.GONE
        findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.VISIBLE
        findViewById<View>(R.id.tilGstin).visibility = View.VISIBLE
        findViewById<View>(R.id.tilCmpName).visibility = View.VISIBLE

        (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.GONE

        (findViewById<View>(R.id.etGstNumber) as EditText).setText(
            (findViewById<View>(R.id.tvGstNum) as TextView).text.toString().replace(
                resources.getString(R.string.gst_number_prefix), ""
            )
        )
        (findViewById<View>(R.id.etBusinessName) as EditText).setText(
            (findViewById<View>(R.id.tvBusinessName) as TextView).text.toString().replace(
                resources.getString(R.string.gst_business_name_prefix), ""
            )
        )
    }


    /**
     * The list must not be empty. With no default address the first entry is returned, and an
     * empty list makes that index throw.
     */
    private fun getDefaultAddress(list: List<Address>): Address {
        for (address in list) {
            if (address != null) {
                if (address.isDefaultAddress) {
                    return address
                }
            }
        }
        return list[0]
    }


    /**
     * Shows the HUD before loading. The call never starts as a retry; getCartDetails starts its
     * own retry on a handled error.
     */
    private fun getCartDetailsWithProgressHUD(fromOnCreate: Boolean, isPincodeUpdated: Boolean) {
        showProgressHUD(true)
        getCartDetails(fromOnCreate, false, isPincodeUpdated)
    }


    /**
     * Loads the cart for pinCode on the io scheduler and renders it on the main thread.
     * fromOnCreate becomes setCartView's showErrorToast and isPincodeUpdated becomes its
     * showSuccessToast. If handleRetrofitError accepts the error, the load is retried once with
     * isRetry true. A second failure, or one it does not accept, shows the bag error view.
     */
    private fun getCartDetails(
        fromOnCreate: Boolean,
        isRetry: Boolean,
        isPincodeUpdated: Boolean
    ) {
        showBuyNowLoader()
        this.findViewById<View>(R.id.bag_error_view).visibility = View.GONE
        // The pin in force for this request; updateShippingAddressView compares against it during
        // the first load.
        pinCodeCartProduct = preferenceAPI.getSavedPinCode()
        HttpService.getInstance().getCartDetails(pinCode, isRetry, isBuyNowCheckout)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Cart> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    // Errors are tracked only on the first attempt, so a failure that is retried
                    // is reported once.
                    if (!isRetry) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,
                            null,
                            "checkout: my bag",
                            "Cart",
                            APIConstant.KEY_API_CART_DETAILS,
                            "server side",
                            myBagViewModel.customerID,
                            pinCode
                        )
                    }
                    if (handleRetrofitError(e, "checkout: my bag", "Cart") && !isRetry) {
                        getCartDetails(fromOnCreate, true, isPincodeUpdated)
                    } else {
                        cartCall = false
                        hideProgressHUD()
                        // On final failure the item count is zeroed and the full bag view swapped
                        // for the error view, whose retry button calls
                        // getCartDetailsWithProgressHUD.
                        updateCartItemCount(0)
                        this@MyBagActivity.findViewById<View>(R.id.my_bag_full_view).visibility =
                            View.GONE
                        this@MyBagActivity.findViewById<View>(R.id.bag_error_view).visibility =
                            View.VISIBLE
                        if (!isRetry) {
                            // Page-load analytics is sent only for the first attempt, with
                            // whatever cart is held from an earlier load, or null.
                            trackCartPageLoadEvent(getCart())
                        }
                    }
                }

                override fun onComplete() {
                    cartCall = false
                }

                override fun onNext(cart: Cart) {
                    hideProgressHUD()
                    if (cart.isSuccess) {
                        this@MyBagActivity.cart = cart

                        // The buy-now flag is set from the server cart before isBuyNowCheckout
                        // is read below, so the express check uses this response.
                        isBuyNowCheckout = cart.isBuyNowCart

                        // Either express flag together with a buy-now cart sends the user straight
                        // on. buyNowTriggered, set inside navigateForBuyNow, keeps later cart
                        // loads from navigating again.
                        if (myBagViewModel.isExpressCheckoutEnabled ||
                            myBagViewModel.isRepeatExpressCheckout) {
                            if (isBuyNowCheckout) {
                                if (!myBagViewModel.buyNowTriggered) {
                                    navigateForBuyNow()
                                }
                            }
                        }

                        // Shows the SLP coupon message from the response when it has error code
                        // E0061.
                        showSlpError(cart)

                        val cartProducts = cart.getProducts()?.takeIf { it.isNotEmpty() }
                        cartProducts?.let { analyticsHelper.logViewCartEvent(cart) }

                        // The payment and secure banners are shown here; setCartView hides them
                        // again for an empty bag.
                        showBannerImages()
                        emptyBagView.visibility = View.GONE

                        // Show the GST section when any product in the cart supports GST invoicing
                        isGstEligibleProductInCart = false
                        // One product with GST invoicing available is enough to show the GST card.
                        // setGstView(101) also calls verifyGst with type 101 and empty fields for
                        // a logged-in customer, and a failed reply of that type leaves the GSTIN
                        // field without an error text.
                        if (cart.getProducts() != null && !cart.getProducts()?.isEmpty()!!) {
                            var isGstPresent=false
                            for (uItems in cart.getProducts()!!) {
                                if(uItems.isGstinvoicingAvailable) {
                                    isGstPresent=true
                                    break
                                }
                            }
                            if(isGstPresent){
                                isGstEligibleProductInCart = true
                                setGstView(101)
                            }
                        }
                        if(!isGstEligibleProductInCart){
                            // Without an eligible product, the stored GST response is cleared.
                            preferenceAPI.setGstResponse("")

                        }
                        findViewById<CardView>(R.id.cvAddGST).visibility =
                                if(isGstEligibleProductInCart) View.VISIBLE else View.GONE

                        // The address card is hidden for a cart that has neither products nor
                        // promotion results.
                        cvShippingAddressRoot.visibility =
                            if (isCartEmpty(cart)) View.GONE else View.VISIBLE
                        // The address view is set before setCartView. On a first load it may call
                        // onAddressUpdated, which starts another cart load for the address's pin
                        // code.
                        setAddressView()
                        setCartView(fromOnCreate, isPincodeUpdated)

                        // The shipping callout shows only when the response carries a non-empty
                        // promo message, rendered as HTML.
                        if (cart.getShippingPromoMessage() != null && !cart.getShippingPromoMessage().isEmpty()) {
                            findViewById<View>(R.id.llShippingCallout).visibility = View.VISIBLE
                            GeneralUtils.setHtmlText(
                                findViewById(R.id.tvShippingMsg),
                                cart.shippingPromoMessage
                            )
                        } else {
                            findViewById<View>(R.id.llShippingCallout).visibility = View.GONE
                        }

                        // isFirstCartLoad is cleared only after the address, cart and BOGO views
                        // are set, so all of them still see the first-load rules during this
                        // response.
                        setBogoProductsView(cart.getPromotionResult())
                        trackCartPageLoadEvent(cart)
                        isFirstCartLoad = false

                        // Coupon from an add-to-cart link. If the cart has no coupon and is not
                        // empty, the view model applies the link coupon. If a coupon is already
                        // applied, an "already applied" toast shows. If the cart is empty, a
                        // warning shows and fromAddToCartLink becomes true so it is not repeated.
                        // All three branches are skipped once fromAddToCartLink is true.
                        val urlCoupon = myBagViewModel.addToCartLinkCoupon.value
                        if (cart.appliedCoupon.isNullOrEmpty() &&
                            !urlCoupon.isNullOrEmpty() &&
                            !myBagViewModel.fromAddToCartLink &&
                            !isCartEmpty(cart)
                        ) {
                            // The cart has no coupon yet: apply the one from the add-to-cart link
                            myBagViewModel.getCustomerCartForApplyCoupon()
                        } else if (!urlCoupon.isNullOrEmpty() &&
                            !myBagViewModel.fromAddToCartLink &&
                            !isCartEmpty(cart)
                        ) {
                            // Coupon is already applied.
                            showCustomToast(
                                getString(R.string.coupon_already_applied_msg),
                                ToastType.ERROR,
                                Toast.LENGTH_SHORT
                            )
                        } else if (!urlCoupon.isNullOrEmpty() &&
                            !myBagViewModel.fromAddToCartLink &&
                            isCartEmpty(cart)
                        ) {
                            // empty cart - add products in cart
                            showCustomToast(
                                getString(R.string.please_add_products_to_your_cart),
                                ToastType.WARNING,
                                Toast.LENGTH_SHORT
                            )
                            myBagViewModel.fromAddToCartLink = true
                        }

                    } else {
                        // A response with isSuccess false zeroes the count and shows a generic
                        // error toast, but keeps the previous cart.
                        updateCartItemCount(0)
                        displayToastWithTrackError(
                            getString(R.string.snackbar_unexpected_error),
                            Toast.LENGTH_LONG,
                            "checkout: my bag",
                            false,
                            true,
                            "Cart"
                        )
                    }
                }
            })
        // Runs as soon as the request is subscribed, before the response arrives, because the Rx
        // chain is asynchronous.
        myBagViewModel.screenLoadTimeManager.stopTrace()
    }


    /**
     * Observes the view model's wishlist LiveData, which onResume asks to refresh just before this
     * call.
     */
    private fun fetchWishListItems() {
        showProgressHUD(true)
        val customerWishListLiveData = myBagViewModel.customerWishList
        // Earlier observers are removed first, because onResume calls this on every resume and
        // observe would otherwise add one observer per resume.
        customerWishListLiveData.removeObservers(this)
        customerWishListLiveData.observe(this) { customerWishListItems ->
            if (customerWishListItems != null) {
                // The HUD is hidden only for a status equal to Success, ignoring case; other
                // replies leave it as it is.
                if ("Success".equals(
                        customerWishListItems.status, ignoreCase = true
                    )
                ) {
                    updateWishListProduct()
                    hideProgressHUD()
                }
            }

        }
    }


    /**
     * Loads the empty-bag content and, when the banner list is non-empty, fills the heading,
     * description and icon from its first entry.
     */
    private fun emptyBagData() {
        HttpService.getInstance().emptyCartPage.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<LatestLuxuryLanding> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,
                        null,
                        "checkout: my bag",
                        "Cart",
                        APIConstant.KEY_API_B_EMPTY_CART_PAGE,
                        "server side",
                        myBagViewModel.customerID,
                        pinCode
                    )
                }

                override fun onComplete() {}
                override fun onNext(data: LatestLuxuryLanding) {
                    if(data.luxeSingleBanner.isNotEmpty()){
                        findViewById<TextView>(R.id.emptyText).text=data.luxeSingleBanner[0].media.heading
                        findViewById<TextView>(R.id.emptyText_description).text=data.luxeSingleBanner[0].media.callOutText
                        GenericImageLoader.loadImageAsFitCenter(this@MyBagActivity,findViewById(R.id.icon_empty),data.luxeSingleBanner[0].media.url, true, 0)
                    }
                }
            })
    }


    /**
     * Loads all saved addresses for a logged-in customer and stores them in addressDetailsList.
     * addressForm chooses the follow-up: ADD_ADDRESS or EDIT_ADDRESS open the address sheet, and
     * any other value only stores the list.
     */
    private fun fetchAddressList(addressForm: String?) {
        // Guests get no request at all, so addressDetailsList stays as it was.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
            val addressDetailObservable = HttpService.getInstance().allAddressesParallelly
            addressDetailObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AddressDetailsList> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,
                            null,
                            screenName,
                            "Cart",
                            APIConstant.KEY_API_ADDRESSES,
                            "server side",
                            myBagViewModel.customerID,
                            pinCode
                        )
                        handleRetrofitError(e, screenName, "Cart")
                    }

                    override fun onComplete() {}

                    override fun onNext(addressDetails: AddressDetailsList) {
                        addressDetailsList = addressDetails

                        // The first address flagged as default becomes the saved pin code.
                        // Addresses after it are not checked.
                        for (address in addressDetails.addresses) {
                            if (address.isDefaultAddress) {
                                preferenceAPI.storeSavedPinCode(address.postalCode)
                                break
                            }
                        }

                        // A list that comes after the first cart load, with no address set yet,
                        // sets it as that load does
                        if (selectedAddress == null && !isFirstCartLoad) {
                            isFirstCartLoad = true
                            setAddressView()
                            // The flag is cleared again at once, so later cart loads keep their
                            // normal behaviour.
                            isFirstCartLoad = false
                        }
                        // Any other addressForm, including null, stores the list and the pin code.
                        if (addressForm == "ADD_ADDRESS") {
                            // A list of exactly one address can only hold the one just added, so
                            // it becomes the shipping address before the sheet opens.
                            if (!addressDetails.addresses.isNullOrEmpty() && addressDetails.addresses.size == 1) {
                                onAddressUpdated(addressDetails.addresses[0])
                            }
                            showAddressBottomsheet()
                        } else if (addressForm == "EDIT_ADDRESS") {
                            // When the selected address was edited, its fresh copy is found by id
                            // and applied. isFirstCartLoad stays true until the next successful
                            // cart load, so onAddressUpdated reloads the cart even for the same
                            // pin.
                            if (preferenceAPI.isSelectedAddressEdited()) {
                                isFirstCartLoad = true
                                val updatedAddress = getUpdatedSelectedAddress(addressDetails)
                                updatedAddress?.let {
                                    onAddressUpdated(it)
                                }
                                showAddressBottomsheet()
                            } else {
                                showAddressBottomsheet()
                            }
                        }

                    }
                })
        }
    }


    /**
     * For an applied GST number, fetches or creates the cart through getOrCreateCartObservableV2
     * and hands the GST reply to FetchCartGuidObserver. The buy-now variant is requested only for
     * a valid customer in buy-now mode.
     */
    private fun fetchCartGuidAndSaveGst(gstDetailsResponse: GstDetailsResponse) {
        val customer = HttpService.getInstance().appCustomer
        val isValidCustomer = GeneralUtils.isValidCustomer(customer)
        val isFromBuyNow = isValidCustomer && isBuyNowCheckout
        val fetchCartGuidObservable = HttpService.getInstance().getOrCreateCartObservableV2(customer, false,
            isFromBuyNow,false)
        fetchCartGuidObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FetchCartGuidObserver(gstDetailsResponse,this))
    }


    /**
     * A cart counts as empty only when both products and promotion results are null or empty. A
     * null cart is empty, and a cart holding only BOGO promotion results is not.
     */
    private fun isCartEmpty(cart: Cart?) = cart?.products.isNullOrEmpty() && cart?.promotionResult.isNullOrEmpty()


    /**
     * Hides only the payment and secure cards; bannerImages controls the discount card.
     */
    private fun hideBannerImages() {
        findViewById<View>(R.id.payment_banner_card).visibility = View.GONE
        findViewById<View>(R.id.secure_banner_card).visibility = View.GONE
    }


    /**
     * Registered once from onCreate, before any cart load, so the view model's results find this
     * screen ready to handle them.
     */
    private fun initAndSetObservers() {
        myBagViewModel.loadCartTimesLaunched()

        // The adapter may not exist yet when the first value arrives, so the count is pushed to it
        // only after initialisation.
        myBagViewModel.cartTimesLaunched.observe(this) { times ->
            if (::myBagItemsAdapter.isInitialized) {
                myBagItemsAdapter.cartTimesLaunched = times
            }
        }

        // Fires after a coupon apply attempt with the code, success flag, message and response.
        // Every attempt is toasted and tracked. Only a success goes on to onCouponSelected, which
        // keeps the coupon only if isSelected() is true and refreshes the coupon row and prices
        // from the response.
        myBagViewModel.couponApplied.observe(this) { (couponCode, isSuccess, message, applyCouponsResponse) ->
            showCustomToast(
                message, if (isSuccess) ToastType.SUCCESS else ToastType.ERROR,
                Toast.LENGTH_SHORT
            )
            AdobeHelper2.trackCartViewOnCouponApplied(
                this@MyBagActivity,
                screenName,
                "Coupon Applied",
                myBagViewModel.pinCode,
                true,
                cart,
                isSuccess,
                couponCode,
                true
            )
            CleverTapHelper.logPromotionEvent(couponCode, "Yes")
            if (isSuccess) onCouponSelected(Coupons(couponCode, couponCode, true), applyCouponsResponse)

        }

        // Shows or hides the overlay progress used while a cart-link coupon is processed.
        myBagViewModel.showCartLinkLoader.observe(this) { show ->
            flCartLinkProgress.visibility = if (show) View.VISIBLE else View.GONE
        }

        // Reply to a remove request from the txtRemoveCoupon click, which showed the HUD. A
        // release passes null, so onCouponSelected clears selectedCoupon and redraws from the
        // response; a failure only shows the message.
        myBagViewModel.couponReleased.observe(this) { (isReleased, message, applyCouponsResponse) ->
            hideProgressHUD()
            if (isReleased) {
                // Pass null coupon code when releasing a coupon
                onCouponSelected(null, applyCouponsResponse)
            } else {
                showCustomToast(message, ToastType.ERROR)  // Show message on error
            }

        }

        // A true value reloads the cart quietly. It is reset through cartUpdateCall(false) so that
        // a fresh observer, which receives the last value, does not reload again.
        myBagViewModel.callCartUpdate.observe(this) {
            if (it) {
                getCartDetails(
                    false, false,
                    false
                )
                myBagViewModel.cartUpdateCall(false)
            }
        }
        // Both logout flows are collected only while the screen is at least STARTED, and
        // flowWithLifecycle pauses collection below that state.
        lifecycleScope.launch {
            myBagViewModel.isLogout.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                ForceLogoutHandler(this@MyBagActivity).handle(it)
            }
        }
        lifecycleScope.launch {
            myBagViewModel.logoutFailureMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { errorMsg ->
                Utils.showLogoutFailureActivity(this@MyBagActivity, errorMsg)
            }
        }

        lifecycleScope.launch {
            myBagViewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { }
        }
    }


    /**
     * Returns the address from the list whose id matches selectedAddress, or null when either side
     * is missing or no id matches.
     */
    private fun getUpdatedSelectedAddress(addressDetailsList: AddressDetailsList?): Address? {
        if (selectedAddress != null &&
            addressDetailsList != null &&
            addressDetailsList.addresses != null
        ) {
            for (address in addressDetailsList.addresses) {
                if (address.id == selectedAddress?.id) {
                    return address
                }
            }
        }
        return null
    }


    /**
     * Returns the first address whose postal code equals pinCode, ignoring case. A null or empty
     * pin, or an empty list, gives null.
     */
    private fun getSelectedPincodeAddress(
        pinCode: String?,
        addressList: List<Address?>
    ): Address? {
        if (addressList.isNotEmpty()) {
            for (address in addressList){
                if (pinCode != null && pinCode.isNotEmpty() && address?.postalCode.equals(pinCode, ignoreCase = true)) {
                    return address
                }
            }
        }
        return null
    }

    /**
     * Marks the buy-now navigation as done before anything else, so the check in getCartDetails
     * cannot trigger it twice. It then asks the view model whether a default address exists for
     * the current pin and opens CheckoutActivity when one does.
     */
    private fun navigateForBuyNow() {
        myBagViewModel.buyNowTriggered = true
        // Before the address list has arrived, an empty list is passed, and a null pin becomes an
        // empty string.
        myBagViewModel.getAddressForDefaultPinCode(if (addressDetailsList != null) addressDetailsList?.addresses else listOf(), pinCode ?: "")
        myBagViewModel.isDefaultAddressAvailable.observe(this@MyBagActivity) {
            if (it){
                val address = shippingAddress()
                val addressId = address?.id ?: ""
                // The address id is an empty string when no shipping address can be worked out.
                val checkoutIntent = Intent(this, CheckoutActivity::class.java)
                checkoutIntent.putExtra(
                    "is_buy_now_checkout",
                    isBuyNowCheckout
                )
                checkoutIntent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", addressId)
                checkoutIntent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", addressId)
                checkoutIntent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", (myBagViewModel.isExpressCheckoutEnabled || myBagViewModel.isRepeatExpressCheckout))
                startActivity(checkoutIntent)
                overridePendingTransition(
                    R.anim.enter_from_bottom_to_top,
                    R.anim.exit_from_bottom_to_top
                )
            }else{
                // buyNowTriggered is already true here, so showBuyNowLoader resolves to GONE and
                // the loader is hidden when no default address exists.
                showBuyNowLoader()
            }

        }

    }


    /**
     * The login result comes back to onActivityResult under INTENT_REQUEST_CODE_LOGIN_FOR_CHECKOUT
     * whatever screen name is passed. The product id and USSID held by the view model travel
     * along.
     */
    private fun navigateToLoginScreen(screenName:String){
        val i = GeneralUtils.getLoginScreenIntent(this)
        i.putExtra("isFromCheckout", true)
        i.putExtra("INTENT_PARAM_SCREEN_NAME", screenName)
        i.putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
        i.putExtra("INTENT_PARAM_PRODUCT_ID",myBagViewModel.productId)
        i.putExtra("INTENT_PARAM_PRODUCT_USSID",myBagViewModel.ussId)
        startActivityForResult(i, Constants.INTENT_REQUEST_CODE_LOGIN_FOR_CHECKOUT)
    }


    private fun navigateToWishListScreen(){
        val i = Intent(this, WishListItemsActivity::class.java)
        i.putExtra("INTENT_PARAM_PRODUCT_ID",myBagViewModel.productId)
        i.putExtra("INTENT_PARAM_PRODUCT_USSID",myBagViewModel.ussId)
        startActivity(i)
    }


    /**
     * For a logged-in customer, the card is refilled only on the first load, right after login, or
     * when the bag was opened from checkout. Other calls leave the shown address untouched. With
     * no saved addresses, the add-address link shows instead. Guests see the login row.
     */
    private fun setAddressView() {
        val isLoggedIn = GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)
        if (isLoggedIn) {

            llLogin.visibility = View.GONE
            if (isFirstCartLoad || fromLogin || sourceToMyBag.equals("checkout", true)) {
                addressDetailsList?.let {
                    if (!it.addresses.isNullOrEmpty()) {
                        clShippingAddess.visibility = View.VISIBLE
                        tvAddNewAddress.visibility = View.GONE
                        val selectedAddress = shippingAddress()
                        updateShippingAddressView(selectedAddress)
                        // After login, the chosen default or pin-matched address is also applied,
                        // which may reload the cart, and the sheet opens so the user can pick
                        // another. The flag is then cleared.
                        if (fromLogin) {
                            showAddressBottomsheet()
                            onAddressUpdated(selectedAddress)
                            fromLogin = false
                        }

                    } else {
                        clShippingAddess.visibility = View.GONE
                        tvAddNewAddress.visibility = View.VISIBLE

                    }
                }
            }

        } else {
            clShippingAddess.visibility = View.GONE
            tvAddNewAddress.visibility = View.GONE
            llLogin.visibility = View.VISIBLE
        }
    }


    private fun scrollTextViewPriceDetailToTopFcn(){
         bagNestedScrollView.smoothScrollTo(0, textviewPriceDetailTitle.top)
    }


    /**
     * The checkout button is only enabled or disabled here; the click handler checks canCheckout
     * separately.
     */
    private fun proceedToCheckoutButtonHandle(canProceed: Boolean) {
        buttonMyBagCheckout.isEnabled = canProceed
    }


    /**
     * Shows promotion (BOGO) products. In buy-now mode, when the first promotion has products,
     * those products replace the bag adapter's items in the main list and the separate list is
     * hidden. Otherwise a BogoProductsAdapter over all promotions fills the separate list, and its
     * checkbox callback goes through the same selective-product call as the bag adapter.
     */
    private fun setBogoProductsView(bogoProductsList: List<PromotionResult>?) {
        if (!bogoProductsList.isNullOrEmpty()) {
            rvBogoProducts.layoutManager = LinearLayoutManager(this)
            if (isBuyNowCheckout && bogoProductsList[0].products.isNotEmpty()) {
                val  oldProduct = myBagItemsAdapter.itemCount
                myBagItemsAdapter.apply {
                    cartProducts = bogoProductsList[0].products.toMutableList()
                }
                // The change range uses the old item count, read before the list was replaced.
                myBagItemsAdapter.notifyItemRangeChanged(0, oldProduct)
                bagItemRecyclerView?.visibility = View.VISIBLE
                rvBogoProducts.visibility = View.GONE
            } else {
                // Falls back to a default pin code when none has been chosen
                val bogoProductsAdapter = BogoProductsAdapter(bogoProductsList.toMutableList(),
                    this,
                    isBuyNowCheckout,
                    notificationConsentManager,myBagViewModel.customerID,
                    pinCode ?: "110001",analyticsHelper,cart?.isSelectiveCartEnable ?: false
                ) { productSelected, cartProductModel ->
                showProgressHUD(false)
                // Ticking or unticking a promotion product shows the HUD and sends the selection
                // to the view model.
                myBagViewModel.checkSelectiveProducts(productSelected, cartProductModel.productCode, cartProductModel.ussid)
            }

                updateCartItemCount(cart?.count ?: 0)
                rvBogoProducts.adapter = bogoProductsAdapter
                rvBogoProducts.visibility = View.VISIBLE
            }
            // The spacer is shown only while the main bag list is hidden, so exactly one of them
            // takes the space.
            spacerBogo.visibility = if (bagItemRecyclerView?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            rvBogoProducts.visibility = View.GONE
            spacerBogo.visibility = View.GONE
        }
    }


    /**
     * Shows the GST invoice prompt with a clickable "ADD DETAILS" link that opens the GST entry form.
     */
    private fun setClickableSpannableText(textView: TextView) {
        val textToShow = "A few items in your cart are eligible for GST invoice.   ADD DETAILS"

        val spannableString = SpannableString(textToShow)

        // Define the clickable portion (some subset of the text)
        val startIndex = 56 // Start of the clickable "ADD DETAILS" part
        // The text is 68 characters long, so endIndex reaches its end. Rewording the text means
        // recomputing both indices, because setSpan throws when an index lies outside the text.
        val endIndex = 68 // End of the text

        val clickableSpan =
            object : ClickableSpan() {
                // Tapping the link swaps the add-GST prompt card for the GST entry card.
                override fun onClick(widget: View) {
                    // Handle the click event here
                    findViewById<View>(R.id.cvAddGST).visibility = View.GONE
                    findViewById<View>(R.id.cvSubmitValidateGST).visibility = View.VISIBLE
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is drawn in the brand colour and bold font without an underline.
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
        // A LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Draws the coupon row. With no selected coupon it shows the applicable-coupon prompt and
     * arrow. With one, it shows the code followed by a greyed, light APPLIED label, plus the saved
     * amount when the cart has a coupon discount. When the discount amount is empty, the code text
     * is left as it was.
     */
    private fun setCouponView(cartAmount: CartAmount?, selectedCouponCode: String?) {
        val txtCouponDescription = findViewById<TextView>(R.id.txtCouponDescription)
        if (txtCouponDescription != null) {
            if (selectedCoupon == null) {

                txtCouponCode.text = getString(R.string.applicable_coupon)
                txtCouponDescription.visibility = View.GONE
                imgArrowCoupon.visibility = View.VISIBLE
                txtRemoveCoupon.visibility = View.GONE
            }
            else {
                var couponDiscountAmt = cartAmount?.couponDiscountAmount?.formattedValue
                if(!couponDiscountAmt.isNullOrEmpty()) {

                    txtCouponDescription.visibility = View.VISIBLE
                    txtCouponDescription.text = getString(
                        R.string.text_coupon_saved_amount,
                        GeneralUtils.getFormattedPrice_WithoutDecimal(this, couponDiscountAmt)
                    )
                    val remainingText = getString(R.string.applied).uppercase()
                    // For code SAVE10 the prefix is "SAVE10 ", 7 characters, so both spans run
                    // from 7 to the end and cover only the APPLIED part.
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

                    // SPAN_EXCLUSIVE_INCLUSIVE lets the light font extend to text inserted at the
                    // end.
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
                // With a coupon applied, the arrow is replaced by the remove action, and the
                // coupon_view click no longer opens the dialog.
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

        // Runs on every cart load with a GST-eligible product. Each run replaces the click and
        // focus listeners, adds the TextWatchers only once, and, with state 101 and a logged-in
        // customer, asks verifyGst for the cart's current GST state.
        val etGstNumber = findViewById<TextInputEditText>(R.id.etGstNumber)
        val etBusinessName = findViewById<TextInputEditText>(R.id.etBusinessName)
        val tvSubmitGstDetails = findViewById<TextView>(R.id.tvSubmitGstDetails)
        setClickableSpannableText(findViewById<TextView>(R.id.tvAddGst))
        setSpannableText(R.id.tvGstTxt, isGSTTxt = false)
        // AllCaps is added only when missing, since each run would otherwise add another filter.
        val filters: Array<InputFilter> = etGstNumber.getFilters()
        if (filters.none { it is InputFilter.AllCaps }) etGstNumber.setFilters(arrayOf(*filters, InputFilter.AllCaps()))

        // Captured when this method runs. The submit listener checks this value, not the customer
        // at the moment of the click.
        val appCustomer = HttpService.getInstance().appCustomer

        // TextWatcher to validate both fields
        if (!isGstWatcherAdded) etGstNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val gstinLayout = findViewById<View>(R.id.tilGstin) as TextInputLayout
                    // While typing, an error shows only once 15 characters are entered and the
                    // value fails validation, so shorter input shows no error. Both checks trim
                    // spaces and control characters.
                    gstinLayout.error = if (s.length == 15 && !GeneralUtils.validateGSTIN(s.toString().trim { it <= ' ' })) getString(R.string.gst_error_msg) else null

                    val isValidGstin = GeneralUtils.validateGSTIN(s.toString().trim { it <= ' ' })
                    // Submit is enabled only for a valid GSTIN together with a non-blank business
                    // name; the text colour and background follow the enabled state.
                    val isGstDetailsValid = isValidGstin &&
                        !etBusinessName?.text?.toString()?.trim { it <= ' ' }.isNullOrEmpty()

                    tvSubmitGstDetails.setEnabled(isGstDetailsValid)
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

        // Leaving the field validates any value, including an empty one, and sets or clears the
        // error text.
        etGstNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->


            if (!hasFocus) {
                val gstinLayout = findViewById<View>(R.id.tilGstin) as TextInputLayout
                val gstNo = etGstNumber.text.toString().trim { it <= ' ' }
                gstinLayout.error = if(GeneralUtils.validateGSTIN(gstNo)) null else getString(R.string.gst_error_msg)
            }
        }

        // Separate TextWatcher for business name to re-validate the submit button as the user types
        if (!isGstWatcherAdded) etBusinessName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Repeats the submit-button check from the business-name side, so typing in
                    // either field re-evaluates it.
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

        isGstWatcherAdded = true

        // Click listener for removing GST
        findViewById<View>(R.id.ivRemoveGST).setOnClickListener(
            View.OnClickListener {
                // Type -1 with the remove action asks the server to drop the GST details; on
                // success showSuccessStatus empties the form.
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
                    if (GeneralUtils.isValidCustomer(appCustomer)) {
                        // Type 0 with the apply action submits the typed details. Guests cannot
                        // submit.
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
        if (gstState == 101 && GeneralUtils.isValidCustomer(appCustomer)) {
            verifyGst(101, getString(R.string.apply), "", "")
        }
    }


    /**
     * Rebuilds the price breakdown rows from scratch and mirrors totals to the sticky bar. The
     * order is bag total, shipping (here or after the coupon row depending on the scenario),
     * product discount, bag discount, coupon discount, additional discount and total payable. A
     * null cartAmount hides only the title and leaves the old rows.
     */
    private fun setPriceView(cartAmount: CartAmount?) {
        textviewPriceDetailTitle.visibility = View.GONE
        if (cartAmount == null) {
            return
        }

        // A scenario value of 1 moves the shipping row below the coupon discount and drops the
        // FREE label.
        val scenarioChangeEnabled = preferenceAPI.getCartCheckoutBreakUpScenario()

        // Old rows are removed first, so repeated calls do not duplicate them.
        findViewById<LinearLayout>(R.id.price_breakup_view).removeAllViews()

        //0 means bag Total
        if (cartAmount.bagTotal != null) {
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view,
                findViewById<ViewGroup>(R.id.price_breakup_view),
                false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_bag_total)
            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            // The bag total also fills the sticky bar's bag-total text.
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue,
                cartAmount.bagTotal!!.formattedValue)
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                findViewById<TextView>(R.id.txtStickyBagTotal), cartAmount.bagTotal!!.formattedValue)
        }

        //1 means Shipping Charges
        if (scenarioChangeEnabled != 1) {
            // Shipping row for every scenario other than 1, placed right after the bag total.
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view, findViewById<ViewGroup>(R.id.price_breakup_view), false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_shipping_charges)

            // Shipping is shown as FREE when its formatted value is missing or empty, or reads 0
            // or 0.00 once the ₹ sign is removed. For example, ₹0.00 becomes FREE and ₹99 is shown
            // as a price.
            if (cartAmount.shippingCharge?.formattedValue.isNullOrEmpty() || cartAmount.shippingCharge!!.formattedValue.replace(
                    "₹",
                    ""
                ) == "0" || cartAmount.shippingCharge!!.formattedValue.replace("₹",
                    "") == "0.00"
            ) {
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = getString(R.string.text_free)
                itemValue.isAllCaps = true
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
            } else if (cartAmount.shippingCharge!!.formattedValue
                    .replace("₹", "") != "0.00"
            ) {
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue,
                    cartAmount.shippingCharge!!.formattedValue)
            }
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
        }

        //2 means Total Discount Amount
        if (cartAmount.totalDiscountAmount != null) {
            // Discount rows appear only for amounts above zero and are prefixed with a minus sign.
            if (cartAmount.totalDiscountAmount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_product_level_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.totalDiscountAmount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
                // The product discount is also mirrored to the sticky bar.
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                    findViewById<TextView>(R.id.txtStickyBagDiscount), cartAmount.totalDiscountAmount!!.formattedValue)
            }
        }

        //3 means Bag Discount
        if (cartAmount.bagDiscount != null) {
            if (cartAmount.bagDiscount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_bag_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.bagDiscount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            }
        }

        //4 means Coupon Discount
        if (cartAmount.couponDiscountAmount != null && cartAmount.couponDiscountAmount!!.doubleValue != null) {
            // A positive coupon discount shows the sticky coupon block; zero or less hides it.
            // When the amount is null, the block keeps its previous visibility.
            if (cartAmount.couponDiscountAmount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_coupon_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.couponDiscountAmount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                    findViewById<TextView>(R.id.txtStickyBagCoupon), cartAmount.couponDiscountAmount!!.formattedValue)
                findViewById<View>(R.id.sticky_coupon_block_container).setVisibility(
                    View.VISIBLE
                )
            } else {
                findViewById<View>(R.id.sticky_coupon_block_container).setVisibility(
                    View.GONE
                )
            }
        }

        //1 means Shipping Charges
        if (scenarioChangeEnabled == 1) {
            // In scenario 1, shipping is always written as a price, using "0" when no charge is
            // present.
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view, findViewById<ViewGroup>(R.id.price_breakup_view), false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_shipping_charges)

            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(
                this, itemValue,
                if (cartAmount.shippingCharge != null) cartAmount.shippingCharge!!.formattedValue else "0"
            )
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
        }

        //5 means additionalDiscount Charges
        if (cartAmount.additionalDiscount != null && cartAmount.additionalDiscount!!.totalAdditionalDiscount != null) {
            // The additional discount uses its own layout, which holds the total and, when the
            // shipping part is positive, a nested shipping-discount row.
            if (cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_additional_discount_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemTitle)
                    .setText(R.string.text_additional_discount)
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemValue).text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.formattedValue)
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemValue)
                    .setTextColor(
                        ContextCompat.getColor(
                            this@MyBagActivity,
                            R.color.price_breakup_savings_text_color
                        )
                    )


                //add specific additional discounts...
                if (cartAmount.additionalDiscount!!.shippingDiscount != null) {
                    if (cartAmount.additionalDiscount!!.shippingDiscount!!.doubleValue.toDouble() > 0) {

                        //the additional specific discount child view....
                        val specificDiscountView = LayoutInflater.from(
                            this@MyBagActivity
                        ).inflate(
                            R.layout.cart_checkout_price_breakup_item_view,
                            itemView.findViewById(R.id.specificAdditionalDiscounts),
                            false
                        )
                        specificDiscountView.findViewById<TextView>(R.id.itemTitle)
                            .setText(R.string.text_shipping_discount)
                        specificDiscountView.findViewById<View>(R.id.itemValue)
                            .findViewById<TextView>(R.id.itemValue).text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.additionalDiscount!!.shippingDiscount!!.formattedValue)
                        specificDiscountView.findViewById<TextView>(R.id.itemValue)
                            .setTextColor(
                                ContextCompat.getColor(
                                    this@MyBagActivity,
                                    R.color.price_breakup_savings_text_color
                                )
                            )
                        itemView.findViewById<LinearLayout>(R.id.specificAdditionalDiscounts)
                            .addView(specificDiscountView)
                    }
                }

                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            }
        }

        //6 means total payable amount
        if (cartAmount.paybleAmount != null) {
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view,
                findViewById<ViewGroup>(R.id.price_breakup_view),
                false
            )
            // The total row shows a divider, is pulled up 4dp and given a 4dp bottom margin, and
            // uses the larger bold style in black.
            itemView.findViewById<View>(R.id.itemDivider).visibility = View.VISIBLE
            val p = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            p.setMargins(0, GeneralUtils.dpToPx(this, -4f),
                0, GeneralUtils.dpToPx(this, 4f))
            itemView.findViewById<View>(R.id.container).layoutParams = p


            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            val textColor: Int = resources.getColor(R.color.color_black_100, null)
            itemTitle.setTextAppearance(R.style.LineLatoLarge16Bold)
            itemValue.setTextAppearance(R.style.LineLatoLarge16Bold)
            itemTitle.setTextColor(textColor)
            itemValue.setTextColor(textColor)

            itemTitle.setText(R.string.text_total_payable)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue, cartAmount.paybleAmount!!.formattedValue)
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(
                this,
                txtStickyHeaderTotalPayableAmount,
                cartAmount.paybleAmount!!.formattedValue
            )
            // Selected state is set because a TextView only scrolls a marquee ellipsis while
            // selected.
            txtStickyHeaderTotalPayableAmount.isSelected = true
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                findViewById<TextView>(R.id.txtStickyTotalPayable), cartAmount.paybleAmount!!.formattedValue)

        }


        //show PriceBreakupDetails title...
        if (findViewById<LinearLayout>(R.id.price_breakup_view).childCount > 0) {
            // The title shows only when at least one row was added. The collapsed_view click
            // checks this visibility before it expands the summary.
            textviewPriceDetailTitle.visibility = View.VISIBLE
        }


        //show total saving banner...
        var totalSavingValue = 0.0

        // The server's totalSavings is used when present. Otherwise the four discounts are summed,
        // for example product 200, bag 50, coupon 100 and additional 0 give 350.
        if (cartAmount.totalSavings != null) {
            totalSavingValue = cartAmount.totalSavings!!.doubleValue.toDouble()
        } else {
            if (cartAmount.totalDiscountAmount != null) {
                totalSavingValue += cartAmount.totalDiscountAmount!!.doubleValue.toDouble()
            }
            if (cartAmount.bagDiscount != null) {
                totalSavingValue += cartAmount.bagDiscount!!.doubleValue.toDouble()
            }
            if (cartAmount.couponDiscountAmount != null) {
                totalSavingValue += cartAmount.couponDiscountAmount!!.doubleValue.toDouble()
            }
            if (cartAmount.additionalDiscount != null) {
                if (cartAmount.additionalDiscount!!.totalAdditionalDiscount != null) {
                    totalSavingValue += cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.doubleValue.toDouble()
                }
            }
        }

        val txtTotalSaving = findViewById<TextView>(R.id.txtTotalSaving)
        if (txtTotalSaving != null) {
            // The banner is hidden when the whole-rupee part is zero, so 0.6 also hides it.
            if (totalSavingValue == 0.0 || totalSavingValue.toInt() == 0) {
                txtTotalSaving.visibility = View.GONE
            } else {
                txtTotalSaving.visibility = View.VISIBLE
                txtTotalSaving.text = getString(
                    R.string.total_saving_text_cart_checkout, GeneralUtils
                        .getFormattedPrice_WithoutDecimal(this, totalSavingValue.toString()))
            }
        }
    }


    private var G_Pin_code =  "Pincode-Uncheckable"




    /**
     * The shipping address is the one matching the current pin code, else the default one, else
     * the first. It is null only when no address list is loaded.
     */
    private fun shippingAddress(): Address? {
        return this.addressDetailsList?.addresses?.let { addressList ->
            getSelectedPincodeAddress(pinCode, addressList)
                ?: getDefaultAddress(addressList)
        }
    }


    /**
     * Opens the address sheet only when an address is already selected and the list is non-empty;
     * otherwise it does nothing. Both lists are converted to the address-module model for the
     * sheet, and the result comes back through resultLauncher.
     */
    private fun showAddressBottomsheet() {
        if (this.selectedAddress != null) {
            val addressDetailsList = this.addressDetailsList
            if ((addressDetailsList?.addresses?.isNotEmpty()) == true) {
                val intent = Intent(this, TransparentBottomSheetModalActivity::class.java)
                val bundle = Bundle()
                bundle.putString("INTENT_FRAGMENT_ID", "BS_ADDRESS")
                val adressList = GeneralUtils.getConvertedAddressList( this.addressDetailsList?.addresses)
                bundle.putParcelableArrayList("INTENT_ADDRESS_LIST", adressList as ArrayList<out Parcelable?>)
                val shippingAddress = GeneralUtils.getConvertedAddress(this.selectedAddress)
                bundle.putParcelable("INTENT_SELECTED_SHIPPING_ADDRESS", shippingAddress)
                intent.putExtra("template_data", bundle)
                resultLauncher.launch(intent)
                // Makes the next onResume skip its cart reload, since the sheet's result path
                // updates the cart itself.
                isFromAddressModal = true
            }
        }
    }

    /**
     * Sends page-load analytics on the thread pool. The page is named Cart when the given cart has
     * products and Cart-Empty otherwise, and an empty source is reported as Home.
     */
    private fun trackCartPageLoadEvent(pageCart: Cart?) {
        object : AsyncTask<Any?, Void?, Void?>() {
            override fun doInBackground(vararg params: Any?): Void? {
                AdobeHelper2.trackCartViewOnPageLoad(
                    this@MyBagActivity,
                    if ((pageCart?.products?.size ?: 0) > 0) "Cart" else "Cart-Empty",
                    "Checkout", preferenceAPI.getSavedPinCode(), canCheckout,
                    pageCart,
                    if (sourceToMyBag.isNotEmpty()) sourceToMyBag else "Home",
                    screenLoadTime.toString(),
                    externalCampaignID, glcid, isPincodecheckSuccess
                )
                return null
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pageCart)
    }


    private fun showBannerImages() {
        findViewById<View>(R.id.payment_banner_card).visibility = View.VISIBLE
        findViewById<View>(R.id.secure_banner_card).visibility = View.VISIBLE
    }


    /**
     * The full-screen loader is visible only while an express flag is set, the bag is in buy-now
     * mode and buy-now navigation has not yet been triggered; in every other case it is hidden.
     */
    private fun showBuyNowLoader() {
        findViewById<View>(R.id.flProgress).visibility =  if ((!myBagViewModel.isExpressCheckoutEnabled) && (!myBagViewModel.isRepeatExpressCheckout) ||
            (!isBuyNowCheckout || myBagViewModel.buyNowTriggered)
        ) View.GONE else View.VISIBLE
    }

    private fun showSlpError(cart: Cart?) {
        if (cart?.slpCouponError?.slpErrorCode?.let {
                it.equals("E0061", ignoreCase = true) && !cart.slpCouponError.slpCouponMessage.isNullOrEmpty()
            } == true) {
            cart.slpCouponError.slpCouponMessage.let {
                showCustomToast(it, ToastType.ERROR, Toast.LENGTH_SHORT)
            }
        }
    }


    /**
     * Shows an address on the card and records it as selectedAddress and cartSelectedAddressID. A
     * null address is ignored. On the first load, an address whose postal code differs from the
     * pin captured for the cart request also goes through onAddressUpdated, which reloads the cart
     * for that pin.
     */
    private fun updateShippingAddressView(address: Address?) {
        if (address == null) return

        if (isFirstCartLoad && address?.postalCode != pinCodeCartProduct) {
            onAddressUpdated(address)
        }

        selectedAddress = address
        cartSelectedAddressID = address.id
        tvPinCode.visibility = View.GONE

        val font: Typeface? = ResourcesCompat.getFont(this, R.font.lato_bold)
        tvPincodeTitle.typeface = font
        tvAddressName.text = getString(R.string.address_full_name, address.firstName, address.lastName)
        tvAddressType.text = address.addressType
        // The address line is kept to one line with an end ellipsis, and the postal code is shown
        // in its own view.
        tvAddressLine.isSingleLine = true
        tvAddressLine.ellipsize = TextUtils.TruncateAt.END
        tvAddressLine.text = address.getCompleteAddressWithoutPin()
        tvPostalCode.text = address.postalCode
        tvPostalCode.visibility = View.VISIBLE
        tvAddressPhNo.visibility = View.GONE
    }

    /**
     * The pincode argument is not used. A true flag refetches the addresses with an empty form,
     * which only stores the list and the default pin.
     */
    fun refreshAddress(canRefresh: Boolean, pincode: String) {
        if(canRefresh){
            fetchAddressList("")
        }
    }


    /**
     * Opens store selection for the given pin, passing the shipping address type, the
     * express-delivery support of the address list and the cart GUID.
     */
    fun openStoreLocator(pincode: String) {
        val shippingAddress = shippingAddress()
        val storeLocatorIntent = Intent(this, SelectStoreActivity::class.java)
        storeLocatorIntent.putExtra(ARGS_STORE_PINCODE, pincode)
        storeLocatorIntent.putExtra("is_cart", 1)
        storeLocatorIntent.putExtra("default_address_type", shippingAddress?.addressType?.lowercase())
        storeLocatorIntent.putExtra("from_cart", true)
        storeLocatorIntent.putExtra("is_express_delivery", isExpressDelivery())
        storeLocatorIntent.putExtra("cart_id", cart?.getCartGuid())
        startActivity(storeLocatorIntent)
        pincodesNotServiceable.clear()
    }


    /**
     * Stores the coupon and opens the apply dialog with it; position is not used.
     */
    fun bindCoupon(currentCoupon: Coupons?, position: Int) {
        this.selectedCoupon = currentCoupon
        showApplyCouponDialog()    }

    /**
     * Does nothing once the fragment manager has saved its state, because committing the show
     * transaction then would throw. An added dialog is dismissed before a new one is created, and
     * the cart GUID and buy-now flag are passed as arguments.
     */
    private fun showApplyCouponDialog() {
        if (!supportFragmentManager.isStateSaved) {
            if (applyCouponDialog != null && applyCouponDialog!!.isAdded) {
                applyCouponDialog!!.dismiss()
            }
            applyCouponDialog = ApplyCouponDialog()
            myBagViewModel.userClickedApplyCoupon = true
            val extras = Bundle()
            extras.putBoolean("is_buy_now_checkout", isBuyNowCheckout)
            if (selectedCoupon != null) {
                extras.putSerializable(
                    "INTENT_PARAM_COUPON_MODEL",
                    selectedCoupon
                )
            }
            if (cart != null) {
                extras.putString("INTENT_PARAM_CART", cart!!.getCartGuid())
            }
            applyCouponDialog?.arguments = extras
            applyCouponDialog?.show(
                supportFragmentManager.beginTransaction(),
                applyCouponDialog?.tag
            )
        }
    }


    private var selectedPincodeAddress:Address?= null

    /**
     * Express delivery counts as unsupported until the address list has loaded.
     */
    private fun isExpressDelivery() = addressDetailsList?.isExpressDeliverySupport ?: false



    /**
     * Shows the result of a GST action on the form card. Apply shows the number and business name
     * read-only, with prefixes, and shows the edit and remove actions. Remove restores the empty
     * form. Any other type only swaps the cards.
     */
    private fun showSuccessStatus(type: String?, response: GstDetailsResponse) {
        findViewById<View>(R.id.cvAddGST).visibility = View.GONE
        findViewById<View>(R.id.cvSubmitValidateGST).visibility = View.VISIBLE
        if (type == getString(R.string.apply)) {
            findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.GONE
            findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.GONE
            findViewById<View>(R.id.ivRemoveGST).visibility = View.VISIBLE
            findViewById<View>(R.id.tilGstin).visibility = View.GONE
            findViewById<View>(R.id.tilCmpName).visibility = View.GONE
            findViewById<View>(R.id.tvEditGSTDetails).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvGstNum) as TextView).text =
                getString(R.string.gst_number_prefix) + response.getGstin()
            (findViewById<View>(R.id.tvBusinessName) as TextView).text =
                getString(R.string.gst_business_name_prefix) + response.getCompanyName()
            (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.VISIBLE
        } else if (type == getString(R.string.remove)) {
            findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.VISIBLE
            findViewById<View>(R.id.tvEditGSTDetails).visibility = View.GONE
            findViewById<View>(R.id.ivRemoveGST).visibility = View.GONE
            findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.VISIBLE
            findViewById<View>(R.id.tilGstin).visibility = View.VISIBLE
            findViewById<View>(R.id.tilCmpName).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.etGstNumber) as EditText).setText("")
            (findViewById<View>(R.id.etBusinessName) as EditText).setText("")
        }
    }




    private fun setSpannableText(tvId: Int, isGSTTxt: Boolean) {
        val textView = findViewById<TextView>(tvId)
        if (!isGSTTxt) {
            val fullText = getString(R.string.gst_invoice_details_business)
            val spannableString = SpannableString(fullText)

            // Light font from index 21 up to the last character
            val start = 21
            // The light font covers index 21 up to, but not including, the final character,
            // because the end index is exclusive. The string must be at least 22 characters long,
            // or setSpan throws.
            val end = fullText.length - 1
            val customTypefaceSpan = CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(this, R.font.light)
            )
            spannableString.setSpan(customTypefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Any tick drawable from the other branch is removed before the plain text is set.
            textView.setCompoundDrawables(null, null, null, null)
            textView.setText(spannableString)
            textView.movementMethod =
                LinkMovementMethod.getInstance()
        } else {
            val gstInvoiceDetails = getString(R.string.gst_invoice_details)
            textView.text = gstInvoiceDetails
            val drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_added_to_bag_tick, null)
            // The tick drawable needs explicit bounds, here 40 by 40 pixels, because
            // setCompoundDrawables does not size it.
            drawable?.setBounds(0, 0, 40, 40)
            textView.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            textView.compoundDrawablePadding = 10
        }
    }


    /**
     * Turns the toolbar icon into a home button. NEW_TASK together with CLEAR_TASK starts
     * MainActivity in a fresh task and drops this back stack.
     */
    private fun setupToolbarHomeRedirection() {
        val toolbar = this.toolbar
        if (toolbar != null) {
            val shoppingCartImageView = toolbar.findViewById<AppCompatImageView>(R.id.toolbar_icon)
            if (shoppingCartImageView != null) {
                shoppingCartImageView.setImageResource(R.drawable.ic_home)
                shoppingCartImageView.visibility = View.VISIBLE
                shoppingCartImageView.setOnClickListener {
                    val intent = Intent(this@MyBagActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this@MyBagActivity.startActivity(intent)
                }
            }
        }
    }




    override fun onAddAddressClicked() {
    }



    /**
     * Call this API to verify GST to apply/remove on MyBag related to checkout and buy now.
     */
    fun verifyGst(type: Int, action: String, gstin: String, companyName: String) {
        showProgressHUD(false)
        HttpService.getInstance()
            .verifyGst(type.toString(), action, gstin, companyName, isBuyNowCheckout)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GstDetailsResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: GstDetailsResponse) {
                    // A reply that arrives after the screen began finishing is ignored, and the
                    // HUD is left as it is.
                    if (isFinishing) return
                    // For an apply action, the cart is fetched and the GST reply saved whether or
                    // not the reply reports success.
                    if (action.equals(getString(R.string.apply), true))
                        fetchCartGuidAndSaveGst(response)

                    if (response.isSuccess && action.equals(getString(R.string.apply), true)) {
                        showSuccessStatus(getString(R.string.apply), response)
                        setSpannableText(R.id.tvGstTxt, true)
                        hideSoftKeypad()
                    } else if (response.isSuccess && action.equals(getString(R.string.remove), true)) {
                        preferenceAPI.setGstResponse("")
                        showSuccessStatus(getString(R.string.remove), response)
                        setSpannableText(R.id.tvGstTxt, false)
                        hideSoftKeypad()
                    } else if (!response.isSuccess) {
                        // A failed type-101 check, made on load with empty fields, leaves no error
                        // under the GSTIN field; other failures show the server message there.
                        if (type != 101) {
                            val tilGstin = findViewById<TextInputLayout>(R.id.tilGstin)
                            tilGstin.error = response.message ?: ""
                        }
                        // After a failure, the submit button is visible for an apply action and
                        // hidden for any other action.
                        findViewById<View>(R.id.tvSubmitGstDetails).visibility =
                            if (action == getString(R.string.apply)) View.VISIBLE else View.GONE
                    }
                    hideProgressHUD()
                }

                // On error only the HUD is hidden, and the GST card keeps its state.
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



    /**
     * After finishing, the task is brought back to the front when this screen was reordered to the
     * top and is not the task root. mergeBuyNowCart runs last, and any Exception from it is caught
     * and printed.
     */
    override fun finish() {
        super.finish()
        if (!isTaskRoot && mIsRestoredToTop) {
            if (getSystemService(ACTIVITY_SERVICE) is ActivityManager) {
                val am =
                    getSystemService(ACTIVITY_SERVICE) as ActivityManager
                am.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION)
            }
        }
        try {
            mergeBuyNowCart()
        } catch (e:Exception){
            e.printStackTrace()
        }
    }



    override fun getLayoutResource(): Int {
        return R.layout.activity_my_bag
    }


    override fun getTagName(): String {
        return MyBagActivity::class.java.simpleName
    }


    override fun getToolbarTitle(): String {
        return getString(R.string.my_bag_title).uppercase(Locale.ROOT)
    }


    override fun getMenuResource(): Int {
        return R.menu.menu_pdp
    }


    /**
     * Read by other classes, and used for page-load tracking when the cart request fails.
     */
    fun getCart(): Cart? {
        return cart
    }


    fun getAddEditAddressResultLauncher(): ActivityResultLauncher<Intent> {
        return addEditAddressResultLauncher
    }


    /**
     * Handles results for checkout, the three login requests and the REQUEST_CODE_LOGIN restart.
     * After checkout, the saved pin is re-read, the addresses are refetched if checkout changed
     * them, and on RESULT_FAILURE the failed USSIDs are stored before a reload, so setCartView
     * marks those items.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeCheckoutCallBack) {
            invalidateOptionsMenu()
            pinCode = preferenceAPI.getSavedPinCode()
            if (data != null && data.getBooleanExtra("is_address_list_changed", false)) {
                fetchAddressList("")
            }
            tvPinCode.setText(pinCode)
            // Checkout returned the USSIDs whose inventory check failed
            if (resultCode == Constants.RESULT_FAILURE) {
                // The failed-USSID list and reload are used only when the result carries extras;
                // otherwise the bag stays as it was.
                if (data != null && data.extras != null) {
                    failedUSSIDList = data.getStringArrayListExtra(
                        "INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST"
                    ) ?: emptyList()
                    getCartDetailsWithProgressHUD(true, false)
                }
            }
        } else if (requestCode == Constants.INTENT_REQUEST_CODE_LOGIN_FOR_CHECKOUT || requestCode == Constants.INTENT_REQUEST_CODE_LOGIN_PINCODE_SHEET || requestCode == INTENT_REQUEST_CODE_LOGIN_WISHLIST) {
            // A successful login shows a toast, refreshes the menu and refetches addresses with
            // fromLogin set, so the next setAddressView applies the login flow.
            if (resultCode == Activity.RESULT_OK) {
                fromLogin = true
                showCustomToast(getString(R.string.toast_logged_in_successfull), ToastType.SUCCESS, Toast.LENGTH_SHORT)
                invalidateOptionsMenu()
                fetchAddressList("")
                // The wishlist login reloads the cart as a first load, clears fromLogin and opens
                // the wishlist.
                if (requestCode == INTENT_REQUEST_CODE_LOGIN_WISHLIST && resultCode == Activity.RESULT_OK) {
                    isFirstCartLoad = true
                    fromLogin = false
                    getCartDetailsWithProgressHUD(true, false)
                    navigateToWishListScreen()
                } else {
                    getCartDetailsWithProgressHUD(true, false)
                    val isCartMerged: Boolean =
                        data != null && data.hasExtra("is_cart_merged") &&
                                (data.extras
                                    ?.getBoolean("is_cart_merged") ?: false)
                    // When the login merged carts, the user stays on the bag. Otherwise checkout
                    // opens at once if the earlier check allowed it. canCheckout here comes from
                    // the previous check, because the reload above is asynchronous.
                    if (!isCartMerged) {
                        if (canCheckout) {
                            val intent = Intent(this, CheckoutActivity::class.java)
                            // The coupon code is sent only when a coupon is selected and the cart
                            // has a coupon discount amount.
                            if (selectedCoupon != null && (cart?.cartAmount
                                    ?.couponDiscountAmount != null)
                            ) {
                                intent.putExtra(
                                    "INTENT_PARAM_COUPON_CODE",
                                    selectedCoupon?.couponCode
                                )
                            }
                            intent.putExtra("is_buy_now_checkout", isBuyNowCheckout)
                            intent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", cartSelectedAddressID)
                            intent.putExtra("INTENT_PARAM_COUPON_MODEL", selectedCoupon)
                            startActivityForResult(intent,
                                requestCodeCheckoutCallBack
                            )
                            overridePendingTransition(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top)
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
                            displayToastWithTrackError(errorMessageForCheckout, Toast.LENGTH_SHORT, screenName, false, false, "Cart")
                        }
                    }
                }
            }
        } else if (requestCode == INTENT_REQUEST_CODE_LOGIN_WISHLIST) {
            when (resultCode) {
                Activity.RESULT_OK -> if (this::myBagItemsAdapter.isInitialized) {
                    myBagItemsAdapter.moveItemToWishList()
                }
            }
        } else if (requestCode == REQUEST_CODE_LOGIN) {
            // A successful REQUEST_CODE_LOGIN restarts this screen with the same intent and no
            // transition.
            if (resultCode == Activity.RESULT_OK) {
                finish()
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        }
    }


    /**
     * Tracks the add-address action and opens AddNewAddressActivity; its result returns through
     * addEditAddressResultLauncher, which refetches the list.
     */
    fun navigateToAddAddress(fromProceedToCheckout: Boolean) {
        analyticsHelper
            .trackAddNewAddress(
                myBagViewModel.customerID,
                pinCode.orEmpty(),
                selectedAddress,
                addressDetailsList?.addresses,
                canCheckout,
                sourceToMyBag
            )
        val intent = Intent(this, AddNewAddressActivity::class.java)
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "checkout: add address")
        intent.putExtra("INTENT_FROM_PROCEE_TO_CHECKOUT", fromProceedToCheckout)
        addEditAddressResultLauncher.launch(intent)
    }


    fun getToolBar(): TextView? {
        return toolBar
    }


    fun getUnBillableCartList(): List<CartProduct?> {
        return unBillableCartList
    }


    /**
     * Serviceable means the pin-code reply has a non-empty USSID and an isServicable value of Y,
     * ignoring case, so y also counts. A null product or reply is not serviceable.
     */
    fun isServiceable(cartProduct: CartProduct?): Boolean {
        return (!cartProduct?.pinCodeResponse?.ussid.isNullOrEmpty())
                && "Y".equals(cartProduct?.pinCodeResponse?.isServicable, true)
    }


    /**
     * Called by the address sheet result, the login flow, the address-list refresh and
     * updateShippingAddressView. It reloads the cart only when the address's postal code differs
     * from the saved pin, ignoring case, or during a first load; the new pin is saved before the
     * reload. For example, saved 560001 and address 560001 after the first load does nothing.
     */
    @SuppressLint("SetTextI18n")
    override fun onAddressUpdated(addressModel: Address?) {
        pincodeChanged = true
        pinCode = preferenceAPI.getSavedPinCode()
        if (!pinCode.equals(addressModel?.postalCode, true) || isFirstCartLoad) {
            val postalCode = addressModel?.postalCode
            pinCode = postalCode
            if (postalCode != null) {
                preferenceAPI.storeSavedPinCode(postalCode)
            }
            tvPinCode.setText(pinCode)
            getCartDetailsWithProgressHUD(true, true)
        }
    }


    override fun onBackPressed() {
        // Collapse the expanded payment summary before leaving the screen
        if (isExpanded) {
            isExpanded = false
            GeneralUtils.collapseView(totalPaymentInformationExpandedView)
        } else {
            // The current intent, which may carry removed product ids put there by the adapter
            // listener in onCreate, is returned to the caller.
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }


  /**
   * Click handler for the retry, checkout, pin change, continue shopping, login, add address,
   * price summary, remove coupon and coupon row views registered in onCreate.
   */
  override fun onClick(v: View) {
    when (v.id) {
      R.id.txtRetry -> {
        getCartDetailsWithProgressHUD(true, false)
      }
      // Checkout: a guest goes to login. A customer with no saved addresses goes to add an
      // address. With a selected address id, checkout opens when canCheckout is true and a warning
      // shows otherwise. Without a selected address id, nothing further happens.
      R.id.button_my_bag_checkout -> {
        val cartItemsName =
            if (cart?.products.isNullOrEmpty()) "Cart-Empty" else "Cart"
        AdobeHelper2.trackCartViewOnCheckoutInitiated(
          this,
          cartItemsName,
          "Checkout",
          preferenceAPI.getSavedPinCode(),
          canCheckout,
          cart
        )

        if (isExpanded) {
          GeneralUtils.collapseView(totalPaymentInformationExpandedView)
          isExpanded = !isExpanded
        }

        val customer = HttpService.getInstance().appCustomer
        customer?.let { appCustomer ->
          if (appCustomer.customerId.isNotEmpty())
          cart?.let { analyticsHelper.logCheckoutinitiatedEvent(appCustomer.customerId, it) }
        }

        if (GeneralUtils.isValidCustomer(customer)) {
          // With no addresses the add-address screen opens marked as coming from
          // proceed-to-checkout, and the rest of the click is skipped.
          if (addressDetailsList?.addresses.isNullOrEmpty()) {
            navigateToAddAddress(true)
            return
          }
          if (!cartSelectedAddressID.isNullOrEmpty()) {
            if (canCheckout) {
              val intent = Intent(this, CheckoutActivity::class.java)
              // As in the login path, the coupon code is sent only when a coupon is selected and
              // the cart carries a coupon discount amount.
              if (selectedCoupon != null && cart?.cartAmount?.couponDiscountAmount != null) {
                intent.putExtra(
                  "INTENT_PARAM_COUPON_CODE",
                  selectedCoupon?.couponCode
                )
              }

              intent.putExtra("is_buy_now_checkout", isBuyNowCheckout)
              intent.putExtra(
                "INTENT_CART_SELECTED_ADDRESS_ID",
                cartSelectedAddressID
              )
              intent.putExtra("INTENT_PARAM_COUPON_MODEL", selectedCoupon)
              if (cart?.products?.isNotEmpty() == true) {
                cart?.let {
                  analyticsHelper.logBeginCheckoutEvent(it)
                }
              }
              startActivityForResult(intent, requestCodeCheckoutCallBack)
              overridePendingTransition(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top)
              AdobeHelper.trackCheckoutInitiateEventForCart(cart, false, pincodeChanged, pinCode)

              cart?.products?.forEach {product ->
                CleverTapHelper.logInitiateCheckOutEvent(product)
              }

            } else {
              // Falls back to the some-items-not-serviceable text when no specific message was
              // chosen.
              displayToastWithTrackError(
                if (!errorMessageForCheckout.isNullOrEmpty()) {
                  errorMessageForCheckout
                } else {
                  getString(R.string.snackbar_some_items_not_serviceable)
                },
                Toast.LENGTH_LONG,
                screenName,
                false,
                false,
                "Cart",
                ToastType.WARNING,
              )
            }
          }
        } else {
          navigateToLoginScreen(cartCheckout)
        }
      }
      // Change pin or address: a logged-in customer with saved addresses gets the address sheet,
      // anyone else the pin-code bottom sheet.
      R.id.text_view_change_update_pin_code -> {
        val customerId = myBagViewModel.customerID
        analyticsHelper.trackChangeAddress(
          customerId,
          pinCode.orEmpty(),
          selectedAddress,
          addressDetailsList?.addresses,
          canCheckout,
          sourceToMyBag
        )
        val cartItemsName =
            if (cart?.products.isNullOrEmpty()) "Cart-Empty" else "Cart"
        AdobeHelper2.trackGeneralViewOnPinCodeChange(
          this,
          cartItemsName,
          "Checkout",
          preferenceAPI.getSavedPinCode(),
          canCheckout,
          null,
          null,
          "",
          "",
          "",
          "",
          "",
          isPincodecheckSuccess,
          "",
          ""
        )

        val customer = HttpService.getInstance().appCustomer
        if (GeneralUtils.isValidCustomer(customer) &&
          !addressDetailsList?.addresses.isNullOrEmpty()
        ) {
          showAddressBottomsheet()
        } else {
          showChangeAddressBottomDialog()
        }
      }
      // Returns to MainActivity with the showHome action. CLEAR_TOP removes the screens above an
      // existing MainActivity.
      R.id.text_view_continue_shopping -> {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "showHome"
        startActivity(intent)
      }
      R.id.text_view_login_for_wishlist -> {
        navigateToLoginScreen(cartEmptyBag)
      }

      R.id.tvLogin -> {
        navigateToLoginScreen(cartLogin)
      }

      R.id.tvAddNewAddress -> {
        navigateToAddAddress(false)
      }

      // The summary opens only when price rows exist. The toggle is posted so it runs after
      // pending layout work.
      R.id.collapsed_view -> {
        if (textviewPriceDetailTitle.visibility == View.VISIBLE) {
          textviewPriceDetailTitle.post { onCollapsedViewClicked(this@MyBagActivity) }
        }
      }

      // Removal needs a coupon code. The HUD shown here is hidden by the couponReleased observer.
      R.id.txtRemoveCoupon -> {
        if (selectedCoupon?.couponCode != null) {
          showProgressHUD(true)
          myBagViewModel.removeCoupon(selectedCoupon!!.couponCode.toString())
        }
      }

      // In a selective cart with nothing selected, coupons cannot be browsed. Otherwise the dialog
      // opens only while no coupon is applied; an applied coupon must be removed first.
      R.id.coupon_view -> {
        if (cart?.isSelectiveCartEnable == true && cart?.selectedCount == 0) {
          showCustomToast(
            getString(R.string.at_least_one_product_to_see_eligible_coupons_msg), ToastType.WARNING
          )
        } else {
          if (selectedCoupon == null) {
            showApplyCouponDialog()
          }
        }
      }


    }
  }


  /**
   * Closes the coupon dialog when its window is showing; the error itself is not shown here.
   */
  override fun onCouponError(coupons: Coupons, applyCouponsResponse: ApplyCouponsResponse) {
    applyCouponDialog?.let {
      if (it.dialog != null && it.dialog?.isShowing == true) {
        applyCouponDialog!!.dialog!!.dismiss()
      }
    }
  }


  /**
   * Keeps the coupon only when it reports isSelected() true, so a null or unselected coupon clears
   * the selection. The row shows the coupon name, or the code when the name is empty, and prices
   * are redrawn from the response's cart amount.
   */
  override fun onCouponSelected(coupons: Coupons?, applyCouponsResponse: ApplyCouponsResponse?) {
    selectedCoupon = if (coupons?.isSelected() == true) {
      coupons
    } else {
      null
    }

    val cartAmount = applyCouponsResponse?.cartAmount
    setCouponView(cartAmount, if (selectedCoupon?.couponName.isNullOrEmpty()) selectedCoupon?.couponCode else selectedCoupon?.couponName)
    setPriceView(applyCouponsResponse?.cartAmount)
  }


    /**
     * Binds the views and the bag adapter, reads the source and campaign extras, wires the click
     * listeners, and starts the banner, empty-bag and address loads. The cart itself is loaded in
     * onResume.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        isWishlistMenuVisible = true
        setupAsChild = true
        // Base-class flags and the buy-now flag are set before super.onCreate runs.
        isBuyNowCheckout = intent.getBooleanExtra("is_buy_now_checkout", false)
        super.onCreate(savedInstanceState)
        initAndSetObservers()

        externalCampaignID = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") ?: ""
        glcid = intent.getStringExtra("INTENT_PARAM_EXTERNAL_GCLID") ?: ""
        sourceToMyBag = intent.getStringExtra("INTENT_SOURCE_TO_MY_BAG") ?: ""

        toolbarWrapper = findViewById(R.id.toolbarWrapper)
        toolbarWrapper.stateListAnimator = AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_0)

        bagNestedScrollView = findViewById(R.id.bagNestedScrollView)
        emptyBagView = findViewById(R.id.empty_bag_view)
        buttonMyBagCheckout = findViewById(R.id.button_my_bag_checkout)
        toolBar = findViewById(R.id.toolbar_title)

        textViewCartItemCount = findViewById(R.id.text_view_cart_item_count)
        textviewPriceDetailTitle = findViewById(R.id.textview_price_detail_title)
        textViewCartItemErrorMsg = findViewById(R.id.text_view_cart_remove_item_msg)
        tvPinCode = findViewById(R.id.tvPinCode)
        tvPincodeTitle = findViewById(R.id.tvPincodeTitle)
        txtCouponCode = findViewById(R.id.txtCouponCode)
        imgArrowCoupon = findViewById(R.id.img_arrow_coupon)
        txtRemoveCoupon = findViewById(R.id.txtRemoveCoupon)
        couponView = findViewById(R.id.coupon_view)
        txtRemoveCoupon.setOnClickListener(this)

        tvAddressName = findViewById(R.id.tvAddressName)
        tvAddressType = findViewById(R.id.tvAddressType)
        tvAddressLine = findViewById(R.id.tvAddressLine)
        tvPostalCode = findViewById(R.id.tvPostalCode)
        tvAddressPhNo = findViewById(R.id.tvAddressPhNo)
        tvAddNewAddress = findViewById(R.id.tvAddNewAddress)
        tvAddNewAddress.setOnClickListener(this)
        tvLogin = findViewById(R.id.tvLogin)
        tvLogin.setOnClickListener(this)

        cvShippingAddressRoot = findViewById(R.id.cvShippingAddressRoot)
        clShippingAddess = findViewById(R.id.clShippingAddess)
        flCartLinkProgress = findViewById(R.id.flCartLinkProgress)
        llLogin = findViewById(R.id.llLogin)

        rvBogoProducts = findViewById(R.id.rvBogoProducts)
        spacerBogo = findViewById(R.id.spacerBogo)
        cbProductsSelection = findViewById(R.id.cbProductsSelection)
        txtStickyHeaderTotalPayableAmount = findViewById(R.id.txtStickyHeaderTotalPayableAmount)

        textViewContinueShopping = findViewById(R.id.text_view_continue_shopping)
        // The saved pin is read before the adapter is built, and the adapter gets a fallback pin
        // when none is saved.
        pinCode = preferenceAPI.getSavedPinCode()

        bagItemRecyclerView = findViewById(R.id.recycler_view_my_bag_items)
        totalPaymentInformationExpandedView = findViewById(R.id.total_payment_expanded_view)

        // Adapter
        myBagItemsAdapter = MyBagItemsAdapter(
            activity = this@MyBagActivity,
            isBuyNowCheckout = isBuyNowCheckout,
            notificationConsentManager = notificationConsentManager,
            cId = myBagViewModel.customerID,
            pinCode = pinCode ?: "110001",
            analyticsHelper = analyticsHelper,
            false,
            false
        ) { isSelected, item ->
            showProgressHUD(false)
            // Ticking a bag item shows the HUD and sends the selection to the view model, whose
            // reply triggers a cart reload through callCartUpdate.
            myBagViewModel.checkSelectiveProducts(
                isCartProductChecked = isSelected,
                productCode = item.productCode,
                ussID = item.ussid
            )
        }.apply {
            isPriceDiscountBold = false
            // Moving items to the wishlist refreshes the wishlist only when the bag actually
            // changed.
            setMoveWishlistItemsListener { isBagModified ->
                if (isBagModified) updateWishListProduct()
            }
            setRemovedWishlistItemsListener { productId, ussId ->
                myBagViewModel.setProductAndUssId(productId, ussId)
                myBagViewModel.addRemovedProductsIds(productId)
                // Removed product ids are written into this activity's intent, so the RESULT_OK
                // sent on back press carries them to the caller as JSON.
                intent?.let {
                    it.putExtra("INTENT_PARAM_PRODUCT_ID", myBagViewModel.removedProductsId.toJson())
                    it.putExtra("INTENT_PARAM_PRODUCT_USSID", ussId)
                }
            }
        }
        bagItemRecyclerView?.adapter = myBagItemsAdapter
        tvPinCode.text = pinCode
        bagItemRecyclerView?.layoutManager = LinearLayoutManager(this)
        // Starts the screen-load timer that the first onResume turns into a duration.
        screenLoadTime = System.currentTimeMillis()
        buttonMyBagCheckout.text = getString(R.string.text_proceed_to_checkout)
        buttonMyBagCheckout.setOnClickListener(this)
        textViewContinueShopping.setOnClickListener(this)
        findViewById<View>(R.id.txtRetry).setOnClickListener(this)
        findViewById<View>(R.id.collapsed_view).setOnClickListener(this)
        findViewById<View>(R.id.text_view_login_for_wishlist).setOnClickListener(this)
        findViewById<View>(R.id.text_view_change_update_pin_code).setOnClickListener(this)
        couponView.setOnClickListener(this)

        bannerImages()
        emptyBagData()

        // Set empty icon param
        findViewById<ImageView>(R.id.icon_empty)?.run {
            val iconSize = GeneralUtils.getEmptyIconParam(this@MyBagActivity)
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            setImageResource(R.drawable.icon_empty_cart)
        }

        // Set continue shopping button width(%) based on device width
        val width = (GeneralUtils.getDisplayWidth(this).toDouble() * 0.56).toInt()
        // The continue-shopping button takes 56% of the display width, so 1080 pixels gives 604,
        // and a 20dp top margin.
        val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, GeneralUtils.dpToPx(this, 20f), 0, 0)
        textViewContinueShopping.layoutParams = lp
        // Addresses are fetched with an empty form, which only stores the list and the default
        // pin.
        fetchAddressList("")
        setupToolbarHomeRedirection()
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this, screenName, "Cart")
        CleverTapHelper.logScreenViewedEvent("Cart", "Cart")
        FireBaseHelper.logScreenViewedEvent(this, screenName, "Cart")
        MSDHelper.msdTrackPageView(null, null, null, MSDEvents.MSD_PAGE_TYPE_CART)
    }



    /**
     * The coupon dialog is dismissed if it is still added when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (applyCouponDialog != null && applyCouponDialog!!.isAdded) {
               applyCouponDialog?.dismiss()
        }

    }


    /**
     * An empty location result shows an error toast but is still passed on. onPincodeUpdated
     * ignores only a null pin.
     */
    override fun onLocationFetchComplete(pinCodeFromGeo: String?) {
        if (pinCodeFromGeo.isNullOrEmpty()){
            displayToastWithTrackError(getString(R.string.snackbar_no_pincode_error),
                Toast.LENGTH_LONG, "checkout: my bag", true,
                true, "Cart")
        }
        onPincodeUpdated(pinCodeFromGeo,isGeo = true)
    }


    /**
     * Replaces the held intent and re-reads the buy-now, failed-USSID, express and source values.
     * Nothing reloads here, so onResume's reload picks them up.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent

        isBuyNowCheckout = intent.getBooleanExtra("is_buy_now_checkout", false)

        // The reorder flag is what arms the task-to-front step in finish.
        if (intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT > 0) {
            mIsRestoredToTop = true
        }

        failedUSSIDList = intent.getStringArrayListExtra("INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST") ?: listOf()
        myBagViewModel.isRepeatExpressCheckout = intent.getBooleanExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", false)
        sourceToMyBag = intent.getStringExtra("INTENT_SOURCE_TO_MY_BAG") ?: ""
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_wishlist -> {
                // A visible login row means the user is a guest. The wishlist then asks for login
                // under INTENT_REQUEST_CODE_LOGIN_WISHLIST, and that result opens the wishlist.
                if (llLogin.visibility == View.VISIBLE) {
                    val i = GeneralUtils.getLoginScreenIntent(this)
                    i.putExtra("isFromCheckout", true)
                    i.putExtra("INTENT_PARAM_SCREEN_NAME", "Cart-Wishlist")
                    i.putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
                    startActivityForResult(i, INTENT_REQUEST_CODE_LOGIN_WISHLIST)
                } else navigateToWishListScreen()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onPause() {
        super.onPause()
        GeneralUtils.onPauseAdobeLifeCycle()
    }


    /**
     * A null pin is ignored. Any other value becomes the current and saved pin and reloads the
     * cart, with isPincodeUpdated set so a passing check can show the all-serviceable toast.
     */
    @SuppressLint("SetTextI18n")
    override fun onPincodeUpdated(pinCode: String?, isGeo: Boolean) {
        pincodeChanged = true
        pinCode?.let {
            this.pinCode = it
            preferenceAPI.storeSavedPinCode(it)
            tvPinCode.text = it
            getCartDetailsWithProgressHUD(true, isPincodeUpdated = true)
            AdobeHelper2.trackGeneralViewOnPinCodeChangeCompleted(this, if (cart?.products?.isEmpty() == false) "Cart" else "Cart-Empty",  "Checkout", it, canCheckout, "", "", "", cart, isGeo)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        pinCode = preferenceAPI.getSavedPinCode()
        tvPinCode.text = pinCode
        // Reloads the cart on every resume except the first one after the address sheet, whose
        // result handles the update.
        if (!isFromAddressModal) {
            getCartDetailsWithProgressHUD(true, false)
        } else {
            isFromAddressModal = false
        }
        // Only the first resume turns the onCreate timestamp into a duration.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime
            isScreenLoadTimeMeasured = true
        }

        GeneralUtils.onResumeAdobeLifeCycleStart()

        // The refresh is requested before fetchWishListItems attaches its observer.
        myBagViewModel.getWishListItems()
        fetchWishListItems()

    }


    override fun onStop() {
        super.onStop()
        // Glide's memory cache is cleared whenever the screen stops.
        Glide.get(this).clearMemory()
    }


    /**
     * Sends one remove request per product and waits for all of them with zip, which emits once
     * every request has answered. The category hierarchy for each product is removed from shared
     * preferences as the request is built, before the server replies.
     */
    fun removeCartItems(cartProductList: List<CartProduct>) {

        showProgressHUD(true)
        var list: MutableList<Observable<Cart>>? = null
        for (product in cartProductList) {
            if (list == null) {
                list = ArrayList()
            }
            list.add(
                HttpService.getInstance()
                    .removeProductFromCart(product.entryNumber.toInt(), false, isBuyNowCheckout)
                    .subscribeOn(Schedulers.io())
            )
            GeneralUtils.removeCategoryHierarchyListFromSharedPref(product.productCode, this)
        }
        Observable.zip(list) { cart: Array<out Any> ->
            cart.map { it as Cart }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<List<Cart?>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(cartList: List<Cart?>) {
                    if (cartList.isNotEmpty()) {
                        val count = cartList.size
                        // The toast counts the replies, for example 3 gives "3 Items " and 1 gives
                        // "1 Item ".
                        val itemString = if (count > 1) "$count Items " else "1 Item "
                        displayToastWithTrackError(
                            getString(R.string.products_removed_from_cart, itemString),
                            Toast.LENGTH_SHORT, screenName, false, false, "Cart")
                        // The toolbar count comes from the last reply's cart. For example, a count
                        // of 2 gives the title plus " (2)", and 0 gives the plain title.
                        toolBar?.text = getString(R.string.my_bag_title) + if ((cartList[count - 1]?.count ?: 0) > 0) " (" + cartList[count - 1]?.count + ")" else ""

                        // The cart is reloaded to render the result, and that load hides the HUD.
                        updateCartDetails(false)
                    }
                }

                override fun onError(e: Throwable) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                        e,
                        null,
                        "checkout: my bag",
                        "Cart",
                        "removeCartItems",
                        "server side",
                        myBagViewModel.customerID,
                        pinCode
                    )
                    // If any request fails, zip reports the error; it is tracked and the HUD
                    // hidden, with no reload.
                    hideProgressHUD()
                }

            })

    }


    /**
     * A clearing call hides the message and empties unBillableCartList. Any other call adds the
     * product and shows the non-serviceable or out-of-stock message. In a selective cart the
     * message stays hidden, although the product is still added.
     */
    fun setCartItemErrorMessage(nonServiceable: Boolean, clearMsg: Boolean, cartProduct: CartProduct?) {
        if (clearMsg) {
            if (unBillableCartList.isNotEmpty()) {
                unBillableCartList.clear()
            }
            textViewCartItemErrorMsg.text = ""
            textViewCartItemErrorMsg.visibility = View.GONE
        } else {
            // The message is hidden in selective carts, where the checkbox selection decides
            // checkout instead.
            textViewCartItemErrorMsg.visibility = if (cart?.isSelectiveCartEnable == true) View.GONE else View.VISIBLE
            textViewCartItemErrorMsg.text = if (nonServiceable) getString(R.string.non_serviceable_toast_msg) else getString(R.string.oos_toast_msg)
            textViewCartItemErrorMsg.movementMethod = LinkMovementMethod.getInstance()
            unBillableCartList.add(cartProduct)
        }
    }


    /**
     * Fills the bag screen from the current cart and checks stock and pincode serviceability
     * of its items in the background.
     */
    @SuppressLint("StaticFieldLeak")
    fun setCartView(showErrorToast: Boolean, showSuccessToast: Boolean) {
        // Either marks inventory failures returned by checkout or renders the bag and runs the
        // stock and serviceability check in an AsyncTask. showErrorToast is getCartDetails'
        // fromOnCreate and showSuccessToast its isPincodeUpdated. The check's result sets
        // canCheckout, errorMessageForCheckout and the checkout button, and hides the HUD.
        findViewById<View>(R.id.my_bag_full_view).visibility = View.VISIBLE
        setToolBarTitle(getString(R.string.my_bag_title))
        updateCartItemCount(
            if (cart?.products?.isNotEmpty() == true && cart != null) {
                cart!!.count
            } else {
                0
            },
        )

        // The pin is tinted only when the first product's pin-code reply has a city. The tint
        // covers as many characters as pinCode has.
        if (!cart?.products?.firstOrNull()?.pinCodeResponse?.city.isNullOrEmpty()) {
            val ss = SpannableStringBuilder(preferenceAPI.getSavedPinCode())
            val fcs = ForegroundColorSpan(resources.getColor(R.color.colorPrimary, null))
            ss.setSpan(fcs, 0, pinCode?.length ?: 0, 0)
            tvPinCode.text = ss
        }
        // Failed-inventory path. A product whose USSID is in the list blocks checkout, and the
        // first such index is kept for scrolling. For example, failed [A, B] with products [C, B]
        // gives canCheckout false and position 1.
        if (failedUSSIDList.isNotEmpty()) {
            hideProgressHUD()

            // Checking whether there is any failed item in cart is present or not
            // -1 signify there is not failed item at the start otherwise any valid number as first failed item index
            canCheckout = true
            firstNonServiceableItemPosition = -1
            cart?.products?.forEachIndexed { index, cartProduct ->
                if (canCheckout && !cartProduct?.ussid.isNullOrEmpty() && failedUSSIDList.contains(cartProduct?.ussid)) {
                    canCheckout = false
                    if (firstNonServiceableItemPosition == -1) {
                        firstNonServiceableItemPosition = index
                    }
                }
            }
            if (!canCheckout) {

                myBagItemsAdapter.isBuyNowCheckout = isBuyNowCheckout
                myBagItemsAdapter.cartProducts = cart?.products ?: mutableListOf()
                val totalCartItems = cart?.count ?: 0
                updateCartItemCount(totalCartItems)
                myBagItemsAdapter.isSelectiveCartEnable = cart?.isSelectiveCartEnable ?: false
                if (failedUSSIDList.isNotEmpty()) {
                    // The adapter receives the failed USSIDs joined with commas, so [A, B] becomes
                    // A,B.
                    myBagItemsAdapter.failedUssidString =
                        failedUSSIDList.joinToString(
                            separator = ",",
                            limit = failedUSSIDList.size,
                        )
                }
                myBagItemsAdapter.notifyAdapter()
                errorMessageForCheckout = getString(R.string.snackbar_not_enough_quantities)
                displayToastWithTrackError(
                    getString(R.string.snackbar_not_enough_quantities),
                    Toast.LENGTH_LONG,
                    screenName,
                    false,
                    false,
                    "Cart",
                )
                // The scroll target is the list's top plus the top of the child at that index, and
                // only when such a child exists.
                if (bagItemRecyclerView != null && firstNonServiceableItemPosition != -1 &&
                    bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition) != null
                ) {
                    val yValue: Int =
                        bagItemRecyclerView?.top!! + bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition)?.top!!
                    bagNestedScrollView.smoothScrollTo(0, yValue)
                }

                // The list is emptied so the next load takes the normal path.
                failedUSSIDList = emptyList()
            } else {
                // When none of the failed USSIDs is in the cart, checkout stays allowed and only a
                // generic error toast shows.
                displayToastWithTrackError(
                    getString(R.string.snackbar_unexpected_error),
                    Toast.LENGTH_LONG,
                    screenName,
                    false,
                    false,
                    "Cart",
                )
            }
            proceedToCheckoutButtonHandle(canCheckout)
            return
        }
        // Checkout is blocked until the background check below sets it again.
        canCheckout = false

        findViewById<View>(R.id.bag_error_view).visibility = View.GONE
        // An empty cart hides the list, coupon, pin, sticky bar and price views and shows the
        // empty-bag view. The wishlist login link shows only for guests.
        if (isCartEmpty(cart)) {
            bagItemRecyclerView?.visibility = View.GONE
            couponView.visibility = View.GONE
            findViewById<View>(R.id.pin_code_view).visibility = View.GONE
            findViewById<View>(R.id.sticky_view).visibility = View.GONE
            findViewById<View>(R.id.cart_disclaimer_view).visibility = View.GONE

            findViewById<View>(R.id.priceBreakupView).visibility = View.GONE

            emptyBagView.visibility = View.VISIBLE
            (findViewById<View>(R.id.text_view_login_for_wishlist) as TextView).visibility = if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            hideBannerImages()
            hideProgressHUD()
        } else {
            // The bag list is hidden when only promotion products exist; setBogoProductsView shows
            // those.
            bagItemRecyclerView?.visibility = if (cart?.products.isNullOrEmpty()) View.GONE else View.VISIBLE

            couponView.visibility = View.VISIBLE
            findViewById<View>(R.id.pin_code_view).visibility = View.VISIBLE
            findViewById<View>(R.id.sticky_view).visibility = View.VISIBLE
            findViewById<View>(R.id.cart_disclaimer_view).visibility = View.GONE

            findViewById<View>(R.id.priceBreakupView).visibility = View.VISIBLE
            showBannerImages()

            emptyBagView.visibility = View.GONE

            val appliedCoupon = cart?.appliedCoupon
            // The applied coupon is rebuilt as a selected Coupons only when the cart also has a
            // coupon discount amount; otherwise it is cleared.
            selectedCoupon = when {
                !appliedCoupon.isNullOrEmpty() && cart?.cartAmount?.couponDiscountAmount != null -> {
                    val coupon = Coupons()
                    coupon.couponCode = cart?.appliedCoupon
                    coupon.setSelected(true)
                    coupon
                }

                else -> null
            }
            setCouponView(cart?.cartAmount, cart?.appliedCoupon)

            setPriceView(cart?.cartAmount)

            if (cart?.products?.isNotEmpty() == true) {
                updateCartItemCount(cart?.count ?: 0)
                myBagItemsAdapter.isBuyNowCheckout = isBuyNowCheckout
                myBagItemsAdapter.cartProducts = cart?.products ?: mutableListOf()

                myBagItemsAdapter.isSelectiveCartEnable = cart?.isSelectiveCartEnable ?: false
                myBagItemsAdapter.notifyAdapter()
            }

            // Checks every product in order and stops at the first unserviceable product or the
            // first one without delivery modes. It returns [serviceable, stock available,
            // display-not-serviceable flag, allProductOutOfStock]. allProductOutOfStock turns
            // false once any product is out of stock, so true means none is.
            object : AsyncTask<Cart?, String, Array<Boolean>>() {
                override fun doInBackground(vararg carts: Cart?): Array<Boolean> {
                    var displayNotServiceableErrorMessage = true
                    var displayOutOfStockErrorMessage = true
                    var isStockAvailable = true
                    var isProductServiceable = true
                    var allProductOutOfStock = true

                    if (!carts[0]?.allProductsFromCart.isNullOrEmpty()) {
                        carts[0]?.allProductsFromCart?.forEachIndexed { index, cartProduct ->
                            //Stock Check
                            if (cartProduct.isOutOfStock) {
                                // Only the first out-of-stock product asks for notification
                                // consent.
                                allProductOutOfStock = false
                                if (displayOutOfStockErrorMessage) {
                                    notificationConsentManager.askNotificationConsent(
                                        this@MyBagActivity,
                                        NotificationConsentEvent.PRODUCT_OUT_OF_STOCK_ON_CART,
                                    )
                                }
                                displayOutOfStockErrorMessage = false
                            }
                            //Serviceability Check
                            if (!isServiceable(cartProduct)) {
                                // An unserviceable product ends the check at once, with the other
                                // flags as they stand.
                                isProductServiceable = false
                                return arrayOf(
                                    isProductServiceable,
                                    isStockAvailable,
                                    displayNotServiceableErrorMessage,
                                    allProductOutOfStock,

                                )
                            }
                            //Quantity Check
                            if (cartProduct.getDeliveryModesForPincodeAndQuantity().size < 1) {
                                // A product with no delivery modes for this pin and quantity ends
                                // the check as a stock failure.
                                isStockAvailable = false
                                displayNotServiceableErrorMessage = true
                                return arrayOf(
                                    isProductServiceable,
                                    isStockAvailable,
                                    displayNotServiceableErrorMessage,
                                    allProductOutOfStock,

                                )
                            }
                            // Once an out-of-stock product has been seen and no index is recorded,
                            // the current index is kept for scrolling.
                            if (!allProductOutOfStock && firstNonServiceableItemPosition == -1) {
                                firstNonServiceableItemPosition = index
                            }
                        }
                    }

                    return arrayOf(
                        isProductServiceable,
                        isStockAvailable,
                        displayNotServiceableErrorMessage,
                        allProductOutOfStock,
                    )
                }

                override fun onPostExecute(result: Array<Boolean>?) {
                    super.onPostExecute(result)
                    result?.let { booleanArray ->

                        if (booleanArray[0] && booleanArray[1] && booleanArray[2] && booleanArray[3]) {
                            // The all-serviceable toast shows only after a pin change that follows
                            // a failed check.
                            if (showSuccessToast && previousPincodeIsNonServiceable) {
                                previousPincodeIsNonServiceable = false
                                this@MyBagActivity.showCustomToast(
                                    getString(R.string.snackbar_all_items_serviceable),
                                    ToastType.SUCCESS,
                                    0,
                                )
                            }

                            firstNonServiceableItemPosition = -1
                            // In a selective cart, checkout also needs at least one selected
                            // product.
                            canCheckout = if (cart?.isSelectiveCartEnable == true) {
                                !(cart?.selectedCount == 0)
                            } else {
                                true
                            }
                            proceedToCheckoutButtonHandle(canCheckout)
                            AdobeHelper.trackPincodeCheckSucessOrFailure(
                                "",
                                cart,
                                pinCode,
                                true,
                                false,
                            )
                            isPincodecheckSuccess = true
                        } else {

                            // After a failed check, a selective cart may still check out when any
                            // product passes CartProductCheckedFilter. Otherwise canCheckout stays
                            // false from before the check.
                            if (cart?.allProductsFromCart?.isNotEmpty() == true && cart?.isSelectiveCartEnable == true) {
                                cart?.allProductsFromCart?.let { list ->
                                    canCheckout = list.stream().anyMatch { cartProduct -> CartProductCheckedFilter(cartProduct) }
                                }
                            }

                            proceedToCheckoutButtonHandle(canCheckout)

                            // The first false flag picks the message. A stock failure gives
                            // not-enough-quantities, an out-of-stock product gives out-of-stock,
                            // and an unserviceable product falls to some-items-not-serviceable.
                            errorMessageForCheckout = when {
                                !booleanArray[2] -> {
                                    getString(R.string.exchange_not_serviceable_message_at_cart)
                                }
                                !booleanArray[1] -> {
                                    getString(R.string.snackbar_not_enough_quantities)
                                }

                                !booleanArray[3] -> {
                                    getString(R.string.snackbar_out_of_stock)
                                }
                                else -> {
                                    getString(R.string.snackbar_some_items_not_serviceable)
                                }
                            }

                            // The scroll falls back to the list's top when no child exists at the
                            // recorded index.
                            if (bagItemRecyclerView != null && firstNonServiceableItemPosition != -1) {
                                bagNestedScrollView.smoothScrollTo(
                                    0,
                                    bagItemRecyclerView?.top!! + (bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition)?.top ?: 0),
                                )
                            }

                            // Unserviceable results show a warning and set
                            // previousPincodeIsNonServiceable; the other failures show an error
                            // toast.
                            if (showErrorToast) {
                                if (!booleanArray[0]) {
                                    previousPincodeIsNonServiceable = true
                                    displayToastWithTrackError(
                                        errorMessageForCheckout,
                                        Toast.LENGTH_LONG,
                                        screenName,
                                        false,
                                        false,
                                        "Cart",
                                        ToastType.WARNING,
                                    )
                                } else {
                                    displayToastWithTrackError(
                                        errorMessageForCheckout,
                                        Toast.LENGTH_LONG,
                                        screenName,
                                        false,
                                        false,
                                        "Cart",
                                    )
                                }
                            }
                            AdobeHelper2.trackErrorOccuredOnScreen(
                                applicationContext,
                                if (cart?.products.isNullOrEmpty()) "Cart-Empty" else "Cart",
                                "Checkout",
                                preferenceAPI.getSavedPinCode(),
                                false,
                                "server side",
                                errorMessageForCheckout,
                            )
                            // Records the failed pin check for analytics, and the failure state is
                            // kept for later page-load tracking.
                            AdobeHelper.trackPincodeCheckSucessOrFailure(
                                "",
                                cart,
                                pinCode,
                                false,
                                false,
                            )
                            isPincodecheckSuccess = false
                        }
                    }
                    hideProgressHUD()
                }
            }.execute(cart)
        }
    }


    private var arrivalDaysLow: String? = null

    private var arrivalDaysHigh: String? = null

    private var productCode: String = ""

    private var couponAdapter: CouponAdapter? = null

    private lateinit var textviewPriceInfo: TextView



    /**
     * Opens the pin-code bottom sheet with at most the first three saved addresses for a logged-in
     * customer, and with none for a guest or when no list has loaded.
     */
    fun showChangeAddressBottomDialog() {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
            if (addressDetailsList != null) {
                // Offer at most three saved addresses
                val list = if (addressDetailsList!!.addresses.size > 3)
                    ArrayList(addressDetailsList!!.addresses.subList(0, 3))
                else addressDetailsList!!.addresses
                showChangePinCodeBottomSheet(1,
                        list, this)
            } else {
                showChangePinCodeBottomSheet(1, null, this)
            }
        } else showChangePinCodeBottomSheet(1, null, this)
    }


    /**
     * Reloads the cart without HUD. The flag becomes fromOnCreate, so it decides whether the
     * check's error toasts show.
     */
    fun updateCartDetails(showMessage: Boolean) {
        getCartDetails(showMessage, false, false)
    }


    /**
     * Sets the item-count line. In a selective cart with items, it shows the selected count, or a
     * prompt to select items, and toggles the checkbox. Otherwise a non-zero count shows the
     * title, singular or plural against productCountOne, followed by the count in braces. A zero
     * count hides the count, price title and error message.
     */
    fun updateCartItemCount(count: Int) {
        val cartString: String = if (count > productCountOne) {
            getString(R.string.my_selections_txt)
        } else {
            getString(R.string.my_selection_txt) + " "
        }
        val myBagTitle = cartString + getString(R.string.brace_left) + count + getString(R.string.brace_right)
        // Selective mode applies only when the cart enables it and the count is above zero.
        val isSelectiveCartEnabled = (cart?.isSelectiveCartEnable
                ?: false) && count > 0
        if (isSelectiveCartEnabled) {
            val selectedCount = cart?.selectedCount ?: 0
            val hasSelection = selectedCount > 0
            cbProductsSelection.visibility = if (hasSelection) VISIBLE else GONE
            textViewCartItemCount.text = if (hasSelection) getString(R.string.items_selected, selectedCount.toString(), count.toString()) else getString(R.string.select_items_for_checkout)
            textViewCartItemCount.visibility = VISIBLE
        } else if (count > 0) {
            // All three spans run from the end of the title text to the end, so only the braced
            // count is light, grey and font_12 sized.
            val start = cartString.length
            val end = myBagTitle.length
            var titleFontSize = resources.getDimensionPixelSize(R.dimen.font_12)
            val spannable = SpannableStringBuilder(myBagTitle)
            spannable.setSpan(
                    CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.light)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                    ForegroundColorSpan(ResourcesCompat.getColor(
                            resources,
                            R.color.color_494745,
                            null)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                    AbsoluteSizeSpan(titleFontSize),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            textViewCartItemCount.text = spannable
            textViewCartItemCount.visibility = VISIBLE
        } else {
            textViewCartItemCount.visibility = GONE
            textviewPriceDetailTitle.visibility = GONE
            textViewCartItemErrorMsg.visibility = GONE
        }
    }


    /**
     * Passes the launch count to the view model, whose LiveData returns it to the adapter through
     * the observer in initAndSetObservers.
     */
    fun updateCartTimesLaunched(times: Int) {
        myBagViewModel.updateCartTimesLaunched(times)
    }

    /**
     * Tapping the sticky total bar opens or closes the price summary above it.
     */
    private fun onCollapsedViewClicked(activity: MyBagActivity) {
        // Toggles the flag first, then expands with an animation or collapses to match the new
        // state.
        activity.isExpanded = !activity.isExpanded
        if (activity.isExpanded) {
            AnimationMethodUtils.expand(activity.totalPaymentInformationExpandedView, 4)
        } else {
            GeneralUtils.collapseView(activity.totalPaymentInformationExpandedView)
        }
    }
}
