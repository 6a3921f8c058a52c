/*
 * Gson-parsed price of a popular product: an isRange flag plus mrpPrice and sellingPrice, either
 * of which may be null.
 */
package com.daldatec.luxury.clean.data.model.popularproducts

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.ProductPrice

data class Price(
    @SerializedName("isRange") val isRange: Boolean = false,
    @SerializedName("mrpPrice") val mrpPrice: ProductPrice? = null,
    @SerializedName("sellingPrice") val sellingPrice: ProductPrice? = null
)
