/*
 * An error callback that records the failure and its optional response as a pair in the view
 * model.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal class WishlistSaveError(
    private val model: PDPViewModel
) : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(error: Throwable, response: BaseResponse?) {
        // The same pair goes to both the general _isError holder and the wishlist-specific
        // _addToWishlistError holder.
        model._isError.value = Pair<Throwable, BaseResponse?>(error, response)
        model._addToWishlistError.value = Pair<Throwable, BaseResponse?>(error, response)
    }
}
