/*
 * Gson reads an order alerts response into this class: the fields inherited from BaseResponse plus
 * a list of order notifications and an unread count.
 */
package com.daldatec.luxury.model.alerts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.BaseResponse;

import java.util.List;

public class Alerts extends BaseResponse {


    @SerializedName("orderNotifications")
    @Expose
    private List<OrderNotification> orderNotifications = null;
    /**
     * Set only from the JSON key or the setter and never counted from orderNotifications here; as
     * an Integer it stays null when absent.
     */
    @SerializedName("unReadCount")
    @Expose
    private Integer unReadCount;

    public List<OrderNotification> getOrderNotifications() {
        return orderNotifications;
    }

    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setOrderNotifications(List<OrderNotification> orderNotifications) {
        this.orderNotifications = orderNotifications;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

}
