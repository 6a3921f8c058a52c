/*
 * Describes one selectable slot: a label, a start span, an end span, a date string and a randomeNo
 * value. Gson fills it from JSON, and it can be written into a Parcel. The Parcel constructor and
 * writeToParcel must stay in step: both handle the three strings first, then spanFrom and spanTo.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot implements Parcelable {
  @SerializedName("spanFrom")
  @Expose
  private SpanFrom spanFrom;
  @SerializedName("spanTo")
  @Expose
  private SpanTo spanTo;
  @SerializedName("label")
  @Expose
  private String label;
  @SerializedName("randomeNo")
  @Expose
  private String randomeNo;
  @SerializedName("currentDate")
  @Expose
  private String currentDate;
  
  /**
   * Reads fields in the exact order writeToParcel writes them. Adding or reordering a field on
   * only one side makes every later read pick up the wrong value.
   */
  protected TimeSlot(Parcel in) {
    label = in.readString();
    randomeNo = in.readString();
    currentDate = in.readString();
    // The class loader of TimeSlot is passed so the nested Parcelable span types can be found when
    // they are unmarshalled.
    spanFrom = in.readParcelable(TimeSlot.class.getClassLoader());
    spanTo = in.readParcelable(TimeSlot.class.getClassLoader());
  }
  
  public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
    @Override
    public TimeSlot createFromParcel(Parcel in) {
      return new TimeSlot(in);
    }
    
    @Override
    public TimeSlot[] newArray(int size) {
      return new TimeSlot[size];
    }
  };
  
  public String getCurrentDate() {
    return currentDate;
  }
  
  public String getLabel() {
    return label;
  }
  
  public String getRandomeNo() {
    return randomeNo;
  }
  
  public SpanFrom getSpanFrom() {
    return spanFrom;
  }
  
  public SpanTo getSpanTo() {
    return spanTo;
  }
  
  public void setCurrentDate(String currentDate) {
    this.currentDate = currentDate;
  }
  
  public void setLabel(String label) {
    this.label = label;
  }
  
  public void setRandomeNo(String randomeNo) {
    this.randomeNo = randomeNo;
  }
  
  public void setSpanFrom(SpanFrom spanFrom) {
    this.spanFrom = spanFrom;
  }
  
  public void setSpanTo(SpanTo spanTo) {
    this.spanTo = spanTo;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(randomeNo);
    dest.writeString(currentDate);
    dest.writeParcelable(spanFrom, flags);
    dest.writeParcelable(spanTo, flags);
  }
}
