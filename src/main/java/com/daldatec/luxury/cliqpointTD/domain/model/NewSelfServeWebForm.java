/*
 * Gson data model for a self-serve web form response, holding page metadata, SEO data, items,
 * status and ticket and order identifiers. @SerializedName ties each field to its JSON key.
 * @Expose matters only when the Gson instance excludes unannotated fields; every instance field
 * carries it, so each one is mapped either way. A private constructor and a lazily created static
 * instance give callers one shared object through getInstance. Gson can still create separate
 * objects through that no-argument constructor when it deserializes. Accessors are plain getters
 * and setters, and the class is Serializable so it can be passed in bundles or intents.
 */
package com.daldatec.luxury.cliqpointTD.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.Seo;
import com.daldatec.luxury.model.aboutthebrand.Item;

import java.io.Serializable;
import java.util.List;

public class NewSelfServeWebForm implements Serializable {

    @Expose
    @SerializedName("genesysApiUrl")
    private String                      genesysApiUrl;

    /**
     * Stays null, not an empty list, when the JSON has no items key.
     */
    @Expose
    @SerializedName("items")
    public List<Item>                   items           = null;

    @Expose
    @SerializedName("message")
    public String                       message;

    /**
     * This JSON key starts with a capital letter, unlike the other keys. The field name matches
     * it, and setOrderId writes this field.
     */
    @Expose
    @SerializedName("OrderId")
    private String                      OrderId;

    @Expose
    @SerializedName("pageName")
    public String                       pageName;

    @Expose
    @SerializedName("pageType")
    public String                       pageType;

    @Expose
    @SerializedName("seo")
    public Seo                          seo;

    @Expose
    @SerializedName("status")
    public String                       status;

    /**
     * Defaults to false when the key is absent, because Gson runs the no-argument constructor and
     * keeps field initializers.
     */
    @Expose
    @SerializedName("isTicket")
    public boolean                      isTicket        = false;

    @Expose
    @SerializedName("title")
    public String                       title;

    @Expose
    @SerializedName("transactionId")
    private String                      transactionId;

    @Expose
    @SerializedName("type")
    private String                      type;

    /**
     * Static, so neither Gson nor Java serialization writes it, and it is never filled from JSON.
     */
    private static NewSelfServeWebForm INSTANCE;

    /**
     * Created on the first call and returned unchanged after that. Values set on it stay visible
     * to every caller for the life of the process.
     */
    public static NewSelfServeWebForm getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewSelfServeWebForm();
        }
        return INSTANCE;
    }

    private NewSelfServeWebForm() {

    }

    public String getGenesysApiUrl() {
        return genesysApiUrl;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageType() {
        return pageType;
    }

    public Seo getSeo() {
        return seo;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public boolean isTicket() {
        return isTicket;
    }

    public void setGenesysApiUrl(String genesysApiUrl) {
        this.genesysApiUrl = genesysApiUrl;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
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

    public void setTicket(boolean isTicket) {
        this.isTicket = isTicket;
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
