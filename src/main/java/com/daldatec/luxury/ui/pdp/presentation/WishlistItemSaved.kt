/*
 * A callback that stores a saved wishlist item in the given view model's _addToWishlist holder,
 * replacing any previous value there.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems

internal class WishlistItemSaved(
    private val model: PDPViewModel
) : (CustomerWishListItems) -> Unit {

    override fun invoke(customerWishListItem: CustomerWishListItems) {
        model._addToWishlist.value = customerWishListItem
    }
}
