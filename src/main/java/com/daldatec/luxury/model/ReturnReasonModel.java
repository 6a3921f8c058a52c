/*
 * Gson-mapped response for the return-reason step. It holds the list of return reasons, the
 * ordered products they apply to, the return modes offered, and a text object plus a string flag
 * under the reverseSealFrJwlry keys. Setters replace whole references, so a list passed in is
 * shared with the caller, not copied.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnReasonModel extends BaseResponse {

    /**
     * Gson reads this list from either returnReasonMap or returnReasonDetailsWsDTO, so both
     * payload shapes land in one field; when writing JSON only returnReasonMap is used.
     */
    @Expose
    @SerializedName(value = "returnReasonMap", alternate = "returnReasonDetailsWsDTO")
    private List<ReturnReasonMap> returnReasonMap;
    @Expose
    @SerializedName("orderProductWsDTO")
    private List<OrderProduct> products;
    @Expose
    @SerializedName("reverseSealFrJwlry")
    private ReverseSealFrJwlryObj reverseSealFrJwlry;
    @Expose
    @SerializedName("returnModes")
    private ReturnModesModel returnModes;
    /**
     * Kept as the raw string from JSON; nothing here turns it into a boolean, so callers compare
     * the text themselves.
     */
    @Expose
    @SerializedName("showReverseSealFrJwlry")
    private String showReverseSealFrJwlry;

    public List<OrderProduct> getProducts() {
        return products;
    }

    public ReturnModesModel getReturnModes() {
        return returnModes;
    }

    public List<ReturnReasonMap> getReturnReasonMap() {
        return returnReasonMap;
    }

    public ReverseSealFrJwlryObj getReverseSealFrJwlry() {
        return reverseSealFrJwlry;
    }

    public String getShowReverseSealFrJwlry() {
        return showReverseSealFrJwlry;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public void setReturnModes(ReturnModesModel returnModes) {
        this.returnModes = returnModes;
    }

    public void setReturnReasonMap(List<ReturnReasonMap> returnReasonMap) {
        this.returnReasonMap = returnReasonMap;
    }

    public void setReverseSealFrJwlry(ReverseSealFrJwlryObj reverseSealFrJwlry) {
        this.reverseSealFrJwlry = reverseSealFrJwlry;
    }

    public void setShowReverseSealFrJwlry(String showReverseSealFrJwlry) {
        this.showReverseSealFrJwlry = showReverseSealFrJwlry;
    }
}
