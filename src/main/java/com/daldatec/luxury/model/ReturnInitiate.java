/*
 * Collects one return request: the item identifiers, the chosen reason, the return method and
 * refund mode, bank details for the refund, the pickup address, a pickup schedule and store ids.
 * Callers fill it through the setters, and Gson writes the annotated fields into the request. Only
 * a few getters exist: for the refund account, the return method, the refund mode, the store ids
 * and the title. Serializable lets a partly filled request pass through Java serialization.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The return request the app fills in step by step (reason, return mode, pickup address, refund
 * account) and sends to start a return.
 */
public class ReturnInitiate implements Serializable {

    /**
     * These three fields identify the order, the transaction and the seller item. The key here is
     * the lower-case "ussid", unlike the "USSID" key read by OtherSellers, so the same value
     * travels under a different JSON name.
     */
    @Expose
    @SerializedName("orderCode")
    private String orderCode;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("ussid")
    private String ussid;
    @Expose
    @SerializedName("transactionType")
    private String transactionType;
    /**
     * Reason and sub-reason are stored separately as strings; nothing here checks that the
     * sub-reason belongs to the reason.
     */
    @Expose
    @SerializedName("returnReasonCode")
    private String returnReasonCode;
    @Expose
    @SerializedName("subReasonCode")
    private String subReasonCode;
    @Expose
    @SerializedName("reverseSealAvailable")
    private String reverseSealAvailable;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * Method, refund type, refund mode and the COD flag are all unvalidated strings in this class,
     * so callers must send exactly the codes the server expects.
     */
    @Expose
    @SerializedName("returnMethod")
    private String returnMethod;
    @Expose
    @SerializedName("refundType")
    private String refundType;
    @Expose
    @SerializedName("refundMode")
    private String refundMode;
    @Expose
    @SerializedName("isCODorder")
    private String isCODorder;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Refund account block: accountNumber and reEnterAccountNumber are kept and sent as two
     * separate values. Both have getters, so a caller can compare them before submitting, since
     * nothing here does.
     */
    @Expose
    @SerializedName("accountHolderName")
    private String accountHolderName;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("reEnterAccountNumber")
    private String reEnterAccountNumber;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    /**
     * The key is written as "IFSCCode" with its capitals; the annotation, not the field name,
     * decides what is sent.
     */
    @Expose
    @SerializedName("IFSCCode")
    private String IFSCCode;
    /**
     * Pickup address block, set field by field; each value is sent only if set, because Gson by
     * default drops null fields.
     */
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("addrLine1")
    private String addrLine1;
    @Expose
    @SerializedName("addrLine2")
    private String addrLine2;
    @Expose
    @SerializedName("addrLine3")
    private String addrLine3;
    @Expose
    @SerializedName("landMark")
    private String landMark;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("addressType")
    private String addressType;
    @Expose
    @SerializedName("isDefault")
    private String isDefault;
    /**
     * Date and time of a scheduled pickup are strings in whatever form the caller passes; no
     * parsing or range check happens here.
     */
    @Expose
    @SerializedName("scheduleReturnDate")
    private String scheduleReturnDate;
    @Expose
    @SerializedName("scheduleReturnTime")
    private String scheduleReturnTime;
    /**
     * Store ids for a drop at a store. setStoreIds keeps the caller's list by reference, so
     * changes made to that list afterwards also change what is sent.
     */
    @Expose
    @SerializedName("storeIds")
    private List<String> storeIds;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getReEnterAccountNumber() {
        return reEnterAccountNumber;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public String getReturnMethod() {
        return returnMethod;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public String getTitle() {
        return title;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setSubReasonCode(String subReasonCode) {
        this.subReasonCode = subReasonCode;
    }

    public void setReverseSealAvailable(String reverseSealAvailable) {
        this.reverseSealAvailable = reverseSealAvailable;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReturnMethod(String returnMethod) {
        this.returnMethod = returnMethod;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    public void setIsCODorder(String isCODorder) {
        this.isCODorder = isCODorder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setReEnterAccountNumber(String reEnterAccountNumber) {
        this.reEnterAccountNumber = reEnterAccountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddrLine1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public void setAddrLine2(String addrLine2) {
        this.addrLine2 = addrLine2;
    }

    public void setAddrLine3(String addrLine3) {
        this.addrLine3 = addrLine3;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setScheduleReturnDate(String scheduleReturnDate) {
        this.scheduleReturnDate = scheduleReturnDate;
    }

    public void setScheduleReturnTime(String scheduleReturnTime) {
        this.scheduleReturnTime = scheduleReturnTime;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

}
