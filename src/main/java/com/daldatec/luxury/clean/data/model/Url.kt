/*
 * Wraps one nullable url string read from the JSON key url.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

data class Url(@SerializedName("url")val url: String? = null)
