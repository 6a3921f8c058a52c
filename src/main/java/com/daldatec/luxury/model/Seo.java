/*
 * Maps the page metadata block of a response (alternate and canonical URLs, description, keywords,
 * title and breadcrumbs), each under its JSON key. Only the breadcrumb list has accessors in this
 * class.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;

import java.io.Serializable;
import java.util.List;

public class Seo implements Serializable
{

    @SerializedName("alternateURL")
    @Expose
    private String alternateURL;
    @SerializedName("canonicalURL")
    @Expose
    private String canonicalURL;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("breadcrumbs")
    @Expose
    private List<Breadcrumb> breadcrumbs = null;


    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }
}
