/*
 * Holds three resource strings read from snake_case JSON keys, each defaulting to an empty string.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

data class Hexa3DItem(
	@SerializedName("resource_big")
	val resourceBig: String = "",
	@SerializedName("resource_default")
	val resourceDefault: String = "",
	@SerializedName("resource_small")
	val resourceSmall: String = ""
)
