/*
 * Gson request body whose fields rkey and sn both default to empty strings.
 */
package com.daldatec.luxury.ui.pdp.data.model.hexa3d

import com.google.gson.annotations.SerializedName

data class Hexa3dRequestParam(

    @SerializedName("rkey")
    val rkey: String = "",

    @SerializedName("sn")
    val sn: String = ""
)
