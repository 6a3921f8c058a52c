package com.daldatec.luxury.activities

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.viewmodel.MyBagViewModel
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.LatestLuxuryLanding
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(),
    CouponAdapter.OnCouponSelectedListener,
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener {

    private val productCountOne: Int by lazy { 1 }
    private val cartLogin by lazy { getString(R.string.continue_cart_login) }
    private val cartEmptyBag by lazy { getString(R.string.continue_cart_empty_bag) }
    private val cartCheckout by lazy { getString(R.string.cart_checkout) }
    private val myBagViewModel: MyBagViewModel by viewModels()

    private lateinit var emptyBagView: LinearLayout
    private lateinit var cvShippingAddressRoot: CardView
    private var cart: Cart? = null
    private var addressDetailsList: AddressDetailsList? = null
    private var pinCode: String? = null
    private var pinCodeCartProduct: String? = null
    private var cartCall = false

    private var isFirstCartLoad = false

    @Inject
    lateinit var preferenceAPI: PreferenceAPI
    private lateinit var screenName: String
    private var isGstEligibleProductInCart: Boolean = false

    /**
     * Returns the first address flagged as default and skips null entries. If none is flagged, it
     * falls back to list[0], so an empty list throws IndexOutOfBoundsException.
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
     * Shows the HUD and starts a first, non-retry cart load.
     */
    private fun getCartDetailsWithProgressHUD(fromOnCreate: Boolean, isPincodeUpdated: Boolean) {
        showProgressHUD(true)
        getCartDetails(fromOnCreate, false, isPincodeUpdated)
    }

    private fun getCartDetails(
        fromOnCreate: Boolean,
        isRetry: Boolean,
        isPincodeUpdated: Boolean
    ) {
        showBuyNowLoader()
        this.findViewById<View>(R.id.bag_error_view).visibility = View.GONE
        // The saved pin code is captured before the request, but the request itself sends pinCode.
        pinCodeCartProduct = preferenceAPI.getSavedPinCode()
        HttpService.getInstance().getCartDetails(pinCode, isRetry, isBuyNowCheckout())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Cart> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    if (!isRetry) {
                        // Errors are reported only for the first attempt, so a retried failure is
                        // not counted twice.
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
                    // One automatic retry: when handleRetrofitError reports the error as retryable
                    // on the first attempt, the request is re-sent with isRetry = true. A failure
                    // on that retry always ends in the error view.
                    if (handleRetrofitError(e, "checkout: my bag", "Cart") && !isRetry) {
                        getCartDetails(fromOnCreate, true, isPincodeUpdated)
                    } else {
                        // RxJava never calls onComplete after onError, so cartCall has to be reset
                        // here as well.
                        cartCall = false
                        hideProgressHUD()
                        updateCartItemCount(0)
                        this@MyBagActivity.findViewById<View>(R.id.my_bag_full_view).visibility =
                            View.GONE
                        this@MyBagActivity.findViewById<View>(R.id.bag_error_view).visibility =
                            View.VISIBLE
                        if (!isRetry) {
                            // This tracks the previously held cart, because no new cart was
                            // received.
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

                        // The buy-now flag is set from the server cart before isBuyNowCheckout()
                        // is read below, so the express check uses this response.
                        setBuyNowCheckout(cart.isBuyNowCart)

                        if (myBagViewModel.isExpressCheckoutEnabled ||
                            myBagViewModel.isRepeatExpressCheckout) {
                            if (isBuyNowCheckout()) {
                                // buyNowTriggered keeps later cart reloads from opening the
                                // buy-now flow a second time.
                                if (!myBagViewModel.buyNowTriggered) {
                                    navigateForBuyNow()
                                }
                            }
                        }

                        showSlpError(cart)

                        // takeIf turns an empty list into null, so the view-cart event is logged
                        // only when the cart has products.
                        val cartProducts = cart.getProducts()?.takeIf { it.isNotEmpty() }
                        cartProducts?.let { analyticsHelper.logViewCartEvent(cart) }

                        showBannerImages()
                        emptyBagView.visibility = View.GONE

                        // Show the GST section when any product in the cart supports GST invoicing
                        isGstEligibleProductInCart = false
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
                            preferenceAPI.setGstResponse("")

                        }
                        findViewById<CardView>(R.id.cvAddGST).visibility =
                                if(isGstEligibleProductInCart) View.VISIBLE else View.GONE

                        cvShippingAddressRoot.visibility =
                            if (isCartEmpty(cart)) View.GONE else View.VISIBLE
                        setAddressView()
                        setCartView(fromOnCreate, isPincodeUpdated)

                        // The shipping callout is shown only for a non-null, non-empty promo
                        // message, which is rendered as HTML.
                        if (cart.getShippingPromoMessage() != null && !cart.getShippingPromoMessage().isEmpty()) {
                            findViewById<View>(R.id.llShippingCallout).visibility = View.VISIBLE
                            GeneralUtils.setHtmlText(
                                findViewById(R.id.tvShippingMsg),
                                cart.shippingPromoMessage
                            )
                        } else {
                            findViewById<View>(R.id.llShippingCallout).visibility = View.GONE
                        }

                        setBogoProductsView(cart.getPromotionResult())
                        trackCartPageLoadEvent(cart)
                        // Cleared once setCartView has consumed it. The EDIT_ADDRESS path sets it
                        // back to true.
                        isFirstCartLoad = false

                        // Coupon handling runs only when the add-to-cart link carried a coupon and
                        // fromAddToCartLink is still false.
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
                                0
                            )
                        } else if (!urlCoupon.isNullOrEmpty() &&
                            !myBagViewModel.fromAddToCartLink &&
                            isCartEmpty(cart)
                        ) {
                            // empty cart - add products in cart
                            showCustomToast(
                                getString(R.string.please_add_products_to_your_cart),
                                ToastType.WARNING,
                                0
                            )
                            // Marking the link as handled stops this warning, and the coupon
                            // branches above, from running again on later loads.
                            myBagViewModel.fromAddToCartLink = true
                        }

                    } else {
                        // For an unsuccessful response, only the badge count is zeroed and a toast
                        // is shown. The views from any earlier load are left as they are.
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
        // This runs as soon as the request is subscribed, before any cart response arrives.
        myBagViewModel.screenLoadTimeManager.stopTrace()
    }

    private fun fetchWishListItems() {
        showProgressHUD(true)
        val customerWishListLiveData = myBagViewModel.getCustomerWishList()
        // Only a status equal to "Success", ignoring case, refreshes the wish-list products and
        // hides the HUD.
        customerWishListLiveData.observe(this) { customerWishListItems ->
            if (customerWishListItems != null) {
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
                    // Only the first banner is used. An empty list leaves the default empty-bag
                    // texts and icon in place.
                    if(data.luxeSingleBanner.isNotEmpty()){
                        findViewById<TextView>(R.id.emptyText).text=data.luxeSingleBanner[0].media.heading
                        findViewById<TextView>(R.id.emptyText_description).text=data.luxeSingleBanner[0].media.callOutText
                        GenericImageLoader.loadImageAsFitCenter(this@MyBagActivity,findViewById(R.id.icon_empty),data.luxeSingleBanner[0].media.url, true, 0)
                    }
                }
            })
    }

    private fun fetchAddressList(addressForm: String?) {
        // Addresses are fetched only for a valid customer. Otherwise this call does nothing.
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

                        // The first default address's postal code becomes the saved pin code. If
                        // no address is default, the saved pin code is unchanged.
                        for (address in addressDetails.addresses) {
                            if (address.isDefaultAddress) {
                                preferenceAPI.storeSavedPinCode(address.postalCode)
                                break
                            }
                        }

                        // Any other addressForm, including null, only stores the list and the pin
                        // code.
                        if (addressForm == "ADD_ADDRESS") {
                            // When the list holds exactly one address, it is applied as the
                            // selected address before the sheet opens.
                            if (!addressDetails.addresses.isNullOrEmpty() && addressDetails.addresses.size == 1) {
                                onAddressUpdated(addressDetails.addresses[0])
                            }
                            showAddressBottomsheet()
                        } else if (addressForm == "EDIT_ADDRESS") {
                            if (preferenceAPI.isSelectedAddressEdited) {
                                // When the selected address itself was edited, the next cart load
                                // is marked as a first load and the refreshed address is applied.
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
     * Fetches or creates the cart to get its GUID, then hands the GST details to the observer to
     * save against that cart.
     */
    private fun fetchCartGuidAndSaveGst(gstDetailsResponse: GstDetailsResponse?) {
        val customer = HttpService.getInstance().appCustomer
        val isValidCustomer = GeneralUtils.isValidCustomer(customer)
        // A buy-now cart is requested only for a valid customer, even if buy-now checkout is set.
        val isFromBuyNow = isValidCustomer && isBuyNowCheckout()
        val fetchCartGuidObservable = HttpService.getInstance().getOrCreateCartObservableV2(customer, false,
            isFromBuyNow,false)
        fetchCartGuidObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FetchCartGuidAndSaveGstObserver(gstDetailsResponse,this))
    }

}
