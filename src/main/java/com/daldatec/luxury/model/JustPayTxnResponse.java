/*
 * Gson-mapped result of a payment transaction, holding an order id, a transaction id, a status
 * string, a token and a nested Payment object. It has plain getters and setters and does no
 * validation.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JustPayTxnResponse implements Serializable {
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("payment")
    private Payment payment;
    /**
     * The snake-case JSON keys "order_id" and "txn_id" map onto the camel-case fields here.
     */
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("txn_id")
    private String txnId;
    @Expose
    @SerializedName("status")
    private String status;

    public String getOrderId() {
        return this.orderId;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public String getStatus() {
        return this.status;
    }

    public String getToken() {
        return this.token;
    }

    public String getTxnId() {
        return this.txnId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
