/*
 * Maps five category levels from the JSON keys L1 to L5 into non-null String properties l1 to l5.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class CategoryHierarchy(
    @SerializedName("L1")
    val l1: String,
    @SerializedName("L2")
    val l2: String,
    @SerializedName("L3")
    val l3: String,
    @SerializedName("L4")
    val l4: String,
    @SerializedName("L5")
    val l5: String
)
