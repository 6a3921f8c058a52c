/*
 * Holds one store's record as read from JSON through Gson field mappings, plus three in-memory
 * extras (a bitmap, a color and a selection flag) that have no JSON key. Most accessors return the
 * raw field. A few derive display text: getDisplayName and the mpl time and day getters replace
 * empty values with fixed defaults, and getWorkingDaysText and the AM/PM getters build labels on
 * top of those defaulted getters. getCompleteReturnAddress joins the return-address fields into
 * one line.
 */
package com.daldatec.luxury.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.Logger;

import java.io.Serializable;

public class StoreDetails implements Serializable, Cloneable {

    /**
     * phoneNo0 through phoneNo9 are ten independent slots, each mapped to a JSON key of the same
     * name. Nothing in the class treats them as a list, so adding a slot needs its own field, key
     * and accessors.
     */
    @Expose
    @SerializedName("phoneNo0")
    private String phoneNo0;

    @Expose
    @SerializedName("phoneNo1")
    private String phoneNo1;

    @Expose
    @SerializedName("phoneNo2")
    private String phoneNo2;

    @Expose
    @SerializedName("phoneNo3")
    private String phoneNo3;

    @Expose
    @SerializedName("phoneNo4")
    private String phoneNo4;

    @Expose
    @SerializedName("phoneNo5")
    private String phoneNo5;

    @Expose
    @SerializedName("phoneNo6")
    private String phoneNo6;

    @Expose
    @SerializedName("phoneNo7")
    private String phoneNo7;

    @Expose
    @SerializedName("phoneNo8")
    private String phoneNo8;

    @Expose
    @SerializedName("phoneNo9")
    private String phoneNo9;

    /**
     * Kept as a String rather than a boolean, as are parkingAvailable, active and clicknCollect.
     * No method here reads or converts its value.
     */
    @Expose
    @SerializedName("isReturnable")
    private String isReturnable;

    /**
     * returnAddress1, returnAddress2, returnCity, returnState and returnPin feed
     * getCompleteReturnAddress, which joins them in that order rather than in field order.
     */
    @Expose
    @SerializedName("returnAddress2")
    private String returnAddress2;

    @Expose
    @SerializedName("returnAddress1")
    private String returnAddress1;

    @Expose
    @SerializedName("normalRetailSalesOfStore")
    private String normalRetailSalesOfStore;

    @Expose
    @SerializedName("email0")
    private String email0;

    @Expose
    @SerializedName("parkingAvailable")
    private String parkingAvailable;

    @Expose
    @SerializedName("storeSize")
    private String storeSize;

    @Expose
    @SerializedName("ownerShip")
    private String ownerShip;

    @Expose
    @SerializedName("footFall")
    private String footFall;

    @Expose
    @SerializedName("returnCity")
    private String returnCity;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("displayName")
    private String displayName;

    /**
     * geoPoint is a Location object, while the separate location field is a plain string. The two
     * are set independently and no method keeps them in step.
     */
    @Expose
    @SerializedName("geoPoint")
    private Location geoPoint;

    @Expose
    @SerializedName("managerPhone")
    private String managerPhone;

    @Expose
    @SerializedName("managerName")
    private String managerName;

    @Expose
    @SerializedName("returnPin")
    private String returnPin;

    @Expose
    @SerializedName("returnState")
    private String returnState;

    @Expose
    @SerializedName("active")
    private String active;

    @Expose
    @SerializedName("formattedAddress")
    private String formattedAddress;

    @Expose
    @SerializedName("clicknCollect")
    private String clicknCollect;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("slaveId")
    private String slaveId;

    @Expose
    @SerializedName("address")
    private Address address;

    /**
     * Defaults to false, so a JSON body without "isHighLighted" leaves the store unhighlighted.
     * Gson overwrites the default only when the key is present.
     */
    @Expose
    @SerializedName("isHighLighted")
    private boolean isHighLighted = false;

    private boolean isNotSelected;

    @Expose
    @SerializedName("returnstoreID")
    private String returnstoreID;

    @Expose
    @SerializedName("sellerId")
    private String sellerId;

