/*
 * On any error, hides the progress bar, then publishes the throwable and response together as a
 * pair on _isError.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

internal class WishListItemsErrorCallback(private val model: MyBagViewModel) :
    Function2<Throwable, BaseResponse?, Unit> {
    override fun invoke(it: Throwable, b: BaseResponse?) {
        model.hideProgressBar()
        model._isError.value = Pair(it, b)
    }
}
