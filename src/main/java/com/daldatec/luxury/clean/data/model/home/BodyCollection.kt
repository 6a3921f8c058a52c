/*
 * Holds the optional items list read from the JSON items key.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class BodyCollection(
    @SerializedName("items")
    val items: List<ItemBodyCollection>? = null,
)
