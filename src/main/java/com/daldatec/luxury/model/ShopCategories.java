/*
 * Groups three shop sections, each read from its own JSON key into ShopIndilux, ShopLuxbox or
 * ShopLuxury. All three share the same shape: a display name, an isLuxury marker and category
 * values.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.Serializable;

public class ShopCategories extends Observable<ShopCategories> implements Serializable {

    @SerializedName("shop_indilux")
    private ShopIndilux shop_indilux;
    @SerializedName("shop_luxbox")
    private ShopLuxbox shop_luxbox;
    @SerializedName("shop_luxury")
    private ShopLuxury shop_luxury;

    public ShopIndilux getShop_indilux() {
        return shop_indilux;
    }

    public ShopLuxbox getShop_luxbox() {
        return shop_luxbox;
    }

    public ShopLuxury getShop_luxury() {
        return shop_luxury;
    }

    public void setShop_indilux(ShopIndilux shop_indilux) {
        this.shop_indilux = shop_indilux;
    }

    public void setShop_luxbox(ShopLuxbox shop_luxbox) {
        this.shop_luxbox = shop_luxbox;
    }

    public void setShop_luxury(ShopLuxury shop_luxury) {
        this.shop_luxury = shop_luxury;
    }

    /**
     * RxJava calls this on every subscribe. The body is empty, so an observer receives no signals
     * from this object.
     */
    @Override
    protected void subscribeActual(Observer<? super ShopCategories> observer) {

    }
}
