package com.daldatec.luxury.util;

/**
 * Exception reported to the crash log for a failed API call or an app logic error, with a code
 * telling the kind of failure.
 */
public class TQHttpsException extends Exception {

    private final int errorCode;

    private TQHttpsException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public static TQHttpsException getHttpException(String message, int errorCode) {
        return new TQHttpsException(message, errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
