/*
 * Handles the server reply to adding a cart item to the wishlist, taking the activity, helpers and
 * listeners from the owning MyBagItemsAdapter. A successful reply asks for notification consent,
 * sends the add-to-wishlist event to the analytics helpers, then removes the item from the cart
 * with the moved flag set, which hands control to the cart-removal flow. A reply with status
 * Failure and code B9207 also removes the item. Any other failed reply leaves the cart alone.
 * Transport errors are recorded and passed to the activity's error handler.
 */
package com.daldatec.luxury.adapter

import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.AppsFlyerHelper
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.CustomerWishLists
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.GeneralUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MoveToWishlistObserver(
    val product: CartProduct,
    val adapter: MyBagItemsAdapter,
    val source: String
) :
    Observer<CustomerWishLists> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }


    override fun onNext(customerWishLists: CustomerWishLists) {
        //adobe track wishlist event
        AdobeHelper.trackModifyWishlistEventForProductID(product.productCode, true)
        AppsFlyerHelper.appsflyerWishlistModifiedEventForProductId(adapter.activity, product)
        if (customerWishLists.isSuccess) {
            adapter.notificationConsentManager.askNotificationConsent(
                adapter.activity,
                NotificationConsentEvent.WISHLIST_ON_CART
            )
            MSDHelper.msdTrackWishListModified(
                product.productCode,
                product.productCategoryId,
                source,
                true, MSDEvents.MSD_PAGE_TYPE_CART
            )
            GeneralUtils.logEventToFB(
                adapter.activity,
                source,
                product.productCode,
                "fb_mobile_add_to_wishlist",
                product.categoryHierarchy,
                product.productBrand ?: "",
                product.rootCategory ?: ""
            )

            adapter.analyticsHelper.addToWishListEvent(product)
            CleverTapHelper.logAddToWishListFromCartEvent(
                product
            )
            //pass is moved to wish list as true in order remove the product from cart
            adapter.removeProductFromCart(product, true)

        }
        // product is already in the wishlist: still remove it from the cart
        else if ("Failure".equals(customerWishLists.status,true) && "B9207".equals(customerWishLists.errorCode,true)){
            adapter.removeProductFromCart(product, true)
        }
        // This runs after every onNext branch, including failures that remove nothing, and always
        // passes true.
        adapter.moveToWishlistListener?.invoke(true)
    }


    override fun onError(e: Throwable) {
        AdobeHelper.trackErrorOccuredOnScreenWithApiName(
            e,
            null,
            adapter.screenName,
            "Cart",
            APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST,
            "server side",
            adapter.cId,
            adapter.pinCode
        )
        // The progress HUD is hidden only here, before the error handling; onNext does not hide
        // it.
        adapter.activity.hideProgressHUD()
        adapter.activity.handleRetrofitError(e, adapter.screenName, "Cart")
    }
}
