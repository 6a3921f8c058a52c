/*
 * Holds a text label with hour, minute and second values kept as strings. Gson fills these from
 * JSON, and Android moves the object between components as a Parcelable. The parcel constructor
 * and writeToParcel must handle the four fields in one shared order.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpanTo implements Parcelable {

    /**
     * This static CREATOR is what Android calls to rebuild an instance from a parcel and to create
     * typed arrays.
     */
    public static final Creator<SpanTo> CREATOR = new Creator<SpanTo>() {
        @Override
        public SpanTo createFromParcel(Parcel in) {
            return new SpanTo(in);
        }

        @Override
        public SpanTo[] newArray(int size) {
            return new SpanTo[size];
        }
    };
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("hour")
    @Expose
    private String hour;
    @SerializedName("min")
    @Expose
    private String min;
    @SerializedName("sec")
    @Expose
    private String sec;

    /**
     * Reads the fields in the order text, hour, min, sec, the same order writeToParcel uses. Any
     * new or moved field must change in both places.
     */
    protected SpanTo(Parcel in) {
        text = in.readString();
        hour = in.readString();
        min = in.readString();
        sec = in.readString();
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getHour() {
        return hour;
    }

    public String getMin() {
        return min;
    }

    public String getSec() {
        return sec;
    }

    public String getText() {
        return text;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(hour);
        dest.writeString(min);
        dest.writeString(sec);
    }
}
