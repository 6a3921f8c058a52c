package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The primary ingredient of a beauty product: its name and what it does. It is Parcelable
 * because the product screen hands the first one to the ingredients screen as an extra, and
 * Serializable because it travels inside the product detail.
 */
public class PrimaryIngredient implements Parcelable, Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    protected PrimaryIngredient(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<PrimaryIngredient> CREATOR = new Creator<PrimaryIngredient>() {
        @Override
        public PrimaryIngredient createFromParcel(Parcel in) {
            return new PrimaryIngredient(in);
        }

        @Override
        public PrimaryIngredient[] newArray(int size) {
            return new PrimaryIngredient[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
