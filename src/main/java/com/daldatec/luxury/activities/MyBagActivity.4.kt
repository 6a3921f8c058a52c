package com.daldatec.luxury.activities

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity
import com.daldatec.luxury.ui.cart.adapters.BogoProductsAdapter
import com.daldatec.luxury.ui.cart.model.PromotionResult
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shopping bag
 */
@AndroidEntryPoint
class MyBagActivity : BaseActivity(), ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, View.OnClickListener, CouponAdapter.OnCouponSelectedListener{
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var notificationConsentManager: NotificationConsentManager
    private var addressDetailsList: AddressDetailsList? = null
    private var cart: Cart? = null
    private lateinit var myBagItemsAdapter: MyBagItemsAdapter
     private lateinit var clShippingAddess: ConstraintLayout
    private lateinit var tvAddNewAddress: TextView


    private lateinit var bagNestedScrollView: NestedScrollView
    private lateinit var textviewPriceDetailTitle: TextView
    private var pinCode: String? = null

    private var fromLogin = false
    private var isFirstCartLoad = false
    private var sourceToMyBag: String = ""

    private lateinit var buttonMyBagCheckout: AppCompatTextView

     private lateinit var llLogin: LinearLayout

    private lateinit var spacerBogo: View
    private lateinit var rvBogoProducts: RecyclerView
    private var bagItemRecyclerView: RecyclerView? = null
    private fun navigateForBuyNow() {
        myBagViewModel.buyNowTriggered = true
        // With no address list loaded, an empty list is passed; a missing pin code becomes an
        // empty string.
        myBagViewModel.getAddressForDefaultPinCode(if (addressDetailsList != null) addressDetailsList?.addresses else listOf(), pinCode ?: "")
        // True opens checkout with the shipping address id, or an empty id if there is none. False
        // shows the buy-now loader instead.
        myBagViewModel.isDefaultAddressAvailable().observe(this@MyBagActivity) {
            if (it){
                val address = shippingAddress()
                val addressId = address?.id ?: ""
                val checkoutIntent = Intent(this, CheckoutActivity::class.java)
                checkoutIntent.putExtra(
                    "is_buy_now_checkout",
                    isBuyNowCheckout()
                )
                checkoutIntent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", addressId)
                checkoutIntent.putExtra("INTENT_CART_SELECTED_ADDRESS_ID", addressId)
                // Express checkout is flagged when either the express or the repeat-express option
                // is set.
                checkoutIntent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", (myBagViewModel.isExpressCheckoutEnabled || myBagViewModel.isRepeatExpressCheckout))
                startActivity(checkoutIntent)
                overridePendingTransition(
                    R.anim.enter_from_bottom_to_top,
                    R.anim.exit_from_bottom_to_top
                )
            }else{
                showBuyNowLoader()
            }

        }

    }

    private fun navigateToLoginScreen(screenName:String){
        val i = GeneralUtils.getLoginScreenIntent(this)
        // The login screen is marked as opened from the checkout section and carries the product
        // id and ussid.
        i.putExtra("isFromCheckout", true)
        i.putExtra("INTENT_PARAM_SCREEN_NAME", screenName)
        i.putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
        i.putExtra("INTENT_PARAM_PRODUCT_ID",myBagViewModel.productId)
        i.putExtra("INTENT_PARAM_PRODUCT_USSID",myBagViewModel.ussId)
        startActivityForResult(i, 32)
    }

    private fun navigateToWishListScreen(){
        val i = Intent(this, WishListItemsActivity::class.java)
        i.putExtra("INTENT_PARAM_PRODUCT_ID",myBagViewModel.productId)
        i.putExtra("INTENT_PARAM_PRODUCT_USSID",myBagViewModel.ussId)
        startActivity(i)
    }

