/*
 * Three strings read by Gson from the keys message, no and yes; ReturnReasonModel holds one
 * instance under reverseSealFrJwlry. It does no checks, so a getter returns null when its key was
 * absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReverseSealFrJwlryObj implements Serializable {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("no")
    private String no;
    @Expose
    @SerializedName("yes")
    private String yes;

    public String getMessage() {
        return message;
    }

    public String getNo() {
        return no;
    }

    public String getYes() {
        return yes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }
}
