/*
 * Holds one product's id, name, image and both prices, all kept as strings.
 */
package com.daldatec.luxury.clean.domain.model.popularproducts

data class PopularProduct(
    val productId: String,
    val productName: String,
    val productImage: String,
    val sellingPrice: String,
    val mrpPrice: String
)
