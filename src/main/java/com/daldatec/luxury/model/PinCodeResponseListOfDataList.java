/*
 * Groups PIN-code results by key. It holds a city and two messages, plus listOfDataList, whose
 * PinCodeResponseListProduct entries each pair a key with a PincodeListResponseData. Reaching a
 * single PinCodeResponse takes getListOfDataList, then getValue, then getPincodeListResponse, each
 * of which can be null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PinCodeResponseListOfDataList implements Serializable {

    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("productNotServiceabilityMessage")
    private String productNotServiceabilityMessage;
    /**
     * The Java name capitalises Code, but the JSON key is pincodeServiceRemarks.
     */
    @Expose
    @SerializedName("pincodeServiceRemarks")
    private String pinCodeServiceRemarks;
    /**
     * No initializer, so a missing key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("listOfDataList")
    private List<PinCodeResponseListProduct> listOfDataList;

    public String getCity() {
        return this.city;
    }

    public List<PinCodeResponseListProduct> getListOfDataList() {
        return this.listOfDataList;
    }

    public String getPinCodeServiceRemarks() {
        return this.pinCodeServiceRemarks;
    }

    public String getProductNotServiceabilityMessage() {
        return this.productNotServiceabilityMessage;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setListOfDataList(List<PinCodeResponseListProduct> listOfDataList) {
        this.listOfDataList = listOfDataList;
    }

    public void setProductNotServiceabilityMessage(String productNotServiceabilityMessage) {
        this.productNotServiceabilityMessage = productNotServiceabilityMessage;
    }

}
