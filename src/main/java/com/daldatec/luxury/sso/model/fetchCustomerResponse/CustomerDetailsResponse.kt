/*
 * Gson target for a customer-details reply. Most fields bind to JSON keys of the same name, while
 * primaryMobile and status bind to PrimaryMobile and Status objects. neuPassFlag reads the
 * "neuPassInfo" key into a NeuPassFlag. Fields typed Any? accept whatever JSON shape arrives, so a
 * reader must check the runtime type before using them. Every field starts null and stays null
 * when its key is missing.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel
import com.daldatec.luxury.sso.model.NeuPassFlag

class CustomerDetailsResponse : IModel {

    @SerializedName("activationFlag")
    @Expose
    var activationFlag: String? = null

    /**
     * With Any?, Gson picks the type from the JSON itself: objects become maps, arrays become
     * lists and numbers become Double, so an integer 5 arrives as 5.0.
     */
    @SerializedName("addresses")
    @Expose
    var addresses: Any? = null

    @SerializedName("alternateEmails")
    @Expose
    var alternateEmails: Any? = null

    @SerializedName("alternateNumbers")
    @Expose
    var alternateNumbers: Any? = null

    @SerializedName("batchEnrollment")
    @Expose
    var batchEnrollment: String? = null

    @SerializedName("brandLoyal")
    @Expose
    var brandLoyal: Boolean? = null

    /**
     * Gson fills this with a list of strings; an empty JSON array gives an empty list rather than
     * null.
     */
    @SerializedName("brandsInTcp")
    @Expose
    var brandsInTcp: List<String>? = null

    @SerializedName("companyInfo")
    @Expose
    var companyInfo: Any? = null

    @SerializedName("conflict")
    @Expose
    var conflict: String? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    /**
     * Int? lets a missing count stay null instead of reading as zero; a fractional JSON number
     * here makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("csNameChangeCount")
    @Expose
    var csNameChangeCount: Int? = null

    @SerializedName("customerHash")
    @Expose
    var customerHash: String? = null

    @SerializedName("dob")
    @Expose
    var dob: Any? = null

    @SerializedName("dobChangeCount")
    @Expose
    var dobChangeCount: Int? = null

    /**
     * Verification and customer flags are Strings, not Booleans, so callers compare text; Gson's
     * string adapter turns a JSON true into "true".
     */
    @SerializedName("emailVerified")
    @Expose
    var emailVerified: String? = null

    @SerializedName("existingCustomer")
    @Expose
    var existingCustomer: String? = null

    @SerializedName("gender")
    @Expose
    var gender: Any? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("identificationDetail")
    @Expose
    var identificationDetail: Any? = null

    @SerializedName("language")
    @Expose
    var language: Any? = null

    @SerializedName("loyalCustomer")
    @Expose
    var loyalCustomer: String? = null

    @SerializedName("maritalInfo")
    @Expose
    var maritalInfo: Any? = null

    @SerializedName("maritalStatus")
    @Expose
    var maritalStatus: Any? = null

    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: Any? = null

    @SerializedName("mothersMaidenName")
    @Expose
    var mothersMaidenName: Any? = null

    @SerializedName("nameDetails")
    @Expose
    var nameDetails: Any? = null

    @SerializedName("nationality")
    @Expose
    var nationality: Any? = null

    /**
     * The property name differs from its JSON key, and Gson reads and writes "neuPassInfo" here.
     * Renaming the property keeps binding intact, but changing the annotation string does not.
     */
    @SerializedName("neuPassInfo")
    @Expose
    var neuPassFlag: NeuPassFlag? = null

    @SerializedName("phoneVerified")
    @Expose
    var phoneVerified: String? = null

    @SerializedName("primaryEmailId")
    @Expose
    var primaryEmailId: String? = null

    @SerializedName("primaryMobile")
    @Expose
    var primaryMobile: PrimaryMobile? = null

    @SerializedName("programId")
    @Expose
    var programId: String? = null

    @SerializedName("referralCode")
    @Expose
    var referralCode: String? = null

    @SerializedName("referredBy")
    @Expose
    var referredBy: Any? = null

    @SerializedName("specialStatus")
    @Expose
    var specialStatus: Any? = null

    @SerializedName("tataFlag")
    @Expose
    var tataFlag: Any? = null

    /**
     * Status carries the reply's code, grErrorCode and message as strings.
     */
    @SerializedName("status")
    @Expose
    var status: Status? = null

}
