package com.daldatec.luxury.activities

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bag screen. It also takes callbacks from the pincode bottom sheet, view clicks and coupon
 * selection, and each of these can lead back to setCartView.
 */
@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(),
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, View.OnClickListener,
    CouponAdapter.OnCouponSelectedListener {
    private lateinit var myBagItemsAdapter: MyBagItemsAdapter
    private var bagItemRecyclerView: RecyclerView? = null
    private lateinit var bagNestedScrollView: NestedScrollView
    private var cart: Cart? = null
    private var canCheckout = false
    private lateinit var couponView: CardView
    private lateinit var emptyBagView: LinearLayout
    private var errorMessageForCheckout: String? = null
    private var pinCode: String? = null
    private var isPincodecheckSuccess = false
    private var previousPincodeIsNonServiceable = false
    private var selectedCoupon: Coupons? = null
    private lateinit var tvPinCode: TextView

    /**
     * When this list is not empty, setCartView takes the failed-item path and returns early. It
     * never runs the background stock and serviceability check in that case.
     */
    private var failedUSSIDList: List<String> = emptyList()
    private val screenName: String
    /**
     * The value -1 means there is no item to scroll to. Any other value is the adapter index of
     * the first problem item.
     */
    private var firstNonServiceableItemPosition: Int

    /**
     * Fills the bag screen from the current cart and checks stock and pincode serviceability
     * of its items in the background.
     */
    @SuppressLint("StaticFieldLeak")
    fun setCartView(showErrorToast: Boolean, showSuccessToast: Boolean) {
        findViewById<View>(R.id.my_bag_full_view).visibility = View.VISIBLE
        setToolBarTitle(getString(R.string.my_bag_title))
        // The count is 0 when the cart is null or has no products.
        updateCartItemCount(
            if (cart?.products?.isNotEmpty() == true && cart != null) {
                cart!!.count
            } else {
                0
            },
        )

        // The saved pincode is shown only when the first product's pincode response has a city.
        if (!cart?.products?.firstOrNull()?.pinCodeResponse?.city.isNullOrEmpty()) {
            val ss = SpannableStringBuilder(preferenceAPI.savedPinCode)
            val fcs = ForegroundColorSpan(resources.getColor(R.color.colorPrimary, null))
            ss.setSpan(fcs, 0, pinCode?.length ?: 0, 0)
            tvPinCode.text = ss
        }
        if (failedUSSIDList.isNotEmpty()) {
            hideProgressHUD()

            // Checking whether there is any failed item in cart is present or not
            // -1 signify there is not failed item at the start otherwise any valid number as first failed item index
            canCheckout = true
            firstNonServiceableItemPosition = -1
            // Once a match clears canCheckout, the condition stops matching. So only the first
            // failed product's index is kept. For example, with failed products at indexes 2 and
            // 5, the position becomes 2.
            cart?.products?.forEachIndexed { index, cartProduct ->
                if (canCheckout && !cartProduct?.ussid.isNullOrEmpty() && failedUSSIDList.contains(cartProduct?.ussid)) {
                    canCheckout = false
                    if (firstNonServiceableItemPosition == -1) {
                        firstNonServiceableItemPosition = index
                    }
                }
            }
            if (!canCheckout) {

                myBagItemsAdapter.setBuyNowCheckout(isBuyNowCheckout)
                myBagItemsAdapter.setCartProducts(cart?.products ?: emptyList())
                val totalCartItems = cart?.count ?: 0
                updateCartItemCount(totalCartItems)
                myBagItemsAdapter.setSelectiveCartEnable(cart?.isSelectiveCartEnable ?: false)
                if (failedUSSIDList.isNotEmpty()) {
                    myBagItemsAdapter.setFailedUssidString(
                        failedUSSIDList.joinToString(
                            separator = ",",
                            limit = failedUSSIDList.lastIndex - 1,
                        ),
                    )
                }
                myBagItemsAdapter.notifyAdapter()
                errorMessageForCheckout = getString(R.string.snackbar_not_enough_quantities)
                displayToastWithTrackError(
                    getString(R.string.snackbar_not_enough_quantities),
                    1,
                    screenName,
                    false,
                    false,
                    "Cart",
                )
                if (bagItemRecyclerView != null && firstNonServiceableItemPosition != -1 &&
                    bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition) != null
                ) {
                    // The target is the list's top inside the scroll view plus the row's top
                    // inside the list. For example, a list top of 400 and a row top of 250 scrolls
                    // to y = 650.
                    val yValue: Int =
                        bagItemRecyclerView?.top!! + bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition)?.top!!
                    bagNestedScrollView.smoothScrollTo(0, yValue)
                }

                // This list is cleared only after the failure has been shown. The next setCartView
                // call then runs the full check instead of repeating this path.
                failedUSSIDList = emptyList()
            } else {
                displayToastWithTrackError(
                    getString(R.string.snackbar_unexpected_error),
                    1,
                    screenName,
                    false,
                    false,
                    "Cart",
                )
            }
            // The checkout button state is applied in both branches. The return skips the
            // empty-bag handling and the background check.
            proceedToCheckoutButtonHandle(canCheckout)
            return
        }
        // Checkout stays disabled until the background check result arrives in onPostExecute.
        canCheckout = false

        findViewById<View>(R.id.bag_error_view).visibility = View.GONE
        // An empty bag hides the items, coupon, pincode, sticky bar and price views. The login
        // hint is shown only when the customer is not valid.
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
            // The item list can be hidden here even though the bag is not empty, when products is
            // null or empty.
            bagItemRecyclerView?.visibility = if (cart?.products.isNullOrEmpty()) View.GONE else View.VISIBLE

            couponView.visibility = View.VISIBLE
            findViewById<View>(R.id.pin_code_view).visibility = View.VISIBLE
            findViewById<View>(R.id.sticky_view).visibility = View.VISIBLE
            findViewById<View>(R.id.cart_disclaimer_view).visibility = View.GONE

            findViewById<View>(R.id.priceBreakupView).visibility = View.VISIBLE
            showBannerImages()

            emptyBagView.visibility = View.GONE

            val appliedCoupon = cart?.appliedCoupon
            // A coupon is rebuilt as selected only when the cart has both an applied code and a
            // coupon discount amount. Otherwise the selection is cleared.
            selectedCoupon = when {
                !appliedCoupon.isNullOrEmpty() && cart?.cartAmount?.couponDiscountAmount != null -> {
                    val coupon = Coupons()
                    coupon.couponCode = cart?.appliedCoupon
                    coupon.selected = true
                    coupon
                }

                else -> null
            }
            setCouponView(cart?.cartAmount, cart?.appliedCoupon)

            setPriceView(cart?.cartAmount)

            // The adapter is refreshed only when there are products. With none, it keeps its
            // previous contents.
            if (cart?.products?.isNotEmpty() == true) {
                updateCartItemCount(cart?.count ?: 0)
                myBagItemsAdapter.setBuyNowCheckout(isBuyNowCheckout)
                myBagItemsAdapter.setCartProducts(cart?.products ?: emptyList())

                myBagItemsAdapter.setSelectiveCartEnable(cart?.isSelectiveCartEnable ?: false)
                myBagItemsAdapter.notifyAdapter()
            }

            // The result array is read by index in onPostExecute, so the order must stay the same:
            // [0] serviceable, [1] stock available, [2] displayNotServiceableErrorMessage, [3]
            // allProductOutOfStock.
            object : AsyncTask<Cart?, String, Array<Boolean>>() {
                override fun doInBackground(vararg carts: Cart?): Array<Boolean> {
                    var displayNotServiceableErrorMessage = true
                    var displayOutOfStockErrorMessage = true
                    var isStockAvailable = true
                    var isProductServiceable = true
                    var allProductOutOfStock = true

                    // The scan stops at the first product that is not serviceable or has no
                    // delivery mode. Products after it are never checked.
                    if (!carts[0]?.allProductsFromCart.isNullOrEmpty()) {
                        carts[0]?.allProductsFromCart?.forEachIndexed { index, cartProduct ->
                            //Stock Check
                            if (cartProduct.isOutOfStock) {
                                allProductOutOfStock = false
                                // Notification consent is asked at most once per run, for the
                                // first out-of-stock product only.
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
                                isProductServiceable = false
                                return arrayOf(
                                    isProductServiceable,
                                    isStockAvailable,
                                    displayNotServiceableErrorMessage,
                                    allProductOutOfStock,

                                )
                            }
                            //Quantity Check
                            if (cartProduct.deliveryModesForPincodeAndQuantity.size < 1) {
                                isStockAvailable = false
                                displayNotServiceableErrorMessage = true
                                return arrayOf(
                                    isProductServiceable,
                                    isStockAvailable,
                                    displayNotServiceableErrorMessage,
                                    allProductOutOfStock,

                                )
                            }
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
                            // The success toast is shown only after an earlier run showed the
                            // not-serviceable warning. This avoids a toast on every normal load.
                            if (showSuccessToast && previousPincodeIsNonServiceable) {
                                previousPincodeIsNonServiceable = false
                                showCustomToast(
                                    this@MyBagActivity,
                                    getString(R.string.snackbar_all_items_serviceable),
                                    ToastType.SUCCESS,
                                    0,
                                )
                            }

                            firstNonServiceableItemPosition = -1
                            // With selective cart on, checkout needs at least one selected item.
                            // Otherwise a clean check is enough.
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

                            if (cart?.allProductsFromCart?.isEmpty() == true && cart?.isSelectiveCartEnable == true) {
                                cart?.allProductsFromCart?.let { list ->
                                    canCheckout = list.stream().anyMatch { cartProduct -> cartProduct.isSelected }
                                }
                            }

                            proceedToCheckoutButtonHandle(canCheckout)

                            // The message is picked by priority: flag [2], then stock [1], then
                            // [3], and otherwise the generic not-serviceable text. The chosen text
                            // also feeds the toast and the tracking calls below.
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

                            if (bagItemRecyclerView != null && firstNonServiceableItemPosition != -1) {
                                bagNestedScrollView.smoothScrollTo(
                                    0,
                                    bagItemRecyclerView?.top!! + (bagItemRecyclerView?.getChildAt(firstNonServiceableItemPosition)?.top ?: 0),
                                )
                            }

                            // The warning style is used only when a product was not serviceable.
                            // It also sets previousPincodeIsNonServiceable, so a later clean
                            // result shows the success toast.
                            if (showErrorToast) {
                                if (!booleanArray[0]) {
                                    previousPincodeIsNonServiceable = true
                                    displayToastWithTrackError(
                                        errorMessageForCheckout,
                                        1,
                                        screenName,
                                        false,
                                        false,
                                        "Cart",
                                        ToastType.WARNING,
                                    )
                                } else {
                                    displayToastWithTrackError(
                                        errorMessageForCheckout,
                                        1,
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
                                preferenceAPI.savedPinCode,
                                false,
                                "server side",
                                errorMessageForCheckout,
                            )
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
                    // The progress HUD is hidden after both branches. The early failed-item path
                    // hides it before it returns.
                    hideProgressHUD()
                }
            }.execute(cart)
        }
    }

}
