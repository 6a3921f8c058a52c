/*
 * Cart response that extends CustomerCart with its product list and exposes the inherited count
 * string as an integer.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.dynamicComponent.CustomerCart

class CartCount : CustomerCart() {

    /**
     * Gson fills this from either the "products" or the "productList" key.
     */
    @SerializedName(value = "products", alternate = ["productList"])
    @Expose
    var products: List<CartProduct> = emptyList()
    /**
     * Parses the inherited count; a null count is read as "0", and unparsable text such as "abc"
     * yields 0 instead of throwing.
     */
    val countInInteger: Int
        get() {
            return try {
                Integer.parseInt(count ?: "0")
            } catch (e: Exception) {
                0
            }
        }

}
