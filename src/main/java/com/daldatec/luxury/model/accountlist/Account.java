package com.daldatec.luxury.model.accountlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of the My Account menu: its heading, whether it is shown at all and whether it is
 * shown to guests, and its entries.
 */
public class Account {
    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("enable")
    @Expose
    private boolean enable;

    @SerializedName("withoutLogin")
    @Expose
    private boolean withoutLogin;

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getHeader() {
        return header;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean getWithoutLogin() {
        return withoutLogin;
    }

    public List<Item> getItems() {
        return items;
    }
}
