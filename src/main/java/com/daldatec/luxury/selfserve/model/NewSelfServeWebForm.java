/*
 * Holds one self-serve form page parsed by Gson, plus a process-wide instance that screens fill
 * through the setters. getInstance builds that instance on the first call and returns it
 * afterwards, so what one screen sets stays visible to later ones until overwritten. Some fields
 * are public and also have setters, so they can be changed either way.
 */
package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.Seo;

import java.io.Serializable;
import java.util.List;

/**
 * A self-serve web form page from the CMS: its components (items) and the order it is filled in
 * for. The screens share one instance through getInstance(), copying a fetched page into it.
 */
public class NewSelfServeWebForm implements Serializable {

    /**
     * Static, so Gson skips it by default and Java serialization leaves it out of a serialized
     * form.
     */
    private static NewSelfServeWebForm INSTANCE;

    /**
     * Stays null until parsed or set, so callers of getItems must handle null as well as an empty
     * list.
     */
    @Expose
    @SerializedName("items")
    public List<Item> items = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("OrderId")
    private String orderId;
    @Expose
    @SerializedName("pageName")
    public String pageName;
    @Expose
    @SerializedName("pageType")
    public String pageType;
    @Expose
    @SerializedName("seo")
    public Seo seo;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The first call creates the instance; each later call returns that same object, never a fresh
     * one.
     */
    public static NewSelfServeWebForm getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewSelfServeWebForm();
        }
        return INSTANCE;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setSeo(Seo seo) {
        this.seo = seo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
