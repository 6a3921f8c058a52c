/*
 * Holds a set of day slots with display text and a day count, filled from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the values in the same order, the string, then a presence byte with the optional int, then the
 * list, or every later read is misaligned.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSlots implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AvailableSlots> CREATOR = new Creator<AvailableSlots>() {
        @Override
        public AvailableSlots createFromParcel(Parcel in) {
            return new AvailableSlots(in);
        }

        @Override
        public AvailableSlots[] newArray(int size) {
            return new AvailableSlots[size];
        }
    };
    @SerializedName("displayText")
    @Expose
    private String displayText;
    @SerializedName("dayCount")
    @Expose
    private Integer dayCount;
    @SerializedName("daySlots")
    @Expose
    private List<DaySlot> daySlots = null;

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected AvailableSlots(Parcel in) {
        displayText = in.readString();
        // Byte 0 marks a null dayCount, so null survives the round trip and is not confused with
        // 0.
        if (in.readByte() == 0) {
            dayCount = null;
        } else {
            dayCount = in.readInt();
        }
        // Elements are created with this class's loader, which can find DaySlot because it is in
        // the same package.
        daySlots = in.readArrayList(AvailableSlots.class.getClassLoader());
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public List<DaySlot> getDaySlots() {
        return daySlots;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public void setDaySlots(List<DaySlot> daySlots) {
        this.daySlots = daySlots;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayText);
        if (dayCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayCount);
        }
        // A null list is written as size -1 and read back as null.
        dest.writeList(daySlots);
    }
}
