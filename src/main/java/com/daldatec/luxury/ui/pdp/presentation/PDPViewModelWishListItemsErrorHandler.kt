/*
 * Stores a failed wish list call as a throwable-and-response pair in the model's shared _isError
 * value.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal class PDPViewModelWishListItemsErrorHandler(private val model: PDPViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(it: Throwable, response: BaseResponse?) {
        model._isError.value = Pair(it, response)
    }
}
