/*
 * Holds the JSON results list of ProductInfoData items, empty by default.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    @SerializedName("results") val results: List<ProductInfoData> = emptyList()
)
