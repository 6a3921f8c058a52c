/*
 * Holds one keyed entry of a PIN-code result list: a key string and a value object that wraps a
 * list of PinCodeResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PinCodeResponseListProduct implements Serializable {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("value")
    private PincodeListResponseData value;

    /**
     * A non-static inner class: outside code must create it through an enclosing instance
     * (outer.new PincodeListResponseData()), and each instance keeps a reference to that enclosing
     * object.
     */
    public class PincodeListResponseData implements Serializable {
        /**
         * Package-private, so code in this package can reach it directly as well as through the
         * accessors. It starts as an empty list with an initial capacity of one.
         */
        @Expose
        @SerializedName("pincodeListResponse")
        List<PinCodeResponse> pincodeListResponse = new ArrayList(1);

        public List<PinCodeResponse> getPincodeListResponse() {
            return this.pincodeListResponse;
        }

        public void setPincodeListResponse(List<PinCodeResponse> pincodeListResponse) {
            this.pincodeListResponse = pincodeListResponse;
        }
    }

    public String getKey() {
        return this.key;
    }

    public PincodeListResponseData getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(PincodeListResponseData pincodeListResponseData) {
        this.value = pincodeListResponseData;
    }

}
