/*
 * Gson fills items from the JSON "items" array, and a missing array leaves it null.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class SisBannersCollection(
    @SerializedName("items") val items: List<ItemSisBannersCollection>? = null
)
