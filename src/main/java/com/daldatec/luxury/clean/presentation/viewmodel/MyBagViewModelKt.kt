/*
 * Builds the success and error lambdas handed to MyBagViewModel, each closing over the view model
 * and the arguments it needs. A success lambda moves on to the next step: a fetched cart leads to
 * applying or releasing a coupon, a boolean result leads to applyVouchers, and a saved selection
 * leads to a cart reload. Error lambdas mostly publish the throwable and response as a pair on
 * _isError. The coupon paths also stop the loader or publish a failed CouponApplied or
 * CouponReleased.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.CouponApplied
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import kotlinx.coroutines.CoroutineScope

const val ARG_IS_EXPRESS_CHECKOUT_ENABLED = "ARG_IS_EXPRESS_CHECKOUT_ENABLED"

/**
 * A failed lookup of the stored customer id only logs: customerID keeps its empty default.
 */
val getCustomerIdCachedError: (Throwable, BaseResponse?) -> Unit = { throwable, _ ->
    throwable.printStackTrace()
}

/**
 * With the cart in hand, the coupon carried by the add-to-cart link is applied to it.
 */
fun getCustomerCartForApplyCouponSuccess(
    mybagVM: MyBagViewModel,
    customerAccessToken: CliqAccessToken?
): (CustomerCart) -> Unit = { cart ->
    mybagVM.customerCart = cart
    mybagVM.cartAccessToken = customerAccessToken?.accessToken
    mybagVM.applyCoupon(
        mybagVM.addToCartLinkCoupon.value.orEmpty(),
        mybagVM.productId,
        mybagVM.ussId,
        mybagVM.pinCode
    )
}

/**
 * Stops the cart-link loader and publishes the error pair; no CouponApplied is emitted here.
 */
fun getCustomerCartForApplyCouponError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit =
    { throwable, response ->
        mybagVM.showCartLinkLoader(false)
        mybagVM._isError.value = throwable to response
    }

/**
 * Overwrites _customerWishList with every fetched result.
 */
fun getWishListItemsSuccess(mybagVM: MyBagViewModel): (CustomerWishListItems) -> Unit = { items ->
    mybagVM._customerWishList.value = items
}

fun getWishListItemsError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit =
    { throwable, response ->
        mybagVM._isError.value = throwable to response
    }

/**
 * With the cart in hand, the coupon is released from it (as the logged-in customer or as a guest).
 */
fun removeCouponSuccess(
    mybagVM: MyBagViewModel,
    customerToken: CliqAccessToken?,
    couponCode: String
): (CustomerCart) -> Unit = { cart ->
    mybagVM.customerCart = cart
    mybagVM.cartAccessToken = customerToken?.accessToken
    mybagVM.checkLoginToReleaseCoupon(couponCode, mybagVM.ussId, mybagVM.pinCode, mybagVM.productId)
}

/**
 * A failed release is reported twice: as a not-released CouponReleased through releaseCouponDone,
 * and as the raw pair on _isError.
 */
fun removeCouponError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit = { throwable, response ->
    mybagVM.releaseCouponDone(
        CouponReleased(
            isReleased = false,
            msg = mybagVM.resourcesProvider.getString(R.string.snackbar_unexpected_error)
        )
    )
    mybagVM._isError.value = throwable to response
}

/**
 * The voucher check only tells whether the customer is logged in; the product's selection is then
 * sent for the cart.
 */
fun checkSelectiveProductsSuccess(
    scope: CoroutineScope,
    mybagVM: MyBagViewModel,
    isExpressCheckout: Boolean,
    productCode: String,
    ussId: String
): (Boolean) -> Unit = { _ ->
    mybagVM.callSelectiveProducts(
        isExpressCheckout,
        productCode,
        ussId,
        mybagVM.pinCode,
        mybagVM.addToCartLinkCoupon.value.orEmpty()
    )
}

/** The cart is reloaded anyway, so the bag shows its real selection (and its loader stops). */
fun checkSelectiveProductsError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit =
    { throwable, response ->
        mybagVM._isError.value = throwable to response
        mybagVM.cartUpdateCall(true)
    }

