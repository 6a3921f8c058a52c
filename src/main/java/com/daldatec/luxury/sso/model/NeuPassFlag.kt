/*
 * A Serializable data class holding a membership plan's start date, plan name, status and a value
 * read from "endDate".
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The dates are kept as the strings received, and nothing here parses them.
 */
data class NeuPassFlag(

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null,

    // Filled from the "endDate" field of the response
    @SerializedName("endDate")
    @Expose
    var phoneNumber: String? = null,

    @SerializedName("planName")
    @Expose
    var planName: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,
) : Serializable
