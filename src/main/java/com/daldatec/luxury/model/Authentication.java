package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * How the payment page of a gateway is opened: the HTTP method (GET or POST), its URL and, for
 * POST, the form parameters.
 */
public class Authentication implements Serializable {

    @SerializedName("method")
    @Expose
    private String method;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("params")
    @Expose
    private Map<String, String> params;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
