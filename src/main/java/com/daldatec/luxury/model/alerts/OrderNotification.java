/*
 * Holds one order alert as Gson reads it: order and consignment ids, three status strings, two
 * time strings and whether the alert was read. Alerts carries a list of these, and Serializable
 * lets each be written with Java serialization; with no serialVersionUID declared, any field
 * change alters the computed id and breaks reading earlier saved copies.
 */
package com.daldatec.luxury.model.alerts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderNotification implements Serializable {

    @SerializedName("actualOrderDetailStatus")
    @Expose
    private String actualOrderDetailStatus;
    @SerializedName("consignmentId")
    @Expose
    private String consignmentId;
    /**
     * Times stay as the raw JSON strings; nothing here parses them, so ordering or date arithmetic
     * must parse them first.
     */
    @SerializedName("notificationCreationTime")
    @Expose
    private String notificationCreationTime;
    /**
     * orderDetailStatus and actualOrderDetailStatus are separate keys stored side by side; this
     * class never derives one from the other.
     */
    @SerializedName("orderDetailStatus")
    @Expose
    private String orderDetailStatus;
    @SerializedName("orderID")
    @Expose
    private String orderID;
    @SerializedName("orderNotificationPassDate")
    @Expose
    private String orderNotificationPassDate;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    /**
     * A Boolean, so it is null when the key is absent; unboxing it, as in if (getReadStatus()),
     * then throws NullPointerException, whereas Boolean.TRUE.equals(getReadStatus()) treats null
     * as false.
     */
    @SerializedName("readStatus")
    @Expose
    private Boolean readStatus;

    public String getActualOrderDetailStatus() {
        return actualOrderDetailStatus;
    }

    public String getConsignmentId() {
        return consignmentId;
    }

    public String getNotificationCreationTime() {
        return notificationCreationTime;
    }

    public String getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderNotificationPassDate() {
        return orderNotificationPassDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public void setActualOrderDetailStatus(String actualOrderDetailStatus) {
        this.actualOrderDetailStatus = actualOrderDetailStatus;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setNotificationCreationTime(String notificationCreationTime) {
        this.notificationCreationTime = notificationCreationTime;
    }

    public void setOrderDetailStatus(String orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderNotificationPassDate(String orderNotificationPassDate) {
        this.orderNotificationPassDate = orderNotificationPassDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }
}
