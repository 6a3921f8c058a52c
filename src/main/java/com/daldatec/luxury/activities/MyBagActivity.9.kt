package com.daldatec.luxury.activities

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.dialogs.ApplyCouponDialog
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity :
        Hilt_MyBagActivity(),
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        View.OnClickListener,
        CouponAdapter.OnCouponSelectedListener {

  private val screenName: String = ""
  private var pinCode: String? = null
  private var isPincodecheckSuccess = false

  private var addressDetailsList: AddressDetailsList? = null
  private var cart: Cart? = null
  private var cartSelectedAddressID: String? = null
  private var errorMessageForCheckout: String? = null
  private var selectedAddress: Address? = null
  private var selectedCoupon: Coupons? = null

  private var canCheckout: Boolean = false
  private var pincodeChanged = false
  private var isExpanded: Boolean = false
  private var applyCouponDialog: ApplyCouponDialog? = null
  private lateinit var textviewPriceDetailTitle: TextView
  private lateinit var totalPaymentInformationExpandedView: LinearLayout
  private lateinit var tvAddNewAddress: TextView
  private lateinit var tvLogin: TextView
  private lateinit var txtRemoveCoupon: TextView
  private lateinit var sourceToMyBag: String
  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  override fun onClick(v: View) {
    when (v.id) {
      R.id.txtRetry -> {
        getCartDetailsWithProgressHUD(true, false)
      }
      R.id.button_my_bag_checkout -> {
        // The analytics label depends on whether the cart has products; a null cart counts as
        // empty.
        val cartItemsName =
            if (cart?.products.isNullOrEmpty()) "Cart-Empty" else "Cart"
        AdobeHelper2.trackCartViewOnCheckoutInitiated(
          this,
          cartItemsName,
          "Checkout",
          preferenceAPI.savedPinCode,
          canCheckout,
          cart
        )

        // The expanded price breakdown is collapsed and its flag flipped so both stay in step
        // before leaving the screen.
        if (isExpanded) {
          GeneralUtils.collapseView(totalPaymentInformationExpandedView)
          isExpanded = !isExpanded
        }

        val customer = HttpService.getInstance().appCustomer
        customer?.let { appCustomer ->
          if (appCustomer.customerId.isEmpty())
          cart?.let { analyticsHelper.logCheckoutinitiatedEvent(appCustomer.customerId, it) }
        }

        if (GeneralUtils.isValidCustomer(customer)) {
          // With no saved address, checkout goes to the add-address flow, and the return skips the
          // checkout steps.
          if (addressDetailsList?.addresses.isNullOrEmpty()) {
            navigateToAddAddress(true)
            return
          }
          if (!cartSelectedAddressID.isNullOrEmpty()) {
            // When checkout is blocked, the server message is shown if present, else a generic
            // not-serviceable warning.
            if (canCheckout) {
              val intent = Intent(this, CheckoutActivity::class.java)
              // The code extra is added only when the cart reports a coupon discount, while the
              // coupon model extra below is always added, even when it is null.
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
              // Begin-checkout is logged only for a non-empty product list.
              if (cart?.products?.isNotEmpty() == true) {
                cart?.let {
                  analyticsHelper.logBeginCheckoutEvent(it)
                }
              }
              // The checkout result comes back under requestCodeCheckoutCallBack.
              startActivityForResult(intent, requestCodeCheckoutCallBack)
              overridePendingTransition(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top)
              AdobeHelper.trackCheckoutInitiateEventForCart(cart, false, pincodeChanged, pinCode)

              // One checkout event is logged per product.
              cart?.products?.forEach {product ->
                CleverTapHelper.logInitiateCheckOutEvent(product)
              }

            } else {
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
          // Customers who are not valid are sent to login, tagged with the checkout source.
          navigateToLoginScreen(getCartCheckout())
        }
      }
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
          preferenceAPI.savedPinCode,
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
        // The address sheet needs a valid customer with at least one address; anyone else gets the
        // change-pincode dialog.
        if (GeneralUtils.isValidCustomer(customer) &&
          !addressDetailsList?.addresses.isNullOrEmpty()
        ) {
          showAddressBottomsheet()
        } else {
          showChangeAddressBottomDialog()
        }
      }
      R.id.text_view_continue_shopping -> {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = "showHome"
        startActivity(intent)
      }
      R.id.text_view_login_for_wishlist -> {
        navigateToLoginScreen(getCartEmptyBag())
      }

      R.id.tvLogin -> {
        navigateToLoginScreen(getCartLogin())
      }

      R.id.tvAddNewAddress -> {
        navigateToAddAddress(false)
      }

      R.id.collapsed_view -> {
        // The click does nothing while the price title is hidden; post runs the handler after the
        // current UI message instead of inside this click.
        if (textviewPriceDetailTitle.visibility == View.VISIBLE) {
          textviewPriceDetailTitle.post { onCollapsedViewClicked(this@MyBagActivity) }
        }
      }

      R.id.txtRemoveCoupon -> {
        // Removal is requested only when a coupon code exists; the progress indicator shows until
        // the view model answers.
        if (selectedCoupon?.couponCode != null) {
          showProgressHUD(true)
          myBagViewModel.removeCoupon(selectedCoupon!!.couponCode.toString())
        }
      }

      R.id.coupon_view -> {
        // In a selective cart with nothing selected, coupons are not listed; a warning is shown
        // instead.
        if (cart?.isSelectiveCartEnable == true && cart?.selectedCount == 0) {
          showCustomToast(
            getString(R.string.at_least_one_product_to_see_eligible_coupons_msg), ToastType.WARNING
          )
        } else {
          // The dialog opens only when no coupon is applied; an applied coupon has to be removed
          // first.
          if (selectedCoupon == null) {
            showApplyCouponDialog()
          }
        }
      }


    }
  }

  override fun onCouponError(coupons: Coupons, applyCouponsResponse: ApplyCouponsResponse) {
    applyCouponDialog?.let {
      // The dialog is dismissed only if it exists and is showing.
      if (it.dialog != null && it.dialog?.isShowing == true) {
        applyCouponDialog!!.dialog!!.dismiss()
      }
    }
  }

  override fun onCouponSelected(coupons: Coupons?, applyCouponsResponse: ApplyCouponsResponse?) {
    // The coupon is kept only if flagged as selected; a deselected or null coupon clears the
    // current choice.
    selectedCoupon = if (coupons?.isSelected == true) {
      coupons
    } else {
      null
    }

    val cartAmount = applyCouponsResponse?.cartAmount
    // The label shows the coupon name and falls back to the code when the name is null or empty.
    setCouponView(cartAmount, if (selectedCoupon?.couponName.isNullOrEmpty()) selectedCoupon?.couponCode else selectedCoupon?.couponName)
    setPriceView(applyCouponsResponse?.cartAmount)
  }
}
