/*
 * Wraps the list of Reservation entries found under the JSON key reservationItem.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReservationItemSlaveForEDD implements Serializable {

    public ReservationItemSlaveForEDD() {
    }

    @SerializedName("reservationItem")
    @Expose
    private List<Reservation> reservationItem = new ArrayList<>(0);

    public List<Reservation> getReservationItem() {
        return reservationItem;
    }

    public void setReservationItem(List<Reservation> reservationItem) {
        this.reservationItem = reservationItem;
    }

}
