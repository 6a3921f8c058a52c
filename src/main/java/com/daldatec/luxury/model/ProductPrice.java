/*
 * Holds one price in several ready-made forms: raw float and Double, formatted strings with and
 * without decimals, comma-formatted variants, currency and price type. It is filled either by Gson
 * from a price JSON object or by one of two constructors. Neither constructor takes zero
 * arguments, so Gson runs neither, and JSON-built prices hold only the fields present in the
 * response.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;

public class ProductPrice implements Serializable {

    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;

    @Expose
    @SerializedName("currencyIso")
    private String currencyIso;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("formattedValue")
    private String formattedValue;
    @Expose
    @SerializedName("formattedValueNoDecimal")
    private String formattedValueNoDecimal;
    @Expose
    @SerializedName("priceType")
    private String priceType;

    /**
     * Holds the same amount as doubleValue at lower precision. The double constructor fills both,
     * JSON fills each from its own key, and nothing keeps them in step afterwards.
     */
    @Expose
    @SerializedName("value")
    private float value;

    @Expose
    @SerializedName("doubleValue")
    private Double doubleValue;

    @Expose
    @SerializedName("commaFormattedValue")
    private String commaFormattedValue;

    @Expose
    @SerializedName("commaFormattedValueNoDecimal")
    private String commaFormattedValueNoDecimal;


    /**
     * Only the no-decimal string is set. getDoubleValue returns null, getValue returns 0,
     * isSelected returns false, and every other string is null.
     */
    public ProductPrice(String formattedValueNoDecimal) {
        this.formattedValueNoDecimal = formattedValueNoDecimal;
    }

    public ProductPrice(double price) {
        this.doubleValue = price;
        this.currencyIso = "INR";
        // The concatenation uses the double's text form. 1250.5 gives the symbol followed by
        // "1250.5", 100 gives "100.0", and amounts of ten million or more come out in exponent
        // form such as "1.0E7".
        this.formattedValue = "\u20b9" + price;
        // The int cast truncates toward zero, so 1250.9 gives "1250" and -3.7 gives "-3". Amounts
        // beyond int range clamp to Integer.MAX_VALUE.
        this.formattedValueNoDecimal = "\u20b9" + (int) price;
        this.priceType = "BUY";
        // Narrowing to float can drop digits from large or finely fractional amounts, while
        // doubleValue keeps the value passed in.
        this.value = (float) price;
        this.currencySymbol = "\u20b9";
        // Both comma forms are built from the formattedValueNoDecimal field assigned above, so
        // these calls must stay after that assignment. They differ only in the boolean passed to
        // GeneralUtils.getFormattedPrice.
        this.commaFormattedValue = GeneralUtils.getFormattedPrice(formattedValueNoDecimal, true);
        this.commaFormattedValueNoDecimal = GeneralUtils.getFormattedPrice(formattedValueNoDecimal, false);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCurrencyIso() {
        return currencyIso;
    }

    public void setCurrencyIso(String currencyIso) {
        this.currencyIso = currencyIso;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public String getFormattedValueNoDecimal() {
        return formattedValueNoDecimal;
    }

    public void setFormattedValueNoDecimal(String formattedValueNoDecimal) {
        this.formattedValueNoDecimal = formattedValueNoDecimal;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public String getCommaFormattedValue() {
        return commaFormattedValue;
    }

    public void setCommaFormattedValue(String commaFormattedValue) {
        this.commaFormattedValue = commaFormattedValue;
    }

    public String getCommaFormattedValueNoDecimal() {
        return commaFormattedValueNoDecimal;
    }

    public void setCommaFormattedValueNoDecimal(String commaFormattedValueNoDecimal) {
        this.commaFormattedValueNoDecimal = commaFormattedValueNoDecimal;
    }
}
