/*
 * Builds a lowercase screen name for a product detail page. screenName wraps the detail in a
 * ScreenName request and passes it to the base class's invoke, which returns a Result. It then
 * unwraps that Result and turns a failure into an empty string.
 */
package com.daldatec.luxury.clean.domain.usecase.base

import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PDPScreenUseCase @Inject constructor(
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<PDPScreenUseCase.ProductDetailMP>(dispatcher, io) {

    sealed interface ProductDetailMP: MethodParam {
        data class ScreenName(val productDetail: ProductDetail?): ProductDetailMP
    }

    /**
     * Joins the category names with ":" after a fixed prefix, then appends the product name.
     * Example: Watches, Men and "Chrono X" give "product details: watches:men:chrono x". A null
     * detail gives "product details: :null", because the null name is appended as the text "null".
     */
    private fun getScreenName(mp: ProductDetailMP.ScreenName): String {
        return "product details: "
          .plus(mp.productDetail?.categoryHierarchy?.joinToString(":") { it.categoryName }.orEmpty())
            .plus(":")
            .plus(mp.productDetail?.productName)
            .lowercase()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: ProductDetailMP): Type {
        return when(mp) {
            is ProductDetailMP.ScreenName -> getScreenName(mp) as Type
        }
    }

    suspend fun screenName(productDetail: ProductDetail?): String {
        val result = invoke<String>(ProductDetailMP.ScreenName(productDetail))
        // Failure maps to an empty string rather than an error.
        return when(result) {
            is Result.Success -> result.data as String
            is Result.Failure -> ""
        }
    }
}
