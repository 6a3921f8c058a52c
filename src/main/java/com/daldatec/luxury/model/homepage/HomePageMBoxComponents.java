/*
 * Extends BaseResponse with a page name, a page type and the ordered list of Item components that
 * make up the page, all mapped by Gson from keys of the same names.
 */
package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.BaseResponse;

import java.util.List;

public class HomePageMBoxComponents extends BaseResponse {

    @SerializedName("pageName")
    @Expose
    private String pageName;
    @SerializedName("pageType")
    @Expose
    private String pageType;
    /**
     * Null when the response has no items key; each Item may in turn hold its own nested items.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public List<Item> getItems() {
        return items;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

}
