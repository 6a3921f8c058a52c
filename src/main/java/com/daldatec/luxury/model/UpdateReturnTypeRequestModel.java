/*
 * Request body pairing a return id with the chosen type of return, both Strings that Gson writes
 * under their field names. Unlike several sibling requests, it is not Serializable.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateReturnTypeRequestModel {

    @SerializedName("returnId")
    @Expose
    private String returnId;

    @SerializedName("typeOfReturn")
    @Expose
    private String typeOfReturn;

    public String getReturnId() {
        return returnId;
    }

    public String getTypeOfReturn() {
        return typeOfReturn;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setTypeOfReturn(String typeOfReturn) {
        this.typeOfReturn = typeOfReturn;
    }
}
