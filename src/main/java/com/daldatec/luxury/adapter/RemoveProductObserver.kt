/*
 * Handles the server reply to deleting a cart entry. The entry is either a plain removal or the
 * second step of a wishlist move, which MoveToWishlistObserver starts with moveToWishlist set to
 * true. On success the flag picks the toast and the follow-up: a plain removal logs a
 * remove-from-cart event, and a move notifies removedWishlistItemsListener. Both paths retitle the
 * toolbar and report to the analytics helpers. Every reply ends with a cart-details refresh. On a
 * transport error, isRetry limits the flow to one repeat through adapter.removeProduct.
 */
package com.daldatec.luxury.adapter

import android.annotation.SuppressLint
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.AppsFlyerHelper
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.APIConstant
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RemoveProductObserver(
    private val moveToWishlist: Boolean,
    private val adapter: MyBagItemsAdapter,
    private val product: CartProduct,
    private val isRetry: Boolean
) : Observer<Cart> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }

    @SuppressLint("SetTextI18n")
    override fun onNext(cart: Cart) {
        if (cart.isSuccess) {
            if (!moveToWishlist) {
                adapter.activity.displayToastWithTrackError(
                    adapter.activity.getString(R.string.snackbar_product_removed_from_cart),
                    0,
                    adapter.screenName,
                    false,
                    false,
                    "Cart"
                )
                if (adapter.activity.getToolBar() != null) {
                    (adapter.activity.getString(R.string.my_bag_title) + if (cart.count > 0) " (${cart.count})" else "").also { adapter.activity.getToolBar()?.text = it }
                }
                adapter.analyticsHelper.logRemoveFromCartEvent(product)

            } else {
                adapter.activity.showCustomToast(
                    adapter.activity.getString(R.string.snackbar_product_move_to_wishlist),
                    ToastType.SUCCESS,
                    0
                )
                if (adapter.activity.getToolBar() != null) {
                    (adapter.activity.getString(R.string.my_bag_title) + if (cart.count > 0) " (${cart.count})" else "").also { adapter.activity.getToolBar()?.text = it }
                }

                adapter.removedWishlistItemsListener?.invoke(product.productCode, product.ussid)
            }
            // These analytics calls run for both plain removals and moves once the reply succeeds.
            AdobeHelper.removeProductFromCartEventForProductID(product.productCode)
            MSDHelper.msdTrackRemoveFromCart(
                product.productCode, product.productCategoryId,
                (product.getDisplaySellingPrice()), MSDEvents.MSD_PAGE_TYPE_CART
            )
            AppsFlyerHelper.appsflyerRemoveProductFromCart(
                adapter.activity, product.productCode,
                product.getDisplaySellingPrice(), product.qtySelectedByUser
            )

            CleverTapHelper.logRemoveFromCartEvent(product)
        } else
            adapter.activity.displayToastWithTrackError(
                adapter.activity.getString(R.string.snackbar_unexpected_error),
                1,
                adapter.screenName,
                false, true, "Cart"
            )

        // This runs after success and failure alike, so the cart refreshes either way.
        adapter.activity.updateCartDetails(false)

    }

    override fun onError(e: Throwable) {
        // Tracking only the first attempt keeps a retried failure from being reported twice.
        if (!isRetry) {
            AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                e,
                null,
                adapter.screenName,
                "Cart",
                APIConstant.KEY_API_DELETE_ENTRIES,
                "server side",
                adapter.cId,
                adapter.pinCode
            )
        }
        // handleRetrofitError runs on every error. Only a true result on the first attempt
        // retries, and the retry passes isRetry as true, so a second error just hides the HUD.
        if (adapter.activity.handleRetrofitError(
                e, adapter.screenName,
                "Cart"
            ) && !isRetry
        ) {
            adapter.removeProduct(product, moveToWishlist, true)
        } else {
            adapter.activity.hideProgressHUD()
        }
    }

}
