package com.daldatec.luxury.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.dialogs.ApplyCouponDialog
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity : BaseWishListActivity(), ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, View.OnClickListener, CouponAdapter.OnCouponSelectedListener {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private var pinCode: String? = null
    private lateinit var tvPinCode : TextView
    private var cart: Cart ?= null
    private var pincodeChanged: Boolean = false
    lateinit var addEditAddressResultLauncher : ActivityResultLauncher<Intent>

    var toolBar: TextView ?=null
    private val unBillableCartList: MutableList<CartProduct?> = mutableListOf()

    private var applyCouponDialog: ApplyCouponDialog?=null

    private var mIsRestoredToTop = false
    private var isFromAddressModal: Boolean = false

    private var screenLoadTime: Long = 0

    private lateinit var textViewCartItemErrorMsg: TextView
    private lateinit var llLogin : LinearLayout
    private var canCheckout = false
    private var failedUSSIDList : List<String> = emptyList()


    private lateinit var screenName : String
    private var sourceToMyBag : String = ""


    override fun onDestroy() {
        super.onDestroy()
        // Dismiss only when the dialog fragment is attached.
        if (applyCouponDialog != null && applyCouponDialog!!.isAdded) {
               applyCouponDialog?.dismiss()
        }

    }

    override fun onLocationFetchComplete(pinCodeFromGeo: String?) {
        if (!pinCodeFromGeo.isNullOrEmpty()){
            displayToastWithTrackError(getString(R.string.snackbar_no_pincode_error),
                Toast.LENGTH_LONG, "checkout: my bag", true,
                true, "Cart")
        }
        // A null pin code still marks pincodeChanged but leaves the saved pin and the cart
        // untouched.
        onPincodeUpdated(pinCodeFromGeo,isGeo = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later intent reads see these extras instead of the
        // launch ones.
        this.intent = intent

        isBuyNowCheckout = intent.getBooleanExtra("is_buy_now_checkout", false)

        // A non-zero bitwise AND means the existing instance was brought forward rather than newly
        // created.
        if (intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT > 0) {
            mIsRestoredToTop = true
        }

        // A missing extra becomes an empty list, so callers never see null.
        failedUSSIDList = intent.getStringArrayListExtra("INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST") ?: listOf()
        myBagViewModel.isRepeatExpressCheckout = intent.getBooleanExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", false)
        sourceToMyBag = intent.getStringExtra("INTENT_SOURCE_TO_MY_BAG") ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_wishlist -> {
                // While the login prompt is visible, opening the wishlist goes through login first
                // and is tagged as coming from checkout.
                if (llLogin.visibility == View.VISIBLE) {
                    val i = GeneralUtils.getLoginScreenIntent(this)
                    i.putExtra("isFromCheckout", true)
                    i.putExtra("INTENT_PARAM_SCREEN_NAME", "Cart-Wishlist")
                    i.putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
                    startActivityForResult(i, 3002)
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

    @SuppressLint("SetTextI18n")
    override fun onPincodeUpdated(pinCode: String?, isGeo: Boolean) {
        pincodeChanged = true
        pinCode?.let {
            this.pinCode = it
            preferenceAPI.storeSavedPinCode(it)
            tvPinCode.text = it
            getCartDetailsWithProgressHUD(true, onPincodeChange = true)
            // A null product list counts as "Cart-Empty". The cart passed here is the one held
            // when this line runs.
            AdobeHelper2.trackGeneralViewOnPinCodeChangeCompleted(this, if (cart?.products?.isEmpty() == false) "Cart" else "Cart-Empty",  "Checkout", it, canCheckout, "", "", "", cart, isGeo)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        pinCode = preferenceAPI.getSavedPinCode()
        tvPinCode.text = pinCode
        // A return from the address modal skips exactly one cart reload. The flag is reset so the
        // next resume reloads again.
        if (!isFromAddressModal) {
            getCartDetailsWithProgressHUD(true, false)
        } else {
            isFromAddressModal = false
        }
        screenLoadTime = System.currentTimeMillis() - screenLoadTime

        GeneralUtils.onResumeAdobeLifeCycleStart()

        myBagViewModel.getWishListItems()
        fetchWishListItems()

    }

    override fun onStop() {
        super.onStop()
        // Frees Glide's in-memory image cache while the bag is not visible.
        Glide.get(this).clearMemory()
    }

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
        // Zip emits once, after every removal call has returned, with the carts in the same order
        // as cartProductList. If any single call fails, onError runs instead and no success toast
        // is shown.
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
                        // The number of responses equals the number of products removed: 2 gives
                        // "2 Items ", 1 gives "1 Item ".
                        val itemString = if (count > 1) "$count Items " else "1 Item "
                        displayToastWithTrackError(
                            getString(R.string.products_removed_from_cart, itemString),
                            Toast.LENGTH_SHORT, screenName, false, false, "Cart")
                        // Only the last cart response sets the title count. A count of 3 gives the
                        // title plus " (3)"; a null or zero count leaves the bare title.
                        toolBar?.text = getString(R.string.my_bag_title) + if ((cartList[count - 1]?.count ?: 0) > 0) " (" + cartList[count - 1]?.count + ")" else ""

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
                    hideProgressHUD()
                }

            })

    }

    /**
     * clearMsg takes precedence and ignores nonServiceable and cartProduct. Each other call
     * appends cartProduct, even when it is null or already in the list.
     */
    fun setCartItemErrorMessage(nonServiceable: Boolean, clearMsg: Boolean, cartProduct: CartProduct?) {
        if (clearMsg) {
            if (unBillableCartList.isNotEmpty()) {
                unBillableCartList.clear()
            }
            textViewCartItemErrorMsg.text = ""
            textViewCartItemErrorMsg.visibility = View.GONE
        } else {
            // With selective cart enabled the message stays hidden, but the product is still
            // recorded below.
            textViewCartItemErrorMsg.visibility = if (cart?.isSelectiveCartEnable == true) View.GONE else View.VISIBLE
            textViewCartItemErrorMsg.text = if (nonServiceable) getString(R.string.non_serviceable_toast_msg) else getString(R.string.oos_toast_msg)
            // Makes links inside the message text respond to taps.
            textViewCartItemErrorMsg.movementMethod = LinkMovementMethod.getInstance()
            unBillableCartList.add(cartProduct)
        }
    }
}
