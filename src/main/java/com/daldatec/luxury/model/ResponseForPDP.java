/*
 * Maps one product-page content block from JSON, and one class covers several shapes of block:
 * generic title, url and type fields, brand details, product lists such as add-ons and in-the-box
 * items, care strings, material and warranty details, and component and page ids. Fields a given
 * block does not send stay null. Nested pieces reuse MoreLinks, and featureSet holds another
 * ResponseForPDP, so the same class describes a block and its nested feature set. No field has
 * @Expose, so it relies on a Gson that does not require that annotation.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-null field, including MoreLinks, PDPWarrantyDetails and list
 * contents, so each of those must itself be Serializable or writeObject throws
 * NotSerializableException.
 */
public class ResponseForPDP implements Serializable {


    /**
     * No-argument constructor lets Gson create an empty instance before filling the fields.
     */
    public ResponseForPDP() {
    }

    @SerializedName("title")
    private String  title;
    @SerializedName("url")
    private String  url;
    @SerializedName("type")
    private String  type;


    @SerializedName("deeplinkUrl")
    private String deeplinkUrl;

    @SerializedName("brandCode")
    private String brandCode;
    /**
     * brandColor, materialDetail and the details, moreLinks and tags lists all reuse MoreLinks, so
     * one MoreLinks shape carries each of these kinds of entry.
     */
    @SerializedName("brandColor")
    private MoreLinks brandColor;
    @SerializedName("brandInfo")
    private String brandInfo;
    @SerializedName("brandLogoURL")
    private String brandLogoURL;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("brandTitle")
    private String brandTitle;
    @SerializedName("details")
    private List<MoreLinks> details;
    @SerializedName("moreLinks")
    private List<MoreLinks> moreLinks;
    @SerializedName("pdpToast")
    private String pdpToast;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("sellerPageURL")
    private String sellerPageURL;
    /**
     * Declared as ArrayList rather than List, so the setters accept only an ArrayList and Gson
     * builds an ArrayList for these keys.
     */
    @SerializedName("productAddOns")
    private ArrayList<String> productAddOns;
    @SerializedName("productInTheBox")
    private ArrayList<String> productInTheBox;

    @SerializedName("materialDetail")
    private MoreLinks materialDetail;

    @SerializedName("warrantyDetail")
    private PDPWarrantyDetails warrantyDetail;

    /**
     * A plain String array; the getter returns the stored array itself, so writing into it changes
     * this object.
     */
    @SerializedName("productCare")
    private String[] productCare;


    public String[] getProductCare() {
        return productCare;
    }

    public void setProductCare(String[] productCare) {
        this.productCare = productCare;
    }

    public MoreLinks getMaterialDetail() {
        return materialDetail;
    }

    public void setMaterialDetail(MoreLinks materialDetail) {
        this.materialDetail = materialDetail;
    }

    public PDPWarrantyDetails getWarrantyDetail() {
        return warrantyDetail;
    }

    public void setWarrantyDetail(PDPWarrantyDetails warrantyDetail) {
        this.warrantyDetail = warrantyDetail;
    }

    /**
     * Declared after some accessors, these fields map like the rest; where a field sits in the
     * class does not affect key matching.
     */
    @SerializedName("tags")
    private List<MoreLinks> tags;
    @SerializedName("footerContent")
    private String footerContent;

    /**
     * Same type as the enclosing object, so JSON can nest feature sets; Gson recurses into each
     * level, and Java serialization writes the whole chain.
     */
    @SerializedName("featureSet")
    private ResponseForPDP featureSet;
    @SerializedName("mobileComponentId")
    private String mobileComponentId;
    @SerializedName("pageId")
    private String pageId;
    @SerializedName("webComponentId")
    private String webComponentId;

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    /**
     * Returns the stored list reference, so changes made by the caller show up in this object.
     */
    public ArrayList<String> getProductAddOns() {
        return productAddOns;
    }

    public void setProductAddOns(ArrayList<String> productAddOns) {
        this.productAddOns = productAddOns;
    }

    public ArrayList<String> getProductInTheBox() {
        return productInTheBox;
    }

    public void setProductInTheBox(ArrayList<String> productInTheBox) {
        this.productInTheBox = productInTheBox;
    }




    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public MoreLinks getBrandColor() {
        return brandColor;
    }

    public void setBrandColor(MoreLinks brandColor) {
        this.brandColor = brandColor;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public String getBrandLogoURL() {
        return brandLogoURL;
    }

    public void setBrandLogoURL(String brandLogoURL) {
        this.brandLogoURL = brandLogoURL;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<MoreLinks> getDetails() {
        return details;
    }

    public void setDetails(List<MoreLinks> details) {
        this.details = details;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public List<MoreLinks> getMoreLinks() {
        return moreLinks;
    }

    public void setMoreLinks(List<MoreLinks> moreLinks) {
        this.moreLinks = moreLinks;
    }

    public String getPdpToast() {
        return pdpToast;
    }

    public void setPdpToast(String pdpToast) {
        this.pdpToast = pdpToast;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getSellerPageURL() {
        return sellerPageURL;
    }

    public void setSellerPageURL(String sellerPageURL) {
        this.sellerPageURL = sellerPageURL;
    }

    public List<MoreLinks> getTags() {
        return tags;
    }

    public void setTags(List<MoreLinks> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public String getFooterContent() {
        return footerContent;
    }

    public void setFooterContent(String footerContent) {
        this.footerContent = footerContent;
    }

    /**
     * Returns the nested block, or null when the JSON had no featureSet; callers walking nested
     * levels must stop at null.
     */
    public ResponseForPDP getFeatureSet() {
        return featureSet;
    }

    public void setFeatureSet(ResponseForPDP featureSet) {
        this.featureSet = featureSet;
    }

    public String getMobileComponentId() {
        return mobileComponentId;
    }

    public void setMobileComponentId(String mobileComponentId) {
        this.mobileComponentId = mobileComponentId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getWebComponentId() {
        return webComponentId;
    }

    public void setWebComponentId(String webComponentId) {
        this.webComponentId = webComponentId;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
