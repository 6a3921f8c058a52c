/*
 * Gson model of one breadcrumb entry, filled from the JSON keys name and url. Only url has a
 * setter, so it is the one value callers can rewrite after parsing; name stays as it was received.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A step of a product's category path.
 */
public class Breadcrumb implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url")
    @Expose
    private String url;

    public Breadcrumb() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
