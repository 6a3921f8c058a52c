/*
 * Order line summary read from JSON, holding the actual and discounted prices, the item category
 * and the quantity, all kept as Strings. It is Serializable, so it can be passed as a serialized
 * value.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCliqOrdersModel implements Serializable {

    @SerializedName("actualPrice")
    @Expose
    private String actualPrice;

    @SerializedName("discountedPrice")
    @Expose
    private String discountedPrice;

    @SerializedName("itemCategory")
    @Expose
    private String itemCategory;

    /**
     * quantity is a String rather than a number, so callers must parse it before doing arithmetic;
     * the prices likewise arrive exactly as formatted in the payload.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
