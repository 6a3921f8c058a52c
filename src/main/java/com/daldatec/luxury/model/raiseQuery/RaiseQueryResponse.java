/*
 * Adds two String fields, referenceNum and sla, to whatever BaseResponse carries. sla has a getter
 * but no setter, so only deserialization sets it.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.BaseResponse;

public class RaiseQueryResponse extends BaseResponse {


    @SerializedName("referenceNum")
    private String referenceNum;

    public String getReferenceNum() {
        return referenceNum;
    }

    public String getSla() {
        return sla;
    }

    public void setReferenceNum(String referenceNum) {
        this.referenceNum = referenceNum;
    }

    @SerializedName("sla")
    private String sla;

}
