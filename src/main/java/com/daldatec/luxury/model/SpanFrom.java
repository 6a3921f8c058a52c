/*
 * Holds a text label plus hour, minute and second values as strings. Gson fills these from JSON,
 * and the object passes between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must move the four fields in the same order.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpanFrom implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<SpanFrom> CREATOR = new Creator<SpanFrom>() {
        @Override
        public SpanFrom createFromParcel(Parcel in) {
            return new SpanFrom(in);
        }

        @Override
        public SpanFrom[] newArray(int size) {
            return new SpanFrom[size];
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
     * Reads text, hour, min and sec in exactly the order writeToParcel writes them. Adding or
     * reordering a field means changing both methods together.
     */
    protected SpanFrom(Parcel in) {
        text = in.readString();
        hour = in.readString();
        min = in.readString();
        sec = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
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
