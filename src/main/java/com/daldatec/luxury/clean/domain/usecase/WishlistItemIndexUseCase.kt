/*
 * Finds where wishlist entries sit in a product list by matching ussid. The list of any element
 * shape is written to JSON with Gson and read back as Product objects, so any element with a
 * matching ussid field can match. The second argument is read as a JSON array of ussids, or as one
 * plain ussid when it does not parse to a non-empty list. Each step catches its own exceptions, so
 * a failure gives an empty or partial result instead of throwing.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.model.Product
import javax.inject.Inject

class WishlistItemIndexUseCase @Inject constructor() {

    /**
     * Returns one index per requested ussid, in request order. A ussid that is not found gives -1,
     * and repeated ussids in the products resolve to the first match. Example: products A, B, C
     * with input ["C","X"] give [2, -1].
     */
    operator fun invoke(
        products: List<Any>,
        selectedProductUssId: String
    ): List<Int> {
        val itemIndex: MutableList<Int> = ArrayList()
        try {
            // Stays empty if serialisation fails, which skips parsing the products below.
            var productsJson = ""
            try {
                val gson = Gson()
                productsJson = gson.toJson(products)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Stays null when parsing fails, and then no index is added, so an empty list is
            // returned.
            var jsonProducts: List<Product>? = null
            if (productsJson.isNotEmpty()) {
                jsonProducts = try {
                    val gson = Gson()
                    gson.fromJson(
                        productsJson,
                        object : TypeToken<List<Product?>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            var selectedProductsList: List<String>? = null
            // An empty id leaves this null, and the trim check below then adds nothing.
            if (selectedProductUssId.isNotEmpty()) {
                try {
                    val gson = Gson()
                    selectedProductsList = gson.fromJson(
                        selectedProductUssId,
                        object : TypeToken<List<String?>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (jsonProducts != null) {
                // A single plain ussid (not a JSON list) is looked up directly
                if (selectedProductUssId.trim()
                        .isNotEmpty()) {
                    // Also reached for the text "[]", which is then matched as a literal ussid and
                    // gives [-1] unless some product has that ussid.
                    if (selectedProductsList == null || selectedProductsList.isEmpty()) {
                        val index =
                            jsonProducts.indexOfFirst { it.ussid == selectedProductUssId }
                        // Returns a single-element list. For example, input "B" with products A,
                        // B, C gives [1].
                        itemIndex.add(index)
                        return itemIndex
                    }
                }
                if (selectedProductsList != null) {
                    for (x in selectedProductsList) {
                        val index = jsonProducts.indexOfFirst { it.ussid == x }
                        itemIndex.add(index)
                    }
                }
            }
        } catch (e: Exception) {
            // Any indexes already added before the exception are still returned.
            e.printStackTrace()
        }
        return itemIndex
    }
}
