/*
 * Converts nullable top-picks API responses into domain PopularProduct values, turning every
 * missing response or field into an empty string so the domain model holds no nulls.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.clean.data.model.popularproducts.PopularProductResponse
import com.daldatec.luxury.clean.data.model.popularproducts.TopPicksResult
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct

fun PopularProductResponse?.toTopPickProduct(): PopularProduct{
    return PopularProduct(
        productId = this?.productId ?: "",
        productName = this?.productname ?: "",
        productImage = this?.imageURL ?: "",
        sellingPrice = this?.price?.sellingPrice?.commaFormattedValueNoDecimal ?: "",
        mrpPrice = this?.price?.mrpPrice?.commaFormattedValueNoDecimal ?: ""
    )
}

fun TopPicksResult?.toTopPicksProductsList(): List<PopularProduct> {
    // A null result or null searchresult yields an empty list, never null.
    return this?.searchresult?.map { product ->
        product.toTopPickProduct()
    }.orEmpty()
}
