/*
 * Maps one page of the customer's order history via Gson: the orders on the page, the page size,
 * the total order count, an error flag and whether older history exists. Status and error fields
 * come from BaseResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the customer's order history.
 */
public class OrderListData extends BaseResponse implements Serializable {

    /**
     * Each entry is a full Order, whose own pageNumber and pageSize are separate from this page's
     * pageSize.
     */
    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    @SerializedName("totalNoOfOrders")
    @Expose
    private int totalNoOfOrders;

    /**
     * Read from its own key "hasError" as a primitive, so it is false when the key is absent.
     */
    @SerializedName("hasError")
    @Expose
    private boolean hasError;

    @SerializedName("isOldOrderHistoryPresent")
    @Expose
    private boolean isOldOrderHistoryPresent;

    public OrderListData() {
    }

    public List<Order> getOrders() {
        return orders;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalNoOfOrders() {
        return totalNoOfOrders;
    }

    public boolean isHasError() {
        return hasError;
    }

    public boolean isOldOrderHistoryPresent() {
        return isOldOrderHistoryPresent;
    }
}
