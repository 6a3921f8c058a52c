/*
 * Holds one named wish list, decoded by Gson: its count, a creation string and the list of
 * WishListProduct entries.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WishList implements Serializable {

    /**
     * The count is taken from the JSON as sent. Nothing here keeps it equal to products.size(), so
     * the two can differ.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The list starts empty, so an absent "products" key yields an empty list rather than null.
     * getProducts returns this same list, so changes made through it alter the wish list.
     */
    @SerializedName("products")
    @Expose
    private List<WishListProduct> products = new ArrayList<>(0);

    public int getCount() {
        return count;
    }

    public String getCreation() {
        return creation;
    }

    public String getName() {
        return name;
    }

    public List<WishListProduct> getProducts() {
        return products;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts(List<WishListProduct> products) {
        this.products = products;
    }

}
