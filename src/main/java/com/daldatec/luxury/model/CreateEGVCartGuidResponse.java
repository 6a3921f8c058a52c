/*
 * Response model that adds cart totals and a cart identifier to the fields inherited from
 * BaseResponse, filled by Gson from the JSON keys below.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEGVCartGuidResponse extends BaseResponse {

    /**
     * Amounts are boxed Long, so a missing key leaves null, and unboxing that null in a caller
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("totalPrice")
    private Long mTotalPrice;

    @Expose
    @SerializedName("discounts")
    private Long mDiscounts;

    /**
     * The JSON key is spelled "paybleAmount", and the field and accessors copy that spelling.
     */
    @Expose
    @SerializedName("paybleAmount")
    private Long mPaybleAmount;

    @Expose
    @SerializedName("egvCartGuid")
    private String mEgvCartGuid;

    public Long getDiscounts() {
        return mDiscounts;
    }

    public String getEgvCartGuid() {
        return mEgvCartGuid;
    }

    public Long getPaybleAmount() {
        return mPaybleAmount;
    }

    public Long getTotalPrice() {
        return mTotalPrice;
    }

    public void setDiscounts(Long mDiscounts) {
        this.mDiscounts = mDiscounts;
    }

    public void setEgvCartGuid(String mEgvCartGuid) {
        this.mEgvCartGuid = mEgvCartGuid;
    }

    public void setPaybleAmount(Long mPaybleAmount) {
        this.mPaybleAmount = mPaybleAmount;
    }

    public void setTotalPrice(Long mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }
}
