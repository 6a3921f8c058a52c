/*
 * Wraps the JSON items array; a missing array leaves null, not an empty list.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class ItemCollection(@SerializedName("items") val items: List<Item>? = null)
