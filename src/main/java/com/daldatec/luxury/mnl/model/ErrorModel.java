/*
 * Holds an error message, an error code, a status code and a status flag, all plain accessors.
 */
package com.daldatec.luxury.mnl.model;

public class ErrorModel implements IModel{

    String message;
    String code;
    /**
     * Kept as a String here, unlike the int statusCode in LogRegResponse, so the two cannot be
     * compared without conversion.
     */
    String statusCode;
    boolean status;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
