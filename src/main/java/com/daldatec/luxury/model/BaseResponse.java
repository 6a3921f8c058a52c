/*
 * Base of the response models here, holding the status, messages, error details, OTP flag and UPI
 * fields that Gson fills from JSON. isSuccess gets the status lowercased from getStatus, then
 * uppercases it and looks it up in Constants.SUCCESS_MSG_LIST. The message getters fall back from
 * errorMessage to error and, in getFormattedError, to a fixed text.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.Constants;

import java.io.Serializable;
import java.util.List;

public class BaseResponse implements Serializable {

    @SerializedName("errorCode")
    @Expose
    protected String errorCode;

    @SerializedName("cause")
    @Expose
    private Cause cause;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("error")
    @Expose
    protected String error;

    /**
     * This field, message, username and the three UPI fields have SerializedName but no Expose.
     * Whether they are read therefore depends on whether the Gson instance excludes fields without
     * Expose.
     */
    @SerializedName("customerName")
    private String customerName;


    @SerializedName("message")
    protected String message;

    @SerializedName("status")
    @Expose
    protected String status;

    @SerializedName("type")
    @Expose
    protected String type;

    @SerializedName("username")
    protected String username;

    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("errors")
    @Expose
    private List<Error> errors = null;


    /**
     * Filled from either otpSend or valid in the input, so a response carrying only valid sets
     * this same flag. It is written back as otpSend.
     */
    @SerializedName(value = "otpSend", alternate = "valid")
    @Expose
    private boolean otpSend;

    @SerializedName("isUpiPaymentEligible")
    private boolean isUpiPaymentEligible;
    @SerializedName("upiStatus")
    private String upiStatus;
    @SerializedName("upiId")
    private String upiId;

    /**
     * Carries no JSON annotation and is reached only through getErrorType and setErrorType.
     */
    private String errorType;

    @SerializedName("cancelReqMessage")
    @Expose
    protected String cancelReqMessage;

    public void setCancelReqMessage(String cancelReqMessage) {
        this.cancelReqMessage = cancelReqMessage;

    }

    public String getCancelReqMessage() {
        return cancelReqMessage;
    }

    /**
     * Returns message unchanged, the same value as getMessage.
     */
    public String getSuccessMessage() {
        return message;
    }

    /**
     * Prefers errorMessage when it is non-empty. Otherwise it returns error, which may itself be
     * null or empty.
     */
    public String getFailureMessage() {
        return !TextUtils.isEmpty(errorMessage) ? errorMessage : error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getError() {
        return error;
    }

    /**
     * Never returns null: a null status becomes "", and any other status is lowercased, so
     * "Success" gives "success".
     */
    public String getStatus() {
        return status == null ? "" : status.toLowerCase();
    }

    /**
     * getStatus never yields null, so the result depends only on whether the uppercased status is
     * in the list. For example, "Success" is looked up as "SUCCESS", and a missing status is
     * looked up as "".
     */
    public boolean isSuccess() {
        return getStatus() != null && Constants.SUCCESS_MSG_LIST.contains(getStatus().toUpperCase());
    }

    public Cause getCause() {
        return cause;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getUsername() {
        return username;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setCause(Cause cause) {
        this.cause = cause;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOtpSend() {
        return otpSend;
    }

    public void setOtpSend(boolean otpSend) {
        this.otpSend = otpSend;
    }

    public boolean isUpiPaymentEligible() {
        return isUpiPaymentEligible;
    }

    public String getUpiStatus() {
        return upiStatus;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiPaymentEligible(boolean upiPaymentEligible) {
        isUpiPaymentEligible = upiPaymentEligible;
    }

    public void setUpiStatus(String upiStatus) {
        this.upiStatus = upiStatus;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Uses the same order as getFailureMessage but adds a fixed fallback: errorMessage if
     * non-empty, else error if non-empty, else the generic retry text. Unlike getFailureMessage,
     * it never returns null or an empty string.
     */
    public String getFormattedError() {
        return TextUtils.isEmpty(getErrorMessage()) ? TextUtils.isEmpty(getError()) ? "Something went wrong, Please try again" : getError() : getErrorMessage();
    }
}
