/*
 * Describes one color option as Gson reads it from JSON: swatch and link URLs, hex code, product
 * code, and availability and selection flags. getColor returns an empty string for placeholder
 * names, so callers show nothing instead of those placeholders.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Colorlink implements Serializable {

    @Expose
    @SerializedName("swatchUrl")
    private String swatchUrl;
    @Expose
    @SerializedName("colorHexCode")
    private String colorHexCode;
    @Expose
    @SerializedName("colorurl")
    private String colorurl;
    @Expose
    @SerializedName("isAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("productCode")
    private String productCode;
    @Expose
    @SerializedName("selected")
    private boolean selected;



    public boolean getAvailable() {
        return isAvailable;
    }

    /**
     * Null stays null. Any color whose lowercase form contains "no color" or "not applicable"
     * becomes "", so "No Color" and "Not Applicable - Multi" both return "". Every other value is
     * returned unchanged.
     */
    public String getColor() {
        if (color == null){
            return null;
        }
        else if (color.toLowerCase().contains("no color") || color.toLowerCase().contains("not applicable")){
            return "";
        }
        else{
            return color;
        }    }

    public String getColorHexCode() {
        return colorHexCode;
    }

    public String getColorurl() {
        return colorurl;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSwatchUrl() {
        return swatchUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Takes a boxed Boolean, which must not be null, because unboxing null into the primitive
     * field throws a NullPointerException.
     */
    public void setAvailable(Boolean available) {
        isAvailable = available;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorHexCode(String colorHexCode) {
        this.colorHexCode = colorHexCode;
    }

    public void setColorurl(String colorurl) {
        this.colorurl = colorurl;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSwatchUrl(String swatchUrl) {
        this.swatchUrl = swatchUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }
}
