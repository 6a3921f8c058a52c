/*
 * Holds one entry of a homepage component as a Gson-mapped, Serializable bean. Each field carries
 * @Expose and a @SerializedName that gives its JSON key, and each has a plain getter and setter
 * pair. Prices arrive in two shapes: plain strings (mrp and the winning seller fields) and nested
 * ProductPrice objects (discountedPrice and mrpPrice). Only getImageURL changes what it returns,
 * turning null or empty into an empty string. Every other getter hands back the stored reference,
 * which is null when the key was absent from the JSON.
 */
package com.daldatec.luxury.model.homepage;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.ProductPrice;

import java.io.Serializable;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field,
 * including the two ProductPrice references, so those objects travel with each instance.
 */
public class SubItems implements Serializable {

    /**
     * @return
     * The appURL
     */
    public String getAppURL() {
        return appURL;
    }

    /**
     * @param appURL The appURL
     */
    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    /**
     * @return
     * The brandLogo
     */
    public String getBrandLogo() {
        return brandLogo;
    }

    /**
     * @param brandLogo The brandLogo
     */
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * @return
     * The btnText
     */
    public String getBtnText() {
        return btnText;
    }

    /**
     * @param btnText The btnText
     */
    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    /**
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The discountText
     */
    public String getDiscountText() {
        return discountText;
    }

    /**
     *
     * @param discountText
     * The discountText
     */
    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    /**
     *
     * @return
     * The discountedPrice
     */
    public ProductPrice getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     *
     * @param discountedPrice
     * The discountedPrice
     */
    public void setDiscountedPrice(ProductPrice discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * @return
     * The hexCode
     */
    public String getHexCode() {
        return hexCode;
    }

    /**
     * @param hexCode The hexCode
     */
    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    /**
     * @return
     * The imageURL
     */
    public String getImageURL() {
        // TextUtils.isEmpty is true for both null and zero-length text, so a missing or empty
        // value yields "" and callers need no null check. A value of " " is not empty and is
        // returned unchanged.
        if (!TextUtils.isEmpty(imageURL))
            return imageURL;
        else
            return "";
    }

    /**
     * @param imageURL The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return
     * The mrp
     */
    public String getMrp() {
        // Returns the raw mrp text as delivered. This class does not keep it in step with
        // getMrpPrice; the two are filled independently from their own JSON keys.
        return mrp;
    }

    /**
     *
     * @param mrp
     * The mrp
     */
    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    /**
     *
     * @return
     * The mrpPrice
     */
    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    /**
     *
     * @param mrpPrice
     * The mrpPrice
     */
    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    /**
     * @return
     * The prdId
     */
    public String getPrdId() {
        return prdId;
    }

    /**
     * @param prdId The prdId
     */
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
    /**
     * @return
     * The productListingId
     */
    public String getProductListingId() {
        return productListingId;
    }

    /**
     * @param productListingId The productListingId
     */
    public void setProductListingId(String productListingId) {
        this.productListingId = productListingId;
    }

    /**
     * @return
     * The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName The productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return
     * The sharedText
     */
    public String getSharedText() {
        return sharedText;
    }

    /**
     * @param sharedText The sharedText
     */
    public void setSharedText(String sharedText) {
        this.sharedText = sharedText;
    }

    /**
     * @return
     * The subtitle
     */

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * @param subtitle The subtitle
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Unlike TargetComponents.getWebURL, this returns the stored value without trimming, and it
     * may be null.
     */
    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    @Expose
    @SerializedName("appURL")
    private String appURL;
    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;
    @Expose
    @SerializedName("btnText")
    private String btnText;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("discountText")
    private String discountText;
    /**
     * Gson builds this nested ProductPrice from the JSON object under "discountedPrice". It stays
     * null when that key is absent.
     */
    @Expose
    @SerializedName("discountedPrice")
    private ProductPrice discountedPrice;
    @Expose
    @SerializedName("hexCode")
    private String hexCode;
    /**
     * The primary key "imageUrl" differs in case from the field name. The alternates "image_url"
     * and "imageURL" let any of the three spellings fill this field on read, and if one JSON
     * object carries several, Gson keeps the one it processes last. On write, Gson uses only
     * "imageUrl".
     */
    @Expose
    @SerializedName(value = "imageUrl", alternate = {"image_url","imageURL"})
    private String imageURL;
    @Expose
    @SerializedName("mrp")
    private String mrp;
    /**
     * This is a second, structured form of the MRP, parsed into ProductPrice, alongside the mrp
     * string above.
     */
    @Expose
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;
    @Expose
    @SerializedName("prdId")
    private String prdId;
    @Expose
    @SerializedName("productListingId")
    private String productListingId;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("sharedText")
    private String sharedText;
    /**
     * The JSON key is "subTitle" with a capital T, while the field and its accessors use
     * "subtitle". Renaming the key without also changing the server JSON stops the field from
     * being filled.
     */
    @Expose
    @SerializedName("subTitle")
    private String subtitle;

    public String getWinningSellerMOP() {
        return winningSellerMOP;
    }

    public void setWinningSellerMOP(String winningSellerMOP) {
        this.winningSellerMOP = winningSellerMOP;
    }

    public String getWinningUssID() {
        return winningUssID;
    }

    public void setWinningUssID(String winningUssID) {
        this.winningUssID = winningUssID;
    }

    public String getWinningSellerSpecialPrice() {
        return winningSellerSpecialPrice;
    }

    public void setWinningSellerSpecialPrice(String winningSellerSpecialPrice) {
        this.winningSellerSpecialPrice = winningSellerSpecialPrice;
    }

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("webURL")
    private String webURL;
    /**
     * The three winning seller values are kept as unparsed strings. Any numeric use needs parsing
     * by the caller, and each is null when its key is absent.
     */
    @Expose
    @SerializedName("winningSellerMOP")
    private String winningSellerMOP;
    @Expose
    @SerializedName("winningUssID")
    private String winningUssID;
    @Expose
    @SerializedName("winningSellerSpecialPrice")
    private String winningSellerSpecialPrice;

}
