/*
 * Holds a Gson-parsed price: an isRange flag plus nested MrpPrice and SellingPrice objects, each
 * read from the JSON key of the same name.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("isRange")
    val isRange: Boolean,
    @SerializedName("mrpPrice")
    val mrpPrice: MrpPrice,
    @SerializedName("sellingPrice")
    val sellingPrice: SellingPrice
)
