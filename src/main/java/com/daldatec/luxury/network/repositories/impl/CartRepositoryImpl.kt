/*
 * Joins remote cart and wishlist calls with a local store that keeps the cart, cart id, counts and
 * wishlist ussids. Cart reads come from the local store, while generateCustomerCart fetches a
 * fresh cart from the server using the locally saved username. Both paths attach the caller's
 * access token to the returned cart object. Wishlist calls always target "LuxWishList" and change
 * the local copy only after the server reports success: a fetch inserts every product ussid and
 * saves them as a JSON list, an add inserts winningUssid and a remove deletes the ussid.
 */
package com.daldatec.luxury.network.repositories.impl

import com.google.gson.Gson
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.network.repositories.CartRepository
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource,private val localDataSource: LocalDataSource)  : CartRepository {

    override suspend fun addProductInCart(username:String, cartId:String?,productId: String, ussid: String,quantity:Int?,accessToken:String?): CartCount {
        // Returns the remote result directly, without the non-null forcing used for the wishlist
        // fetch.
        return remoteDataSource.addProductInCart(username,cartId,productId,ussid,quantity,accessToken)
    }

    override suspend fun getCustomerCart(cliqAccessToken: CliqAccessToken?): CustomerCart? {
        // The token is set on the returned object only; nothing here writes the cart back to the
        // local store. With no saved cart, null is returned and the token is dropped.
        var cart = localDataSource.getCustomerCart()
        if (cart!=null){
            cart.cliqAccessToken = cliqAccessToken
        }
        return cart
    }

    override suspend fun getBuyNowCart(cliqAccessToken: CliqAccessToken?): CustomerCart? {
        // Same flow as getCustomerCart, but for the separately stored buy-now cart.
        var cart= localDataSource.getBuyNowCart()
        if (cart!=null){
            cart.cliqAccessToken = cliqAccessToken
        }
        return cart
    }

    override suspend fun generateCustomerCart(cliqAccessToken: CliqAccessToken?): CustomerCart? {
        // The customer id is the saved username, not an argument, so the caller must have stored a
        // login first. A null cliqAccessToken sends a null access token.
        val customerId = localDataSource.getUsername()
        val cart = remoteDataSource.getCustomerCart(customerId,cliqAccessToken?.accessToken)
        // A null cart from the server returns null with no token set.
        cart?.cliqAccessToken = cliqAccessToken
        return cart
    }

    override suspend fun storeCartId(cartId: String?) {
        localDataSource.storeCartId(cartId)
    }

    override suspend fun getCartId(): String? {
        return localDataSource.getCartId()
    }

    override suspend fun storeUserCart(cartCount: CartCount?) {
        localDataSource.storeUserCart(cartCount)
    }

    override suspend fun getBagCount(
        username: String,
        cartGuid: String,
        accessToken: String
    ): CartCount {
        return remoteDataSource.getBagCount(username, cartGuid, accessToken)
    }

    override suspend fun storeCustomerCartCount(cartCount: CartCount?) {
        localDataSource.storeCustomerCartCount(cartCount)
    }

    override suspend fun storeCustomerCart(customerCart: CustomerCart?) {
        localDataSource.storeCustomerCart(customerCart)
    }

    override suspend fun getCustomerWishListItems(
        email: String?,
        accessToken: String?
    ): CustomerWishListItems {
        // Collects the ussids in server order so that they can be saved as one JSON array after
        // the loop.
        val luxWishListItems =ArrayList<String>()
        // The !! throws if the remote source returns null, before any local change.
        val customerWishListItems = remoteDataSource.getCustomerWishListItems(email,accessToken)!!
        // The comparison ignores case, so "SUCCESS" or "success" both pass. Any other status
        // leaves the local store untouched but still returns the response.
        if (customerWishListItems.status.equals("Success",true)){
            // Only the list named "LuxWishList" is mirrored. If it is absent, nothing is inserted
            // and updateWishlist is not called.
            val customerWishListItem = customerWishListItems.findWishListByName("LuxWishList")
            if (customerWishListItem!=null){
                // For products with ussids A and B, two rows are inserted and the list becomes
                // ["A","B"]. With no products, nothing is inserted and "[]" is still saved below.
                if (customerWishListItem.products.isNotEmpty()){
                    for (product in customerWishListItem.products){
                        localDataSource.insert(WishListItems(product.ussid))
                        luxWishListItems.add(product.ussid)
                    }
                }
                var  userLuxItems = "";
                // If serialization throws, the value passed to updateWishlist stays the initial
                // one set just above.
                try {
                     userLuxItems = Gson().toJson(luxWishListItems);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs whenever the list was found, including when it is empty, so the saved list
                // always reflects the latest fetch.
                localDataSource.updateWishlist(userLuxItems)
            }

        }
        return customerWishListItems
    }

    // The requested list name is ignored; items always go to the luxury wishlist.
    override suspend fun addProductToWishList(
        email: String,
        emailId: String,
        wishListName: String,
        productId: String,
        ussid: String,
        accessToken: String?,
        winningUssid: String?
    ): CustomerWishListItems {
        val customerWishListItems = remoteDataSource.addProductToWishList(
            email,
            emailId,
            "LuxWishList",
            productId,
            ussid,
            accessToken
        )
        // Stores winningUssid, not the ussid sent to the server. This runs only after a success
        // status (the add answers "PRODUCT ADDED SUCCESSFULLY TO THE WISHLIST"), and a null or
        // empty winningUssid inserts nothing.
        if (customerWishListItems.isSuccess && !winningUssid.isNullOrEmpty()){
            localDataSource.insert(WishListItems(winningUssid))
        }
        // The server response is returned whether or not a local row was inserted.
        return customerWishListItems
    }

    override suspend fun removeProductFromWishList(
        email: String,
        accessToken: String?,
        wishListName: String,
        ussid: String
    ): CustomerWishListItems {

        // As with add, the wishListName argument is replaced by "LuxWishList".
        val removeItemFromWishList = remoteDataSource.removeProductFromWishList(email,accessToken,"LuxWishList",ussid)
        // Case-insensitive success check. The local row is deleted by the same ussid sent to the
        // server, and a failed status leaves the local row in place.
        if (removeItemFromWishList.status.equals("Success",true)){
            localDataSource.deleteItemFromWishList(ussid)
        }
        return removeItemFromWishList
    }


}
