/*
 * Holds the body of a login reply as Gson maps it: a temporary-password marker kept as a raw
 * string, the customer id and a nested Customer record under the key customerInfo. It also keeps a
 * cart-merge flag changed only through its setter. It builds on BaseResponse and is passed around
 * as an IModel.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.mnl.model.IModel;

public class LoginResponse extends BaseResponse implements IModel {

    @SerializedName("isTemporaryPassword")
    @Expose
    private String isTemporaryPassword;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("customerInfo")
    @Expose
    private Customer customerInfo;

    private boolean isCartMerged = false;

    public Customer getCustomer() {
        return customerInfo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getIsTemporaryPassword() {
        return isTemporaryPassword;
    }

    public boolean isCartMerged() {
        return isCartMerged;
    }

    public void setCartMerged(boolean cartMerged) {
        isCartMerged = cartMerged;
    }

    public void setCustomer(Customer customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIsTemporaryPassword(String isTemporaryPassword) {
        this.isTemporaryPassword = isTemporaryPassword;
    }

}