    /**
     * Only RESULT_OK results are handled. A returned address updates the view and selection. The
     * shipping-info event is logged only when the cart has a payable amount value.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
             val data = result.data
            data?.apply {
             val selectedAddress =  getParcelableExtra<com.daldatec.luxury.ui.account.address.model.Address>("INTENT_SELECTED_ADDRESS")
                val address = GeneralUtils.getConvertedAddress(selectedAddress)
                address?.apply {
                    updateShippingAddressView(this)
                    onAddressUpdated(this)
                    cart?.cartAmount?.paybleAmount?.let { payableAmount ->
                        payableAmount.doubleValue?.let { payableAmountValue ->
                            analyticsHelper.logAddShippingInfoEvent(payableAmountValue.toDouble())
                        }
                    }

                }
                // The address list is refetched only when a new address was added and an operation
                // type is given.
                if (getBooleanExtra("INTENT_IS_NEW_ADDRESS_ADDED", false)) {

                    val addressOperationType = getStringExtra("INTENT_ADDRESS_OPERATION")
                    if (addressOperationType != null && addressOperationType.isNotEmpty()) {
                        fetchAddressList(addressOperationType)
                    }

                }

            }

        }
    }

    private fun setAddressView() {
        val isLoggedIn = GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)
        // Logged-out users see only the login prompt, with both address views hidden.
        if (isLoggedIn) {

            llLogin.visibility = View.GONE
            // The address section is refreshed only on the first cart load, after login, or when
            // arriving from "checkout" (matched ignoring case). Any other load leaves it as it
            // was.
            if (isFirstCartLoad || fromLogin || sourceToMyBag.equals("checkout", true)) {
                // A null address list leaves both address views untouched.
                addressDetailsList?.let {
                    if (!it.addresses.isNullOrEmpty()) {
                        clShippingAddess.visibility = View.VISIBLE
                        tvAddNewAddress.visibility = View.GONE
                        val selectedAddress = shippingAddress()
                        updateShippingAddressView(selectedAddress)
                        if (fromLogin) {
                            showAddressBottomsheet()
                            onAddressUpdated(selectedAddress)
                            // Clearing the flag keeps later refreshes from reopening the address
                            // bottom sheet.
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

    private fun proceedToCheckoutButtonHandle(canProceed: Boolean) {
        buttonMyBagCheckout.isEnabled = canProceed
    }

    private fun setBogoProductsView(bogoProductsList: List<PromotionResult>?) {
        if (!bogoProductsList.isNullOrEmpty()) {
            rvBogoProducts.layoutManager = LinearLayoutManager(this)
            // In buy-now checkout, the first promotion's products replace the bag list's items and
            // the promotions list is hidden. Otherwise every promotion is shown through
            // BogoProductsAdapter.
            if (isBuyNowCheckout() && bogoProductsList[0].products.isNotEmpty()) {
                val  oldProduct = myBagItemsAdapter.itemCount
                myBagItemsAdapter.apply {
                    cartProducts = bogoProductsList[0].products
                }
                myBagItemsAdapter.notifyItemRangeChanged(0, oldProduct)
                bagItemRecyclerView?.visibility = View.VISIBLE
                rvBogoProducts.visibility = View.GONE
            } else {
                // Falls back to a default pin code when none has been chosen
                val bogoProductsAdapter = BogoProductsAdapter(bogoProductsList.toMutableList(),
                    this,
                    isBuyNowCheckout(),
                    notificationConsentManager,myBagViewModel.customerID,
                    pinCode ?: "110001",analyticsHelper,cart?.isSelectiveCartEnable ?: false
                ) { productSelected, cartProductModel ->
                showProgressHUD(false)
                // A selection change in the promotions list shows the progress HUD, then passes
                // the product code and ussid to the view model.
                myBagViewModel.checkSelectiveProducts(productSelected, cartProductModel.productCode, cartProductModel.ussid)
            }

                // The count falls back to 0 while no cart is loaded.
                updateCartItemCount(cart?.count ?: 0)
                rvBogoProducts.adapter = bogoProductsAdapter
                rvBogoProducts.visibility = View.VISIBLE
            }
            // The spacer shows only while the bag item list is hidden. The buy-now branch makes
            // that list visible, so the spacer is hidden there.
            spacerBogo.visibility = if (bagItemRecyclerView?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            rvBogoProducts.visibility = View.GONE
            spacerBogo.visibility = View.GONE
        }
    }


}
