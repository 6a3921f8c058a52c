package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Which return modes the server allows for an item: scheduled pickup, quick drop at a store or
 * self courier. comingFromAddressNotAvailable is set by the app, not read from the server.
 */
public class ReturnModesModel implements Serializable {

    @Expose
    @SerializedName("schedulePickup")
    private boolean schedulePickup;
    @Expose
    @SerializedName("quickDrop")
    private boolean quickDrop;
    @Expose
    @SerializedName("selfCourier")
    private boolean selfCourier;
    /**
     * Set when the return-mode screen is reached because the pickup address is not serviceable.
     */
    private boolean comingFromAddressNotAvailable;

    public boolean isSchedulePickup() {
        return schedulePickup;
    }

    public boolean isQuickDrop() {
        return quickDrop;
    }

    public boolean isSelfCourier() {
        return selfCourier;
    }

    public boolean isComingFromAddressNotAvailable() {
        return comingFromAddressNotAvailable;
    }

    public void setComingFromAddressNotAvailable(boolean comingFromAddressNotAvailable) {
        this.comingFromAddressNotAvailable = comingFromAddressNotAvailable;
    }

}
