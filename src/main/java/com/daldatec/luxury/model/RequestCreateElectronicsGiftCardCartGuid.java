/*
 * Collects the values sent to create a cart for an electronic gift card: sender first and last
 * name, a from field, the card message, a mobile number, the recipient's name and email, the
 * product ID, the quantity and the chosen price per unit. Every value is a String, and all ten
 * fields are bound by @SerializedName and @Expose, so the JSON written for it uses exactly those
 * keys.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestCreateElectronicsGiftCardCartGuid implements Serializable {

    /**
     * Fields start null until set, and any left null are omitted from Gson output under its
     * default settings.
     */
    public RequestCreateElectronicsGiftCardCartGuid() {
    }

    @SerializedName("firstName")
    @Expose
    private String mFirstName;

    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("lastName")
    @Expose
    private String mLastName;

    @SerializedName("messageOnCard")
    @Expose
    private String mMessageOnCard;

    /**
     * Written to JSON as mobileNumber, but read and set in code through getPhoneNumber and
     * setPhoneNumber.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * Price and quantity are both strings, so no total is computed here; a caller that needs one
     * parses both, e.g. "500" and "2" give 1000.
     */
    @SerializedName("priceSelectedByUserPerQuantity")
    @Expose
    private String mPriceSelectedByUserPerQuantity;

    @SerializedName("productID")
    @Expose
    private String mProductID;

    @SerializedName("quantity")
    @Expose
    private String mQuantity;

    @SerializedName("receiverEmailID")
    @Expose
    private String mReceiverEmailID;

    @SerializedName("receiverName")
    @Expose
    private String mReceiverName;


    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getMessageOnCard() {
        return mMessageOnCard;
    }

    public void setMessageOnCard(String mMessageOnCard) {
        this.mMessageOnCard = mMessageOnCard;
    }

    public String getPhoneNumber() {
        return mobileNumber;
    }

    public void setPhoneNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPriceSelectedByUserPerQuantity() {
        return mPriceSelectedByUserPerQuantity;
    }

    public void setPriceSelectedByUserPerQuantity(String mPriceSelectedByUserPerQuantity) {
        this.mPriceSelectedByUserPerQuantity = mPriceSelectedByUserPerQuantity;
    }

    public String getProductID() {
        return mProductID;
    }

    public void setProductID(String mProductID) {
        this.mProductID = mProductID;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public String getReceiverEmailID() {
        return mReceiverEmailID;
    }

    public void setReceiverEmailID(String mReceiverEmailID) {
        this.mReceiverEmailID = mReceiverEmailID;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public void setReceiverName(String mReceiverName) {
        this.mReceiverName = mReceiverName;
    }

}
