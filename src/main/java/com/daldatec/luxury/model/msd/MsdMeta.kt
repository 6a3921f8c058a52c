/*
 * Carries one follow flag read from the "isFollowing" key, false unless set.
 */
package com.daldatec.luxury.model.msd

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MsdMeta {
    @SerializedName("isFollowing")
    @Expose
    var isFollowing: Boolean = false
}
