/*
 * Gson-mapped answer to whether a pincode can be serviced for a return, plus the return modes and
 * per-logistics details. The boolean has two getter names and two setter names that all read or
 * write the same field, so code using either convention sees the same value.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ReturnServicableResponse extends BaseResponse {

    @Expose
    @SerializedName("isPincodeServiceable")
    private boolean isPincodeServiceable;

    @Expose
    @SerializedName("returnModes")
    private ReturnModesModel returnModes;
    /**
     * Starts as an empty list of capacity one, so an instance made through the no-arg constructor
     * whose JSON lacks this key yields an empty list instead of null;
     * setReturnLogisticsResponseDTO can still store null.
     */
    @Expose
    @SerializedName("returnLogisticsResponseDTO")
    private List<ReturnLogisticsResponseDTO> returnLogisticsResponseDTO = new ArrayList<>(1);

    public boolean getPincodeServiceable() {
        return isPincodeServiceable;
    }

    public List<ReturnLogisticsResponseDTO> getReturnLogisticsResponseDTO() {
        return returnLogisticsResponseDTO;
    }

    public ReturnModesModel getReturnModes() {
        return returnModes;
    }

    public boolean isPincodeServiceable() {
        return isPincodeServiceable;
    }

    public void setIsPincodeServiceable(boolean pincodeServiceable) {
        isPincodeServiceable = pincodeServiceable;
    }

    public void setPincodeServiceable(boolean pincodeServiceable) {
        isPincodeServiceable = pincodeServiceable;
    }

    public void setReturnLogisticsResponseDTO(List<ReturnLogisticsResponseDTO> returnLogisticsResponseDTO) {
        this.returnLogisticsResponseDTO = returnLogisticsResponseDTO;
    }

    public void setReturnModes(ReturnModesModel returnModes) {
        this.returnModes = returnModes;
    }
}
