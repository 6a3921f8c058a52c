package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * Outcome of an asynchronous step (an SDK payment, a wallet OTP check) handed to a
 * TataCliqOnCompletedListener. A new TaskResult is unsuccessful until a response says otherwise.
 */
public class TaskResult implements Serializable {

    private boolean successful;
    private String message = "";
    private String errorCode = "";
    private BaseResponse response;

    public TaskResult() {
    }

    public TaskResult(boolean successful, String message, String errorCode) {
        this.successful = successful;
        this.message = message;
        this.errorCode = errorCode;
    }

    /** Takes the outcome, message and error code from a server response. */
    public TaskResult(BaseResponse response) {
        this.response = response;
        if (response != null) {
            this.successful = response.isSuccess();
            this.message = response.getMessage();
            this.errorCode = response.getErrorCode();
        }
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public BaseResponse getResponse() {
        return response;
    }

    /** The server response this result was made from (null when it was built from flags). */
    public BaseResponse getData() {
        return response;
    }
}
