/*
 * Callbacks from a wishlist row to its owner: open product details, remove the product, or add it
 * to the cart using the pressed button.
 */
package com.daldatec.luxury.ui.account.wishlist.listeners

import android.view.View
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts

interface WishListItemListener {

    fun redirectToPDP(wishlistProduct: WishListProducts)
    fun removeItemFromWishList(wishlistProduct: WishListProducts)
    fun addToCart(item: WishListProducts, addToBagButton: View)

}
