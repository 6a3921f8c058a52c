/*
 * Holds a postal address with contact name, phone and role flags, mapped from JSON by Gson, and
 * builds one-string forms of it. Alternate keys let one field accept differently named server
 * keys, while output always uses the primary key. Null-safe getters feed getValidatedText, which
 * drops empty parts and adds a separator to the rest, so getCompleteAddress,
 * getCompleteAddressWithoutPin and toString join parts without gaps. The last five fields lack
 * @Expose, so a Gson set to require it skips them.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    /**
     * Read from "city" or "town" and written as "city". An absent key leaves the field null, which
     * getCity turns into an empty string.
     */
    @SerializedName(value = "city", alternate = {"town"})
    @Expose
    private String city;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, or a
     * map for a JSON object.
     */
    @Expose
    private Object country;
    @Expose
    private String firstName;
    @Expose
    private String lastName;
    @Expose
    @SerializedName(value = "line1", alternate = {"addressLine1"})
    private String line1;
    @Expose
    @SerializedName(value = "line2", alternate = {"addressLine2"})
    private String line2;
    @Expose
    @SerializedName(value = "line3", alternate = {"addressLine3"})
    private String line3;
    @Expose
    @SerializedName(value = "postalCode", alternate = {"postalcode"})
    private String postalCode;
    @Expose
    private String id;
    @Expose
    private boolean shippingAddress;
    @Expose
    private boolean billingAddress;
    @Expose
    private boolean defaultAddress;
    @Expose
    private String phone;
    @Expose
    private String formattedAddress;
    @Expose
    private String addressType;
    @Expose
    private String landmark;
    @Expose
    private String state;
    @Expose
    private boolean visibleInAddressBook;
    @Expose
    private boolean editable;
    /**
     * Starts true, and Gson keeps that value when the key is absent because the implicit
     * no-argument constructor runs the initializer.
     */
    @SerializedName("isServiceable")
    private boolean isServiceable = true;
    @SerializedName("checked")
    private boolean checked;
    @SerializedName("time")
    private String time;
    @SerializedName("date")
    private String date;
    @SerializedName("isDefaultBilling")
    private boolean isDefaultBilling;

    /**
     * Returns "" for null or empty text; otherwise appends a newline when isEnd is set, else ", ".
     * Example: ("Pune", true) gives "Pune\n" and ("MH", false) gives "MH, ".
     */
    private String getValidatedText(String text, boolean isEnd) {
        String data = "";
        if (!TextUtils.isEmpty(text)) {
            data = isEnd ? text + "\n" : text + ", ";
        }
        return data;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * A non-empty formattedAddress is returned as is. Otherwise the parts are joined with city and
     * postal code ending lines: line1 "12 Park St", city "Pune", state "MH", postalCode "411001"
     * and the rest empty give "12 Park St, Pune\nMH, 411001". trim removes only whitespace, so an
     * empty postal code leaves a trailing comma after the state.
     */
    public String getCompleteAddress() {
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(getFormattedAddress())) {
            builder.append(getValidatedText(getLine1(), false));
            builder.append(getValidatedText(getLine2(), false));
            builder.append(getValidatedText(getLine3(), false));
            builder.append(getValidatedText(getLandmark(), false));
            builder.append(getValidatedText(getCity(), true));
            builder.append(getValidatedText(getState(), false));
            builder.append(getValidatedText(getPostalCode(), true));
        } else {
            return getFormattedAddress();
        }
        return builder.toString().trim();
    }

    /**
     * Ignores formattedAddress and the postal code, and ends the line after state instead of city:
     * the same parts give "12 Park St, Pune, MH".
     */
    public String getCompleteAddressWithoutPin() {
        StringBuilder builder = new StringBuilder();
        builder.append(getValidatedText(getLine1(), false));
        builder.append(getValidatedText(getLine2(), false));
        builder.append(getValidatedText(getLine3(), false));
        builder.append(getValidatedText(getLandmark(), false));
        builder.append(getValidatedText(getCity(), false));
        builder.append(getValidatedText(getState(), true));
        return builder.toString().trim();
    }

    /**
     * Returns "" when null, so callers get a String in that case and the parsed object otherwise.
     */
    public Object getCountry() {
        return country == null ? "" : country;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns "" for null or empty. With a title, split yields the piece after the first ". " up
     * to any next one: "Mr. Ravi" gives "Ravi", and "Dr. A. Rao" gives "A".
     */
    public String getFirstName() {
        if (!TextUtils.isEmpty(firstName)) {
            // Drops a leading title such as "Mr. "
            if (firstName.contains(". ")) {
                String[] name = firstName.split("\\. ");
                return name[1];
            } else {
                return firstName;
            }
        } else {
            return "";
        }

    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    /**
     * Neither part is ever null, and trim drops the joining space when one is empty: first "" and
     * last "Shah" give "Shah".
     */
    public String getFullName() {
        String name = getFirstName() + " " + getLastName();
        return name.trim();
    }

    public String getId() {
        return id;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2 == null ? "" : line2;
    }

    public String getLine3() {
        return line3 == null ? "" : line3;
    }

    /**
     * Removes every "+", so "+91 98" becomes "91 98"; null or empty is returned unchanged.
     */
    public String getPhone() {
        if (!TextUtils.isEmpty(phone)) {
            return phone.replace("+", "");
        } else {
            return phone;
        }
    }

    public String getPostalCode() {
        return postalCode == null ? "" : postalCode;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public String getTime() {
        return time;
    }

    public boolean isBillingAddress() {
        return billingAddress;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public boolean isDefaultBilling() {
        return isDefaultBilling;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isServiceable() {
        return isServiceable;
    }

    public boolean isShippingAddress() {
        return shippingAddress;
    }

    public boolean isVisibleInAddressBook() {
        return visibleInAddressBook;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setBillingAddress(boolean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        isDefaultBilling = defaultBilling;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setServiceable(boolean serviceable) {
        isServiceable = serviceable;
    }

    public void setShippingAddress(boolean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVisibleInAddressBook(boolean visibleInAddressBook) {
        this.visibleInAddressBook = visibleInAddressBook;
    }

    /**
     * Builds the same layout as the fallback branch of getCompleteAddress but never uses
     * formattedAddress, so the two can differ for one address.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getValidatedText(getLine1(), false));
        builder.append(getValidatedText(getLine2(), false));
        builder.append(getValidatedText(getLine3(), false));
        builder.append(getValidatedText(getLandmark(), false));
        builder.append(getValidatedText(getCity(), true));
        builder.append(getValidatedText(getState(), false));
        builder.append(getValidatedText(getPostalCode(), true));
        return builder.toString().trim();
    }
}
