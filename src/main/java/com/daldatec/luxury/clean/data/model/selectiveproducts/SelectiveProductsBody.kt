/*
 * Request body that Gson serialises, naming one cart line by cart, product code and ussid, with
 * its checked state.
 */
package com.daldatec.luxury.clean.data.model.selectiveproducts

import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so callers must supply all four values.
 */
data class SelectiveProductsBody(
    @SerializedName("cartId")
    val cartId: String,
    @SerializedName("isChecked")
    val isChecked: Boolean,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("ussid")
    val ussid: String
)
