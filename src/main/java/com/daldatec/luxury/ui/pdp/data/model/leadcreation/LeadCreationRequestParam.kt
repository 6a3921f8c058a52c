/*
 * Holds the lead creation body that Gson writes under the listed JSON keys. With Gson's default
 * settings, nullable fields left null are left out of the JSON.
 */
package com.daldatec.luxury.ui.pdp.data.model.leadcreation

import com.google.gson.annotations.SerializedName

/**
 * lastName and mobilePhone default to empty and leadSource to CHAT_LEAD. The repository also reads
 * mobilePhone as a separate argument, so an empty default goes out in both places.
 */
data class LeadCreationRequestParam(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String = "",

    @SerializedName("mobilePhone")
    val mobilePhone: String = "",

    @SerializedName("product_Name__c")
    val productNameC: String? = null,

    @SerializedName("product_Code__c")
    val productCodeC: String? = null,

    @SerializedName("product_Link__c")
    val productLinkC: String? = null,

    @SerializedName("product_Category__c")
    val productCategoryC: String? = null,

    @SerializedName("leadSource")
    val leadSource: String = "CHAT_LEAD",

    @SerializedName("customer_Comments__c")
    val customerCommentsC: String? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null
)
