/*
 * Describes one size-guide header block as plain strings: a category, two header/text pairs, three
 * image URL/text pairs and a footer text. Gson fills each field from the key of the same name. The
 * class implements Serializable, and because every field is a String, no nested type has to be
 * serializable as well. No field is validated, so any of them is null when its key is missing.
 */
package com.daldatec.luxury.model.eyewear;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SizeGuideHeader implements Serializable {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("footerText")
    @Expose
    private String footerText;
    /**
     * header1 and header1Text, like header2 and header2Text, are paired only by the digit in their
     * names. Nothing links them, so a caller showing one must check the other for null on its own.
     */
    @SerializedName("header1")
    @Expose
    private String header1;
    @SerializedName("header1Text")
    @Expose
    private String header1Text;
    @SerializedName("header2")
    @Expose
    private String header2;
    @SerializedName("header2Text")
    @Expose
    private String header2Text;
    /**
     * The three image slots use the same numbered pairing, each URL with its own text field. They
     * are not held in a list, so a fourth slot needs a new field pair, new getters and setters,
     * and a new JSON key.
     */
    @SerializedName("image1Url")
    @Expose
    private String image1Url;
    @SerializedName("image1UrlText")
    @Expose
    private String image1UrlText;
    @SerializedName("image2Url")
    @Expose
    private String image2Url;
    @SerializedName("image2UrlText")
    @Expose
    private String image2UrlText;
    @SerializedName("image3Url")
    @Expose
    private String image3Url;
    @SerializedName("image3UrlText")
    @Expose
    private String image3UrlText;

    public String getCategory() {
        return category;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getHeader1() {
        return header1;
    }

    public String getHeader1Text() {
        return header1Text;
    }

    public String getHeader2() {
        return header2;
    }

    public String getHeader2Text() {
        return header2Text;
    }

    public String getImage1Url() {
        return image1Url;
    }

    public String getImage1UrlText() {
        return image1UrlText;
    }

    public String getImage2Url() {
        return image2Url;
    }

    public String getImage2UrlText() {
        return image2UrlText;
    }

    public String getImage3Url() {
        return image3Url;
    }

    public String getImage3UrlText() {
        return image3UrlText;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setHeader1(String header1) {
        this.header1 = header1;
    }

    public void setHeader1Text(String header1Text) {
        this.header1Text = header1Text;
    }

    public void setHeader2(String header2) {
        this.header2 = header2;
    }

    public void setHeader2Text(String header2Text) {
        this.header2Text = header2Text;
    }

    public void setImage1Url(String image1Url) {
        this.image1Url = image1Url;
    }

    public void setImage1UrlText(String image1UrlText) {
        this.image1UrlText = image1UrlText;
    }

    public void setImage2Url(String image2Url) {
        this.image2Url = image2Url;
    }

    public void setImage2UrlText(String image2UrlText) {
        this.image2UrlText = image2UrlText;
    }

    public void setImage3Url(String image3Url) {
        this.image3Url = image3Url;
    }

    public void setImage3UrlText(String image3UrlText) {
        this.image3UrlText = image3UrlText;
    }
}
