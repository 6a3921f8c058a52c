package com.daldatec.luxury.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.mycoupons.Coupons
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyBagActivity : BaseVBActivity<MyBagViewModel, ActivityMyBagBinding>(),
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener, CouponAdapter.OnCouponSelectedListener {

    private val requestCodeCheckoutCallBack by lazy { 100 }

    private lateinit var myBagItemsAdapter: MyBagItemsAdapter

    private val screenName = ""

    private var selectedAddress: Address? = null

    private lateinit var flCartLinkProgress: FrameLayout

    companion object {
        @JvmStatic
        fun launchActivity(context: Context, screenName: String?, paramBuyNowCheckout: Boolean?, isEnabled: Boolean?) {
            val intent = Intent(context, MyBagActivity::class.java)
            intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName)
            intent.putExtra("is_buy_now_checkout", paramBuyNowCheckout)
            intent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", isEnabled)
            context.startActivity(intent)
        }
    }

    /**
     * A null cart also counts as empty. Otherwise the cart is empty only when both products and
     * promotionResult are null or empty, so a cart holding only promotions is not empty.
     */
    private fun isCartEmpty(cart: Cart?) = cart?.products.isNullOrEmpty() && cart?.promotionResult.isNullOrEmpty()

    private fun hideBannerImages() {
        findViewById<View>(R.id.payment_banner_card).visibility = View.GONE
        findViewById<View>(R.id.secure_banner_card).visibility = View.GONE
    }

    private fun initAndSetObservers() {
        myBagViewModel.loadCartTimesLaunched()

        // Values that arrive before the adapter is created are dropped.
        myBagViewModel.cartTimesLaunched.observe(this) { times ->
            if (::myBagItemsAdapter.isInitialized) {
                myBagItemsAdapter.setCartTimesLaunched(times)
            }
        }

        myBagViewModel.couponApplied.observe(this) { (couponCode, isSuccess, message, applyCouponsResponse) ->
            showCustomToast(
                this,
                message, if (isSuccess) ToastType.SUCCESS else ToastType.ERROR,
                0
            )
            // Tracking and the promotion event below run whether or not the coupon was applied;
            // isSuccess tells them apart.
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
            // Only a successful apply updates the selected coupon, using the code for both of the
            // first two fields. A failure only shows the toast and is tracked.
            if (isSuccess) onCouponSelected(Coupons(couponCode, couponCode, true), applyCouponsResponse)

        }

        myBagViewModel.showCartLinkLoader.observe(this) { show ->
            flCartLinkProgress.visibility = if (show) View.VISIBLE else View.GONE
        }

        myBagViewModel.couponReleased.observe(this) { (isReleased, message, applyCouponsResponse) ->
            hideProgressHUD()
            if (isReleased) {
                // Pass null coupon code when releasing a coupon
                onCouponSelected(null, applyCouponsResponse)
            } else {
                showCustomToast(this, message, ToastType.ERROR)  // Show message on error
            }

        }

        myBagViewModel.callCartUpdate.observe(this) {
            // Only true triggers a reload, with all three flags false.
            if (it) {
                getCartDetails(
                    false, false,
                    false
                )
                myBagViewModel.cartUpdateCall(false)
            }
        }
        lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, so logout never runs while
            // the screen is stopped.
            myBagViewModel.isLogout.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                forceLogout(this@MyBagActivity)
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
     * Looks up the selected address by id in the new list to get its current copy. Returns null if
     * nothing is selected, the list or its addresses are null, or no id matches.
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
     * Returns the first address whose postal code equals the pin code, ignoring case. A null or
     * empty pin code and null entries never match.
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
}