/**
 * Forwards the boolean result as isLoggedIn to applyVouchers, along with the coupon, product code,
 * ussId and pin code captured when the lambda was built.
 */
fun applyCouponSuccess(
    mybagVM: MyBagViewModel,
    couponCode: String,
    productCode: String,
    ussId: String,
    pinCode: String
): (Boolean) -> Unit = { isLoggedIn ->
    mybagVM.applyVouchers(isLoggedIn, couponCode, productCode, ussId, pinCode)
}

/**
 * Hides the loader and publishes the error pair, but emits no CouponApplied.
 */
fun applyCouponError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit = { throwable, response ->
    mybagVM.showCartLinkLoader(false)
    mybagVM._isError.value = throwable to response
}

/**
 * Always attaches the response itself to the CouponReleased, whatever the outcome.
 */
fun checkLoginToReleaseCouponSuccess(mybagVM: MyBagViewModel): (ApplyCouponsResponse) -> Unit = { response ->
    mybagVM.releaseCouponDone(
        CouponReleased(
            isReleased = response.isSuccess,
            msg = if (response.isSuccess || response.error.isNullOrEmpty()) {
                // A success gives an empty message, and a failure with a null or empty error gives
                // the generic text. For example, isSuccess false with error "" yields
                // snackbar_unexpected_error.
                if (response.isSuccess) "" else mybagVM.resourcesProvider.getString(R.string.snackbar_unexpected_error)
            } else {
                // Reached only for a failure with a non-empty server error, which is shown as it
                // is.
                response.error
            },
            applyCouponsResponse = response
        )
    )
}

/**
 * A thrown error has no ApplyCouponsResponse, so the CouponReleased is built with only the flag
 * and the generic text.
 */
fun checkLoginToReleaseCouponError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit =
    { throwable, response ->
        mybagVM.releaseCouponDone(
            CouponReleased(
                isReleased = false,
                msg = mybagVM.resourcesProvider.getString(R.string.snackbar_unexpected_error)
            )
        )
        mybagVM._isError.value = throwable to response
    }

/**
 * Hands the response and the captured couponCode to the view model's couponApplied.
 */
fun applyVouchersSuccess(mybagVM: MyBagViewModel, couponCode: String): (ApplyCouponsResponse) -> Unit = { response ->
    mybagVM.couponApplied(response, couponCode)
}

/**
 * Both arguments are ignored and nothing goes to _isError. The failure appears only as a
 * CouponApplied with success false, the generic text and no response.
 */
fun applyVouchersError(mybagVM: MyBagViewModel, couponCode: String): (Throwable, BaseResponse?) -> Unit =
    { _, _ ->
        mybagVM.showCartLinkLoader(false)
        mybagVM._couponApplied.value = CouponApplied(
            couponCode,
            false,
            mybagVM.resourcesProvider.getString(R.string.snackbar_unexpected_error),
            null
        )
    }

/** The selection was saved: the bag reloads the cart to show the new totals. */
fun callSelectiveProductsSuccess(mybagVM: MyBagViewModel): (Any) -> Unit = { _ ->
    mybagVM.cartUpdateCall(true)
}

/**
 * Publishes the error, yet still reloads the cart with cartUpdateCall(true).
 */
fun callSelectiveProductsError(mybagVM: MyBagViewModel): (Throwable, BaseResponse?) -> Unit =
    { throwable, response ->
        mybagVM._isError.value = throwable to response
        mybagVM.cartUpdateCall(true)
    }

/** Publishes the outcome of applying couponCode (see MyBagViewModelCouponApplied). */
fun couponAppliedBlock(applyCouponsResponse: ApplyCouponsResponse?, mybagVM: MyBagViewModel, couponCode: String) {
    // Builds a one-shot MyBagViewModelCouponApplied and runs it at once, so the null-response and
    // loader handling come from that class.
    MyBagViewModelCouponApplied(applyCouponsResponse, mybagVM, couponCode).invoke()
}
