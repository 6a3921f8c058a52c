/*
 * Represents one UPI payment app. It is built in code from a package name, label, icon URL and SDK
 * name, and carries a selection flag the UI can toggle. It can travel as Serializable or
 * Parcelable. The Parcel path writes and reads the four strings and then the flag, in the same
 * order.
 */
package com.daldatec.luxury.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class UPIApp implements Serializable, Parcelable {
    
    public static final Creator<UPIApp> CREATOR = new Creator<UPIApp>() {
        @Override
        public UPIApp createFromParcel(Parcel in) {
            return new UPIApp(in);
        }
        
        @Override
        public UPIApp[] newArray(int size) {
            return new UPIApp[size];
        }
    };
    
    private String packageName;
    private String appName;
    private String iconUrl;
    private String sdkPresentName;
    
    public UPIApp(String packageName, String appName, String iconUrl, String sdkPresentName) {
        this.packageName = packageName;
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.sdkPresentName = sdkPresentName;
    }
    
    protected UPIApp(Parcel in) {
        packageName = in.readString();
        appName = in.readString();
        iconUrl = in.readString();
        sdkPresentName = in.readString();
        // The flag is stored as a single byte, 1 for selected and 0 otherwise, so any non-zero
        // byte reads back as true.
        isSelected = in.readByte() != 0;
    }
    
    public String getAppName() {
        return appName;
    }
    
    public String getIconUrl() {
        return iconUrl;
    }
    
    public String getPackageName() {
        return packageName;
    }
    
    /**
     * Uses only the argument, not the object's fields. Passing isGooglePay() gives "GOOGLEPAY"
     * when sdkPresentName is ANDROID_GOOGLEPAY, and "UPI" for any other value.
     */
    public String getPaymentMethod(boolean isGooglePay) {
        if (isGooglePay)
            return "GOOGLEPAY";
        else
            return "UPI";
    }
    
    public String getSdkPresentName() {
        return sdkPresentName;
    }
    
    public boolean isGooglePay() {
        // The constant sits on the left of equals, so a null sdkPresentName returns false instead
        // of throwing.
        if ("ANDROID_GOOGLEPAY".equals(sdkPresentName))
            return true;
        else
            return false;
    }
    
    public boolean isSelected() {
        return isSelected;
    }
    
    public void setAppName(String appName) {
        this.appName = appName;
    }
    
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
    
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    
    public void setSdkPresentName(String sdkPresentName) {
        this.sdkPresentName = sdkPresentName;
    }
    
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    
    /**
     * Starts false for apps built with the public constructor; the Parcel constructor then
     * overwrites it with the stored byte.
     */
    private boolean isSelected = false;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(appName);
        dest.writeString(iconUrl);
        dest.writeString(sdkPresentName);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