    /**
     * Boxed Integer, so an absent value stays null. Unboxing a null from getOrderProcessingTAT or
     * getOrderAcceptanceTAT into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("orderProcessingTAT")
    private Integer orderProcessingTAT;

    @Expose
    @SerializedName("orderAcceptanceTAT")
    private Integer orderAcceptanceTAT;

    @Expose
    @SerializedName("storeContactNumber")
    private String storeContactNumber;
    /**
     * bitmap and color have no JSON mapping and are filled in through their setters. color is a
     * boxed Integer, so it stays null until set.
     */
    private Bitmap bitmap;
    private Integer color;

    /**
     * The three mpl fields may arrive empty. Their getters then substitute "1,2,3,4,5,6,0",
     * "21:00" and "09:00", so no getter reveals whether the value was missing.
     */
    @Expose
    @SerializedName("mplWorkingDays")
    private String mplWorkingDays;

    @Expose
    @SerializedName("mplClosingTime")
    private String mplClosingTime;

    @Expose
    @SerializedName("mplOpeningTime")
    private String mplOpeningTime;


    public String getOwnerShip() {
        return ownerShip;
    }

    public void setOwnerShip(String ownerShip) {
        this.ownerShip = ownerShip;
    }

    public String getParkingAvailable() {
        return parkingAvailable;
    }

    public void setParkingAvailable(String parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }

    public String getStoreSize() {
        return storeSize;
    }

    public void setStoreSize(String storeSize) {
        this.storeSize = storeSize;
    }

    public String getFootFall() {
        return footFall;
    }

    public void setFootFall(String footFall) {
        this.footFall = footFall;
    }

    public String getEmail0() {
        return email0;
    }

    public void setEmail0(String email0) {
        this.email0 = email0;
    }

    public String getNormalRetailSalesOfStore() {
        return normalRetailSalesOfStore;
    }

    public void setNormalRetailSalesOfStore(String normalRetailSalesOfStore) {
        this.normalRetailSalesOfStore = normalRetailSalesOfStore;
    }


    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getPhoneNo0() {
        return phoneNo0;
    }

    public void setPhoneNo0(String phoneNo0) {
        this.phoneNo0 = phoneNo0;
    }

    public String getPhoneNo1() {
        return phoneNo1;
    }

    public void setPhoneNo1(String phoneNo1) {
        this.phoneNo1 = phoneNo1;
    }

    public String getPhoneNo2() {
        return phoneNo2;
    }

    public void setPhoneNo2(String phoneNo2) {
        this.phoneNo2 = phoneNo2;
    }

    public String getPhoneNo3() {
        return phoneNo3;
    }

    public void setPhoneNo3(String phoneNo3) {
        this.phoneNo3 = phoneNo3;
    }

    public String getPhoneNo4() {
        return phoneNo4;
    }

    public void setPhoneNo4(String phoneNo4) {
        this.phoneNo4 = phoneNo4;
    }

    public String getPhoneNo5() {
        return phoneNo5;
    }

    public void setPhoneNo5(String phoneNo5) {
        this.phoneNo5 = phoneNo5;
    }

    public String getPhoneNo6() {
        return phoneNo6;
    }

    public void setPhoneNo6(String phoneNo6) {
        this.phoneNo6 = phoneNo6;
    }

    public String getPhoneNo7() {
        return phoneNo7;
    }

    public void setPhoneNo7(String phoneNo7) {
        this.phoneNo7 = phoneNo7;
    }

    public String getPhoneNo8() {
        return phoneNo8;
    }

    public void setPhoneNo8(String phoneNo8) {
        this.phoneNo8 = phoneNo8;
    }

    public String getPhoneNo9() {
        return phoneNo9;
    }

    public void setPhoneNo9(String phoneNo9) {
        this.phoneNo9 = phoneNo9;
    }

    public String getIsReturnable() {
        return isReturnable;
    }

    public void setIsReturnable(String isReturnable) {
        this.isReturnable = isReturnable;
    }

    public String getReturnAddress1() {
        return returnAddress1;
    }

    public void setReturnAddress1(String returnAddress1) {
        this.returnAddress1 = returnAddress1;
    }

    public String getReturnAddress2() {
        return returnAddress2;
    }

    public void setReturnAddress2(String returnAddress2) {
        this.returnAddress2 = returnAddress2;
    }

    public String getReturnCity() {
        return returnCity;
    }

