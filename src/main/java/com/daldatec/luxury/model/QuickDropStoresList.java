/*
 * Gson-mapped response that adds a "returnStoreDetailsList" of StoreDetails to BaseResponse. The
 * list is null, not empty, when the key is missing, so callers must check it before iterating.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickDropStoresList extends BaseResponse {

    @SerializedName("returnStoreDetailsList")
    @Expose
    private List<StoreDetails> returnStoreDetailsList = null;

    public List<StoreDetails> getReturnStoreDetailsList() {
        return returnStoreDetailsList;
    }

    public void setReturnStoreDetailsList(List<StoreDetails> returnStoreDetailsList) {
        this.returnStoreDetailsList = returnStoreDetailsList;
    }

}
