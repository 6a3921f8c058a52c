/*
 * Gson maps the value object of a saved card or saved UPI entry onto these fields, each under the
 * JSON key of the same name. Every field has a plain getter and setter that make no checks. Card
 * entries fill the card and billing-address fields. An entry built from a typed UPI id gets a
 * fresh Value holding only upiId, so every other object field is null and isActive is false.
 * SavedUpiDetailsMap reads upiId from here for its equality and hash.
 */
package com.daldatec.luxury.model.savedcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Details of a saved card or saved UPI id as the server keeps them (card number never included:
 * only its token, fingerprint, ISIN and last digits).
 */
public class Value implements Serializable {

    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;

    @SerializedName("cardBrand")
    @Expose
    private String cardBrand;

    /**
     * This is kept as a string so leading zeros survive: ending digits 0042 stay "0042", where an
     * int would give 42.
     */
    @SerializedName("cardEndingDigits")
    @Expose
    private String cardEndingDigits;

    @SerializedName("cardFingerprint")
    @Expose
    private String cardFingerprint;

    @SerializedName("cardISIN")
    @Expose
    private String cardISIN;

    @SerializedName("cardIssuer")
    @Expose
    private String cardIssuer;

    @SerializedName("cardReferenceNumber")
    @Expose
    private String cardReferenceNumber;

    @SerializedName("cardToken")
    @Expose
    private String cardToken;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * This is a string, not a boolean. The server's text is kept as it is, and nothing here turns
     * it into true or false.
     */
    @SerializedName("expired")
    @Expose
    private String expired;

    /**
     * Month and year stay strings, so a month sent as "07" keeps its leading zero. No range or
     * date check is made here.
     */
    @SerializedName("expiryMonth")
    @Expose
    private String expiryMonth;

    @SerializedName("expiryYear")
    @Expose
    private String expiryYear;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * The boxed Boolean has three states: true, false, or null when the key is absent. Unboxing a
     * null result of getIsDomestic into a boolean throws NullPointerException, so callers check
     * for null first.
     */
    @SerializedName("isDomestic")
    @Expose
    private Boolean isDomestic;

    /**
     * This is stored apart from cardType. The two come from separate keys, and nothing here
     * relates them.
     */
    @SerializedName("juspayCardType")
    @Expose
    private String juspayCardType;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("nameOnCard")
    @Expose
    private String nameOnCard;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    /**
     * This is a string rather than a number, so a code that begins with 0 is not shortened. There
     * is no length or digit check.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("upiId")
    @Expose
    private String upiId;

    /**
     * Because this is a primitive, a missing key reads as false, unlike isDomestic. Its accessors
     * are isActive and setActive, while the JSON key stays "isActive".
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardEndingDigits() {
        return cardEndingDigits;
    }

    public void setCardEndingDigits(String cardEndingDigits) {
        this.cardEndingDigits = cardEndingDigits;
    }

    public String getCardFingerprint() {
        return cardFingerprint;
    }

    public void setCardFingerprint(String cardFingerprint) {
        this.cardFingerprint = cardFingerprint;
    }

    public String getCardISIN() {
        return cardISIN;
    }

    public void setCardISIN(String cardISIN) {
        this.cardISIN = cardISIN;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public String getCardReferenceNumber() {
        return cardReferenceNumber;
    }

    public void setCardReferenceNumber(String cardReferenceNumber) {
        this.cardReferenceNumber = cardReferenceNumber;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getIsDomestic() {
        return isDomestic;
    }

    public void setIsDomestic(Boolean isDomestic) {
        this.isDomestic = isDomestic;
    }

    public String getJuspayCardType() {
        return juspayCardType;
    }

    public void setJuspayCardType(String juspayCardType) {
        this.juspayCardType = juspayCardType;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpiId() {
        return upiId;
    }

    /**
     * SavedUpiDetailsMap builds equals and hashCode from this value. Changing it on an entry
     * already held in a HashSet or used as a HashMap key leaves that entry filed under its old
     * hash.
     */
    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }
}
