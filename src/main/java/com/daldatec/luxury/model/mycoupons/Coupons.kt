/*
 * Holds one coupon's terms as mapped by Gson, plus a selection flag kept beside the JSON fields,
 * and derives a display form of the expiry date on each read.
 */
package com.daldatec.luxury.model.mycoupons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.ProductPrice
import java.io.Serializable

class Coupons : Serializable {
    @SerializedName("eligibleCartThreshold")
    @Expose var eligibleCartThreshold: ProductPrice? = null
    @SerializedName("redemptionQtyLimitPerUser")
    @Expose var redemptionQtyLimitPerUser: String? = null
    @SerializedName("couponName")
    @Expose var couponName: String? = null
    @SerializedName("couponExpiryDate")
    @Expose var couponExpiryDate: String? = null
    @SerializedName("orderDate")
    @Expose var orderDate: String? = null
    @SerializedName("couponCreationDate")
    @Expose var couponCreationDate: String? = null
    @SerializedName("marketIndicator")
    @Expose var marketIndicator: String? = null
    @SerializedName("description")
    @Expose var description: String? = null
    /**
     * Amounts default to 0.0 rather than null, so a coupon without these keys reads as zero.
     */
    @SerializedName("savingAmount")
    @Expose var savingAmount: Double = 0.0
    @SerializedName("orderNo")
    @Expose var orderNo: String? = null
    @SerializedName("tnc")
    @Expose var tnc: String? = null
    @SerializedName("maxDiscount")
    @Expose var maxDiscount: Double = 0.0
    @SerializedName("value")
    @Expose var value: Double = 0.0
    @SerializedName("couponCode")
    @Expose  var couponCode: String? = null
    @SerializedName("isPercentage")
    @Expose var isPercentage: Boolean = false
    @SerializedName("couponType")
    @Expose var couponType: String? = null
    /**
     * Has no JSON annotations; it is read and changed only through isSelected and setSelected.
     */
    private var isChecked :Boolean = false

    /**
     * Sets only code, name and selection; every other field keeps its declared default.
     */
    constructor(couponCode: String?, couponName: String?, isSelected: Boolean) {
        this.couponCode = couponCode
        this.couponName = couponName
        this.isChecked = isSelected
    }

    constructor()

    fun isSelected(): Boolean {
        return isChecked
    }

    fun setSelected(isChecked: Boolean) {
        this.isChecked = isChecked
    }


    /**
     * Removes every "IST " from the raw expiry, then hands the two patterns and that text to
     * GeneralUtil.parseDate; a null expiry or a null parse result both give an empty string.
     */
    val couponFormatedExpiryDate: String
        get() =
            if (couponExpiryDate != null) {
                GeneralUtil.parseDate(
                    "EEE MMM dd HH:mm:ss yyyy",
                    "dd MMM yyyy", couponExpiryDate!!.replace("IST ","")
                ) ?: ""
            } else ""
}
