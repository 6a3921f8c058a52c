/*
 * Holds a person's first, middle and last name as a data class. Every part defaults to null, so a
 * missing key stays null.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.SerializedName

data class NameDetails(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    )
