package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The trails of a return for each return type: scheduled pickup, quick drop, self courier, or no
 * pickup.
 */
public class OrderTrailReturnTypeItem {

    @Expose
    @SerializedName("tShip")
    private OrderTrailReturnModeItem tShip;
    @Expose
    @SerializedName("rts")
    private OrderTrailReturnModeItem rts;
    @Expose
    @SerializedName("self")
    private OrderTrailReturnModeItem self;
    @Expose
    @SerializedName("noPickUp")
    private OrderTrailItem noPickUp;

    public OrderTrailReturnModeItem gettShip() {
        return tShip;
    }

    public OrderTrailReturnModeItem getRts() {
        return rts;
    }

    public OrderTrailReturnModeItem getSelf() {
        return self;
    }

    public OrderTrailItem getNoPickUp() {
        return noPickUp;
    }

}
