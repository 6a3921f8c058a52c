/*
 * Publishes fetched wishlist items to _customerWishList. A null result is dropped, so the previous
 * value stays in place.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems

internal class WishListItemsCallback(private val model: MyBagViewModel) :
    Function1<CustomerWishListItems?, Unit> {
    override fun invoke(customerWishListItems: CustomerWishListItems?) {
        customerWishListItems?.let {
            model._customerWishList.value = it
        }
    }
}