    public void setReturnCity(String returnCity) {
        this.returnCity = returnCity;
    }

    public String getReturnPin() {
        return returnPin;
    }

    public void setReturnPin(String returnPin) {
        this.returnPin = returnPin;
    }

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
        this.returnState = returnState;
    }

    /**
     * Returns "" for a null or empty name, so callers can append or display the result without a
     * null check.
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getClicknCollect() {
        return clicknCollect;
    }

    public void setClicknCollect(String clicknCollect) {
        this.clicknCollect = clicknCollect;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public boolean isHighLighted() {
        return isHighLighted;
    }

    public void setHighLighted(boolean highLighted) {
        isHighLighted = highLighted;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNotSelected() {
        return isNotSelected;
    }

    public void setNotSelected(boolean notSelected) {
        isNotSelected = notSelected;
    }

    public Location getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(Location geoPoint) {
        this.geoPoint = geoPoint;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getReturnstoreID() {
        return returnstoreID;
    }

    public void setReturnstoreID(String returnstoreID) {
        this.returnstoreID = returnstoreID;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Integer getOrderProcessingTAT() {
        return orderProcessingTAT;
    }

    public void setOrderProcessingTAT(Integer orderProcessingTAT) {
        this.orderProcessingTAT = orderProcessingTAT;
    }

    public Integer getOrderAcceptanceTAT() {
        return orderAcceptanceTAT;
    }

    public void setOrderAcceptanceTAT(Integer orderAcceptanceTAT) {
        this.orderAcceptanceTAT = orderAcceptanceTAT;
    }

    public String getStoreContactNumber() {
        return storeContactNumber;
    }

    public void setStoreContactNumber(String storeContactNumber) {
        this.storeContactNumber = storeContactNumber;
    }

    /**
     * Appends each non-empty part followed by ", ", except the pin, which gets no separator.
     * Example: returnAddress1 "12 Main St", returnCity "Pune" and returnPin "411001", with the
     * rest empty, give "12 Main St, Pune, 411001". When the pin is empty the last part keeps its
     * separator, so returnCity "Pune" alone gives "Pune, ". All parts empty give "".
     */
    public String getCompleteReturnAddress() {
        String returnAddress = "";
        if (!TextUtils.isEmpty(returnAddress1)) {
            returnAddress = returnAddress + returnAddress1;
            returnAddress = returnAddress + ", ";
        }

        if (!TextUtils.isEmpty(returnAddress2)) {
            returnAddress = returnAddress + returnAddress2;
            returnAddress = returnAddress + ", ";
        }

        if (!TextUtils.isEmpty(returnCity)) {
            returnAddress = returnAddress + returnCity;
            returnAddress = returnAddress + ", ";
        }

        if (!TextUtils.isEmpty(returnState)) {
            returnAddress = returnAddress + returnState;
            returnAddress = returnAddress + ", ";
        }

        if (!TextUtils.isEmpty(returnPin)) {
            returnAddress = returnAddress + returnPin;
        }

        return returnAddress;
    }

    /**
     * The bitmap is held by reference, and a clone shares the same instance.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getColor() {
        return color;
    }

    /**
     * A null or empty stored value yields the every-day default, which getWorkingDaysText counts
     * as seven days.
     */
    public String getMplWorkingDays() {
        return TextUtils.isEmpty(mplWorkingDays) ? "1,2,3,4,5,6,0" : mplWorkingDays;
    }

    public void setMplWorkingDays(String mplWorkingDays) {
        this.mplWorkingDays = mplWorkingDays;
    }

    /**
     * Falls back to "21:00" when unset. The result feeds getMplClosingTimeAMPM, so it must keep
     * the "HH:mm" shape that method splits on.
     */
    public String getMplClosingTime() {
        return TextUtils.isEmpty(mplClosingTime) ? "21:00" : mplClosingTime;
    }

    public void setMplClosingTime(String mplClosingTime) {
        this.mplClosingTime = mplClosingTime;
    }

    /**
     * Falls back to "09:00" when unset, and carries the same "HH:mm" requirement as the closing
     * time.
     */
    public String getMplOpeningTime() {
        return TextUtils.isEmpty(mplOpeningTime) ? "09:00" : mplOpeningTime;
    }

    public void setMplOpeningTime(String mplOpeningTime) {
        this.mplOpeningTime = mplOpeningTime;
    }

    /**
     * Turns comma-separated day digits into a label, with 0 as Sunday through 6 as Saturday, kept
     * in input order. Example: "1, 3,5" gives "(Mon, Wed, Fri)" because each token is trimmed
     * first. Tokens outside 0 to 6 are skipped without counting. Six or more recognized days
     * return "", so the default "1,2,3,4,5,6,0" shows no label. No recognized day gives "()".
     * Duplicates count each time, so "1,1,1,1,1,1" also returns "".
     */
    public String getWorkingDaysText() {
        String workingDays = getMplWorkingDays();
        // getMplWorkingDays replaces empty input with a default, so with the current getter this
        // null return is not reached.
        if (TextUtils.isEmpty(workingDays)) return null;
        int workingDaysCount = 0;
        StringBuffer stringBuffer = null;

        if (workingDays.length() > 0) {
            stringBuffer = new StringBuffer("(");
            // Splitting on ',' keeps surrounding spaces, hence the trim before the switch. An
            // empty token between two commas matches no case.
            for (String day : workingDays.split(",")) {
                day = day.trim();
                switch (day) {
                    case "0":
                        workingDaysCount++;
                        stringBuffer.append("Sun, ");
                        break;


                    case "1":
                        workingDaysCount++;
                        stringBuffer.append("Mon, ");
                        break;


                    case "2":
                        workingDaysCount++;
                        stringBuffer.append("Tue, ");
                        break;


                    case "3":
                        workingDaysCount++;
                        stringBuffer.append("Wed, ");
                        break;


                    case "4":
                        workingDaysCount++;
                        stringBuffer.append("Thu, ");
                        break;


                    case "5":
                        workingDaysCount++;
                        stringBuffer.append("Fri, ");
                        break;


                    case "6":
                        workingDaysCount++;
                        stringBuffer.append("Sat, ");
                        break;
                }


            }
            // Each appended day ends with ", ", so deleting the last two characters drops the
            // trailing separator. The count guard keeps "(" intact when no day matched.
            if (workingDaysCount > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            stringBuffer.append(")");
        }

        // Logs the raw input and the built label, including a label that the check below then
        // replaces with "".
        Logger.i("I/P working days", workingDays);
        Logger.i("O/P working days", String.valueOf(stringBuffer));

        if (workingDaysCount > 5) {
            return "";
        }

        return String.valueOf(stringBuffer);
    }


    /**
     * Splits the defaulted closing time on ':' and converts it, so a stored "18:30" gives "6:30
     * PM".
     */
    public String getMplClosingTimeAMPM() {
        return getTimeInAMPM(getMplClosingTime().split(":"));
    }

    /**
     * Same conversion for the opening time. A stored "07:15" becomes "07:15 AM" with its leading
     * zero kept.
     */
    public String getMplOpeningTimeAMPM() {
        return getTimeInAMPM(getMplOpeningTime().split(":"));
    }


    /**
     * Expects [hours, minutes] from splitting "HH:mm" on ':'. Hours above 12 drop by 12 and get
     * "PM", so "21:00" becomes "9:00 PM". Hour 12 keeps its value with "PM", and hour 0 shows as
     * 12 with "AM". Any other hour is kept as written with "AM", so "09:00"
     * becomes "09:00 AM". A non-numeric hour throws NumberFormatException, and a value without ':'
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getTimeInAMPM(String[] time) {
        if (Integer.parseInt(time[0]) > 12) {
            return (Integer.parseInt(time[0]) - 12) + ":" + time[1] + " PM";
        } else if (Integer.parseInt(time[0]) == 12) {
            return time[0] + ":" + time[1] + " PM";
        } else if (Integer.parseInt(time[0]) == 0) {
            return "12:" + time[1] + " AM";
        } else
            return time[0] + ":" + time[1] + " AM";
    }


    /**
     * Returns a shallow copy through Object.clone. The copy shares geoPoint, address, bitmap and
     * every other referenced object with the source, while boolean flags are copied by value.
     * Because the class implements Cloneable, any CloneNotSupportedException is wrapped in a
     * RuntimeException rather than passed on.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            return (StoreDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
