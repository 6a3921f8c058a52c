/*
 * Models a postal address that Gson reads from JSON: name, phone, address lines, city, state,
 * postal code, country and flags such as default, billing and shipping. Several string getters
 * turn null or empty into an empty string, so callers can print them without checks. getFirstName
 * strips a leading salutation, and getPhone removes plus signs. getCompleteAddress builds one
 * display string: it uses formattedAddress when present and otherwise joins the parts through
 * getValidatedText.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectPaymentAddress implements Serializable {


    /**
     * line1 to line3 start as empty strings, but a setter can still store null. getLine1 returns
     * the field as stored, while getLine2 and getLine3 map null to empty.
     */
    @Expose
    @SerializedName("addressLine1")
    private String line1 = "";

    @Expose
    @SerializedName("addressLine2")
    private String line2 = "";

    @Expose
    @SerializedName("addressLine3")
    private String line3 = "";

    /**
     * alternate lets Gson read this value from a town key as well as city; when writing, the
     * primary name city is used.
     */
    @Expose
    @SerializedName(value = "city", alternate = {"town"})
    private String city;

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public String getLine2() {
        return TextUtils.isEmpty(line2) ? "" : line2;
    }

    public String getLine3() {
        return TextUtils.isEmpty(line3) ? "" : line3;
    }

    public String getPostalCode() {
        return TextUtils.isEmpty(postalCode) ? "" : postalCode;
    }

    public String getState() {
        return TextUtils.isEmpty(state) ? "" : state;
    }

    /**
     * Accepts both the postalCode and postalcode spellings when reading.
     */
    @Expose
    @SerializedName(value = "postalCode", alternate = {"postalcode"})
    private String postalCode;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("firstName")
    private String firstName;


    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("visibleInAddressBook")
    private boolean visibleInAddressBook;

    @Expose
    @SerializedName("shippingAddress")
    private boolean shippingAddress;

    @Expose
    @SerializedName("formattedAddress")
    private String formattedAddress;

    @Expose
    @SerializedName("defaultAddress")
    private boolean defaultAddress;

    @Expose
    @SerializedName("editable")
    private boolean editable;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double, or a
     * map for a JSON object.
     */
    @Expose
    @SerializedName("country")
    private Object country;

    @Expose
    @SerializedName("addressType")
    private String addressType;

    @Expose
    @SerializedName("billingAddress")
    private boolean billingAddress;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("checked")
    private boolean checked;

    /**
     * Returns an empty string instead of null, so the result is never null, but its runtime type
     * still depends on what was stored.
     */
    public Object getCountry() {
        return country == null ? "" : country;
    }

    public boolean isBillingAddress() {
        return billingAddress;
    }

    public boolean isChecked() {
        return checked;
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

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getLine1() {
        return line1;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isVisibleInAddressBook() {
        return visibleInAddressBook;
    }

    /**
     * Drops a salutation that ends at the first ". ". For example, "Mr. A B" splits with limit 2
     * into "Mr" and "A B" and returns "A B". A name without ". " comes back unchanged, and null or
     * empty gives an empty string.
     */
    public String getFirstName() {
        String firstNameWithoutSalutation = "";
        if (!TextUtils.isEmpty(firstName)) {
            if (firstName.contains(". ")) {
                String[] firstNames = firstName.split("\\. ", 2);
                firstNameWithoutSalutation = firstNames[1];
            } else {
                firstNameWithoutSalutation = firstName;
            }
        }
        return firstNameWithoutSalutation;
    }

    /**
     * Removes every plus sign, so "+44 123" becomes "44 123"; null or empty input is returned
     * unchanged, so a null phone stays null.
     */
    public String getPhone() {
        return !TextUtils.isEmpty(phone) ? phone.replace("+", "") : phone;
    }

    public String getLandmark() {
        return landmark;
    }

    /**
     * When formattedAddress is null or empty, joins line1, line2, line3, landmark, city, state and
     * postal code, skipping empty parts. For example, line1 "12 Park St", city "Pune", state "MH"
     * and postal code "411001" build "12 Park St, Pune\nMH, 411001\n". The final trim then removes
     * the trailing newline. A non-empty formattedAddress is returned as is.
     */
    public String getCompleteAddress() {
        StringBuilder address = new StringBuilder();
        if (TextUtils.isEmpty(getFormattedAddress())) {
            address.append(getValidatedText(getLine1(), false))
                    .append(getValidatedText(getLine2(), false))
                    .append(getValidatedText(getLine3(), false))
                    .append(getValidatedText(getLandmark(), false))
                    .append(getValidatedText(getCity(), true))
                    .append(getValidatedText(getState(), false))
                    .append(getValidatedText(getPostalCode(), true));
            return address.toString().trim();
        } else return getFormattedAddress();
    }

    public boolean isShippingAddress() {
        return shippingAddress;
    }

    /**
     * Null or empty text adds nothing, so absent parts leave no stray separator. needSpace true
     * ends the part with a newline; false ends it with ", ".
     */
    private String getValidatedText(String text, boolean needSpace) {
        return TextUtils.isEmpty(text) ? "" : needSpace ? text + "\n" : text + ", ";
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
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

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShippingAddress(boolean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setVisibleInAddressBook(boolean visibleInAddressBook) {
        this.visibleInAddressBook = visibleInAddressBook;
    }
}
