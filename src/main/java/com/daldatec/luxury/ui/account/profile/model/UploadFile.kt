/*
 * Wraps the ImageURLlist entries from an upload; the list starts empty but is nullable.
 */
package com.daldatec.luxury.ui.account.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class UploadFile(

    @SerializedName("imageURLlist")
    @Expose
    var imageURLlist: List<ImageURLlist>? = arrayListOf(),

): BaseResponse()
