/*
 * Holds one loyalty content entry parsed by Gson. Every field is nullable and stays null when its
 * key is missing, and @Expose marks each field for serialization.
 */
package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.CategoryTD

class DataLoyal {
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("category")
    @Expose
    var category: List<CategoryTD>? = null
}
