/*
 * Receives the cart returned while checking out against an address and decides how checkout
 * continues. A non-empty cart is stored through CheckoutActivity.setCart and the view model, its
 * price breakdown is pushed to the screen, and each product's delivery mode is reset to its first
 * option. A PinCodeCheckTask then decides serviceability off the main thread. An empty cart ends
 * checkout with RESULT_OK and a null cart shows an error toast. An error may start one more
 * serviceability check, flagged as a retry.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartAmount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CheckoutCartObserver
        implements Observer<Cart> {
    /**
     * address and checkoutActivity are package-visible because PinCodeCheckTask reads both through
     * this observer.
     */
    final Address address;
    final CheckoutActivity checkoutActivity;
    /**
     * True when this observer handles the repeated request; a retry neither reports its error to
     * AdobeHelper nor retries again.
     */
    final boolean isRetry;

    @SuppressLint({"StaticFieldLeak"})
    public void onNext(Cart cart) {
        if (cart != null) {
            if (!GeneralUtils.isListEmpty(cart.getProducts())) {
                // A response without a cart id keeps the id of the cart CheckoutActivity already
                // holds.
                if (TextUtils.isEmpty(cart.getCartId())) {
                    cart.setCartId(CheckoutActivity.getCart2().getCartId());
                }
                CheckoutActivity.setOrderVelocityReached(this.checkoutActivity, cart.isOrderVelocityReached());
                // Reapplies the view model's applied coupon to the incoming cart before it
                // replaces the stored one.
                cart.selectedCoupon(CheckoutActivity.getCheckoutViewModel(this.checkoutActivity).appliedCoupon);
                CheckoutActivity.setCart(cart);
                if (cart.getShippingPromoMessage() != null) {
                    CheckoutActivity.getCheckoutViewModel(this.checkoutActivity).setShippingPromoMessage(cart.getShippingPromoMessage());
                }
                CheckoutActivity.setTotalPrice(this.checkoutActivity, cart.getTotalPrice());
                if (cart.getCartAmount() != null) {
                    CheckoutActivity.setTotalPrice(this.checkoutActivity, cart.getTotalPrice());
                    CartAmount cartAmount = cart.getCartAmount();
                    // Each optional amount is passed as its formatted value, or an empty string
                    // when absent. getBagTotal and getPaybleAmount must be present whenever
                    // getCartAmount is set. The two literal empty strings fill fixed argument
                    // positions of refreshPriceUI.
                    CheckoutActivity.refreshPriceUI(this.checkoutActivity, cartAmount.getBagTotal().getFormattedValue(), cartAmount.getTotalDiscountAmount() == null ? "" : cartAmount.getTotalDiscountAmount().getFormattedValue(), cartAmount.getBagDiscount() == null ? "" : cartAmount.getBagDiscount().getFormattedValue(), cartAmount.getCouponDiscountAmount() == null ? "" : cartAmount.getCouponDiscountAmount().getFormattedValue(), cartAmount.getShippingCharge() == null ? "" : cartAmount.getShippingCharge().getFormattedValue(), cartAmount.getAdditionalDiscount(), "", "", cartAmount.getCartDiscount() == null ? "" : cartAmount.getCartDiscount().getFormattedValue(), cartAmount.getNoCostEMIDiscountValue() == null ? "" : cartAmount.getNoCostEMIDiscountValue().getFormattedValue(), cartAmount.getPaybleAmount().getFormattedValue(), cartAmount.getBagSubTotal() != null ? cartAmount.getBagSubTotal().getFormattedValue() : "", cartAmount.getTotalSavings() != null ? cartAmount.getTotalSavings().getFormattedValue() : "");
                }
                if (!GeneralUtils.isListEmpty(cart.getProducts())) {
                    for (CartProduct next : cart.getProducts()) {
                        if (!GeneralUtils.isListEmpty(next.getDeliveryModesForPincodeAndQuantity())) {
                            // Defaults each product to its first delivery mode and clears any
                            // store selection; for example, modes [A, B] select A and storeDetails
                            // becomes null.
                            next.setSelectedDeliveryMode(next.getDeliveryModesForPincodeAndQuantity().get(0));
                            next.setStoreDetails(null);
                        }
                    }
                }
                // Serviceability is read on the shared thread pool; PinCodeCheckTask then either
                // links the address or closes checkout.
                new PinCodeCheckTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            }
            // An empty cart closes checkout with RESULT_OK, passing the address-changed flag.
            this.checkoutActivity.hideProgressHUD();
            Intent data = new Intent();
            data.putExtra("is_address_list_changed", CheckoutActivity.getAnyAddressAddedOrUpdated(this.checkoutActivity));
            this.checkoutActivity.setResult(Activity.RESULT_OK, data);
            this.checkoutActivity.finish();
            return;
        }
        // A null cart shows the unexpected-error toast and leaves the screen open, with only the
        // HUD hidden.
        this.checkoutActivity.displayToastWithTrackError(this.checkoutActivity.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, CheckoutActivity.getScreenName(this.checkoutActivity), false, true, "Checkout");
        this.checkoutActivity.hideProgressHUD();
    }

    CheckoutCartObserver(CheckoutActivity checkoutActivity, Address address, boolean isRetry) {
        this.checkoutActivity = checkoutActivity;
        this.address = address;
        this.isRetry = isRetry;
    }

    public void onSubscribe(Disposable disposable) {
    }

    public void onError(Throwable e) {
        if (!this.isRetry) {
            // Only a first attempt is reported, so a failing retry is not tracked twice.
            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, CheckoutActivity.getScreenName(this.checkoutActivity), "Checkout", APIConstant.KEY_API_CART_DETAILS_CNC, "server side", CheckoutActivity.getCheckoutViewModel(this.checkoutActivity).getCustomerId(), CheckoutActivity.getCheckoutViewModel(this.checkoutActivity).getDefaultPinCode());
        }
        // The serviceability check is repeated, with true as its last argument, only when
        // handleRetrofitError returns true on a first attempt; otherwise the progress HUD is
        // hidden and checkout stays where it is.
        if (this.checkoutActivity.handleRetrofitError(e, CheckoutActivity.getScreenName(this.checkoutActivity), "Checkout") && !this.isRetry) {
            CheckoutActivity.verifyProductsServiceability(this.checkoutActivity, this.address, true);
        } else {
            this.checkoutActivity.hideProgressHUD();
        }
    }

    public void onComplete() {
    }
}
