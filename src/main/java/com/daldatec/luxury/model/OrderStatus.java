package com.daldatec.luxury.model;

import java.io.Serializable;
import java.util.List;

/**
 * One step of an order's tracking trail: its key, the name shown to the customer, when it
 * happened and its messages. A step can hold the steps of a second journey (a return) in
 * orderStatuses.
 */
public class OrderStatus implements Serializable {

    private String key;
    /**
     * "first" or "second" marks the final step of the forward or the return journey.
     */
    private String status;
    private String customerFacingName;
    private String dateTime;
    private String message;
    private String callout;
    /**
     * True once the step has been reached.
     */
    private boolean enabled;
    private List<StatusMessage> statusMessageList;
    private List<OrderStatus> orderStatuses;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustomerFacingName() {
        return customerFacingName;
    }

    public void setCustomerFacingName(String customerFacingName) {
        this.customerFacingName = customerFacingName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCallout() {
        return callout;
    }

    public void setCallout(String callout) {
        this.callout = callout;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<StatusMessage> getStatusMessageList() {
        return statusMessageList;
    }

    public void setStatusMessageList(List<StatusMessage> statusMessageList) {
        this.statusMessageList = statusMessageList;
    }

    public List<OrderStatus> getOrderStatuses() {
        return orderStatuses;
    }

    public void setOrderStatuses(List<OrderStatus> orderStatuses) {
        this.orderStatuses = orderStatuses;
    }

}
