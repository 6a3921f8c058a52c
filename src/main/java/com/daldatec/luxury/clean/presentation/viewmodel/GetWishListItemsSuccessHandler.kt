/*
 * Success callback for the wishlist. A null result is ignored, so _customerWishList keeps its
 * previous value and is not cleared.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems

class GetWishListItemsSuccessHandler(private val viewModel: PLPViewModel) :
    (CustomerWishListItems?) -> Unit {
    override fun invoke(items: CustomerWishListItems?) {
        if (items != null) {
            viewModel._customerWishList.value = items
        }
    }

}
