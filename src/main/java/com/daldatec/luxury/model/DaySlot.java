/*
 * Holds one day's label together with its bookable time slots. Gson fills it from JSON, and it
 * also implements Parcelable so it can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: displayText first, then the timeSlots
 * list.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySlot implements Parcelable {

  @SerializedName("displayText")
  @Expose
  private String displayText;
  @SerializedName("timeSlots")
  @Expose
  private List<TimeSlot> timeSlots = null;

  protected DaySlot(Parcel in) {
    displayText = in.readString();
    // Reads the fields in the order writeToParcel wrote them. The class loader passed here is used
    // to rebuild each TimeSlot element that writeList stored.
    timeSlots = in.readArrayList(DaySlot.class.getClassLoader());
  }

  /**
   * Android uses this to rebuild single instances and arrays from a Parcel. Without it,
   * unparcelling a DaySlot fails.
   */
  public static final Creator<DaySlot> CREATOR = new Creator<DaySlot>() {
    @Override
    public DaySlot createFromParcel(Parcel in) {
      return new DaySlot(in);
    }

    @Override
    public DaySlot[] newArray(int size) {
      return new DaySlot[size];
    }
  };

  public String getDisplayText() {
    return displayText;
  }

  public List<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  public void setDisplayText(String displayText) {
    this.displayText = displayText;
  }

  public void setTimeSlots(List<TimeSlot> timeSlots) {
    this.timeSlots = timeSlots;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(displayText);
    // writeList stores each element through Parcel.writeValue, so TimeSlot must be a type Parcel
    // can write.
    parcel.writeList(timeSlots);
  }
}
