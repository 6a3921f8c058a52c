/*
 * Maps one entry of a response's error list through Gson into four read-only strings: the message,
 * its reason, the subject it concerns and its type. Within this package the simple name Error
 * means this class, not java.lang.Error.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One entry of a response's "errors" list.
 */
public class Error implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Gson can create instances through this no-argument constructor; every field stays null until
     * its key is read.
     */
    public Error() {
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }
}
