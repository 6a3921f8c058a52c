/*
 * Pairs a country's ISO code with its name, both null when the JSON leaves them out.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

data class CountryDTO(
    @SerializedName("isocode") val isocode: String?=null,
    @SerializedName("name") val name: String?=null)
