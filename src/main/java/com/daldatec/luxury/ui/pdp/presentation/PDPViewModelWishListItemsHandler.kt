/*
 * Copies a received wish list into the model's _customerWishList value.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems

internal class PDPViewModelWishListItemsHandler(private val model: PDPViewModel) : (CustomerWishListItems?) -> Unit {
    override fun invoke(it: CustomerWishListItems?) {
        // A null result is skipped, so the wish list stored earlier stays in place instead of
        // being cleared.
        if (it != null) {
            model._customerWishList.value = it
        }
    }
}
