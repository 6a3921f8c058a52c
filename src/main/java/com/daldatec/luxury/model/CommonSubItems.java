/*
 * Data holder that Gson fills from one JSON object whose keys cover images, links, text, timing,
 * stock flags and product prices, one field per key. Gson sets the fields by reflection through
 * the @SerializedName keys, and the rest of the class is plain accessors, so getUrlLink is the
 * only method that changes a value. Three list fields hold further CommonSubItems, so one response
 * can nest items to any depth. Serializable lets instances pass through Java serialization, which
 * also needs every non-null nested value to be serializable.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonSubItems implements Serializable {

    @SerializedName("bannerImagePosition")
    private String bannerImagePosition;

    @Expose
    @SerializedName("firstImageUrl")
    private String firstImageUrl;
    @Expose
    @SerializedName("secondImageUrlLink")
    private String secondImageUrlLink;
    @Expose
    @SerializedName("linkcolor")
    private String linkcolor;
    @Expose
    @SerializedName("headline")
    private String headline;
    /**
     * The element type is GalleryImagesList, not CommonSubItems, so gallery entries use their own
     * mapping; a missing key leaves the list null.
     */
    @SerializedName("galleryImagesList")
    private List<GalleryImagesList> galleryImagesList;
    @Expose
    @SerializedName("hexCode")
    private String hexCode;
    @Expose
    @SerializedName("heading")
    private String heading;
    /**
     * On reading, Gson accepts either "imageUrl" or "imageURL"; on writing it emits "imageUrl". If
     * both keys appear in one object, the one parsed last wins.
     */
    @Expose
    @SerializedName(alternate = "imageURL", value = "imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("firstImageUrlLink")
    private String firstImageUrlLink;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("linktitle")
    private String linktitle;
    @Expose
    @SerializedName("callOutText")
    private String callOutText;

    @Expose
    @SerializedName("btnText")
    private String btnText;

    /**
     * A list of this same type, so banner entries can nest; a JSON null or an absent key gives a
     * null list rather than an empty one, and callers must check before iterating.
     */
    @Expose
    @SerializedName("bannerImage")
    private List<CommonSubItems> bannerImage;

    @Expose
    @SerializedName("secondImageUrl")
    private String secondImageUrl;

    /**
     * Same alternate rule as imageUrl: "URL" is accepted on input, and "url" is the output key.
     */
    @Expose
    @SerializedName(alternate = "URL", value = "url")
    private String url;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("bannerView")
    private String bannerView;

    @Expose
    @SerializedName("altText")
    private String altText;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    @Expose
    @SerializedName("buttonLabel")
    private String buttonLabel;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("webURL")
    private String webURL;

    @Expose
    @SerializedName("prdURL")
    private String prdURL;

    @Expose
    @SerializedName("backgroundImage")
    private String backgroundImage;

    @Expose
    @SerializedName("backgroundImageURL")
    private String backgroundImageURL;

    @Expose
    @SerializedName("urlLink")
    private String urlLink;

    @Expose
    @SerializedName("media")
    private String media;

    @Expose
    @SerializedName("actionUrl")
    private String actionUrl;

    @Expose
    @SerializedName("prdImage")
    private String prdImage;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    /**
     * Each element is a full CommonSubItems, so the same getters read a product image as a
     * top-level item.
     */
    @Expose
    @SerializedName("productImages")
    private List<CommonSubItems> productImages;

    /**
     * Field name and wire name differ: the main key is "productId", with "prdCode" accepted on
     * input, so serializing writes "productId" while the getter is getPrdCode. The next two fields
     * follow the same pattern with "productname" and "brandname".
     */
    @Expose
    @SerializedName(alternate = "prdCode", value = "productId")
    private String prdCode;

    @Expose
    @SerializedName(alternate = "prdName", value = "productname")
    private String prdName;

    @Expose
    @SerializedName(alternate = "prdBrandName", value = "brandname")
    private String prdBrandName;

    /**
     * Prices and savings arrive as raw strings and this class does no parsing or currency handling
     * on them, unlike mrpPrice and sellingPrice below, which map to ProductPrice objects.
     */
    @Expose
    @SerializedName("prdMrpPrice")
    private String prdMrpPrice;

    @Expose
    @SerializedName("prdPrice")
    private String prdPrice;

    @Expose
    @SerializedName("prdSavings")
    private String prdSavings;

    @Expose
    @SerializedName("shopNowName")
    private String shopNowName;

    @SerializedName("discountPercent")
    private String discountPercent;

    /**
     * Typed as the nested Product.ProductTag, so the JSON value must be an object matching that
     * type for Gson to map it.
     */
    @SerializedName("productTag")
    private Product.ProductTag productTag;

    /**
     * The third self-nesting list, alongside bannerImage and productImages; walking a whole tree
     * of items means recursing into all three.
     */
    @SerializedName("medias")
    private List<CommonSubItems> medias;

    @SerializedName("mediaFormat")
    private String mediaFormat;

    @Expose
    @SerializedName("inStockFlag")
    private String inStockFlag;

    /**
     * Structured price objects held beside the string prices above; both forms can be present at
     * once and nothing here keeps them in step.
     */
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;

    @SerializedName("sellingPrice")
    private ProductPrice sellingPrice;

    @SerializedName("qualifier")
    private String qualifier;

    @SerializedName("svglogoUrl")
    private String svglogoUrl;

    @SerializedName("leastSizeProduct")
    private String leastSizeProduct;

    @SerializedName("rating")
    private String rating;

    /**
     * Primitive booleans read false when the key is absent or null, so a missing flag cannot be
     * told apart from an explicit false.
     */
    @SerializedName("expand")
    private boolean expand;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("cumulativeStockLevel")
    private boolean cumulativeStockLevel;

    private boolean imageViewed = false;

    /**
     * The field keeps the "is" prefix while the accessors are isOfferExisting and
     * setOfferExisting; the JSON key comes from the annotation, not from either name.
     */
    @SerializedName("isOfferExisting")
    private boolean isOfferExisting;


    public String getAltText() {
        return altText;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBackgroundImageURL() {
        return backgroundImageURL;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object; the same holds for every list getter here.
     */
    public List<CommonSubItems> getBannerImage() {
        return bannerImage;
    }

    public String getBannerImagePosition() {
        return bannerImagePosition;
    }

    public String getBannerView() {
        return bannerView;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getLabel() {
        return label;
    }


    public String getCallOutText() {
        return callOutText;
    }


    public String getDescription() {
        return description;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public String getFirstImageUrlLink() {
        return firstImageUrlLink;
    }

    public List<GalleryImagesList> getGalleryImagesList() {
        return galleryImagesList;
    }

    public String getHeading() {
        return heading;
    }

    public String getHeadline() {
        return headline;
    }

    public String getHexCode() {
        return hexCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInStockFlag() {
        return inStockFlag;
    }

    /**
     * Named with an "Is" prefix, unlike the other boolean getters; the value changes only through
     * setIsImageViewed or deserialization.
     */
    public boolean getIsImageViewed() {
        return imageViewed;
    }

    public String getLeastSizeProduct() {
        return leastSizeProduct;
    }

    public String getLinkcolor() {
        return linkcolor;
    }

    public String getLinktitle() {
        return linktitle;
    }

    public String getMedia() {
        return media;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getMediaFormat() {
        return mediaFormat;
    }

    public List<CommonSubItems> getMedias() {
        return medias;
    }

    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    public String getName() {
        return name;
    }

    public String getPrdBrandName() {
        return prdBrandName;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public String getPrdImage() {
        return prdImage;
    }

    public String getPrdMrpPrice() {
        return prdMrpPrice;
    }

    public String getPrdName() {
        return prdName;
    }

    public String getPrdPrice() {
        return prdPrice;
    }

    public String getPrdSavings() {
        return prdSavings;
    }

    public String getPrdURL() {
        return prdURL;
    }

    public List<CommonSubItems> getProductImages() {
        return productImages;
    }

    public Product.ProductTag getProductTag() {
        return productTag;
    }

    public String getQualifier() {
        return qualifier;
    }

    public String getRating() {
        return rating;
    }

    public String getSecondImageUrl() {
        return secondImageUrl;
    }

    public String getSecondImageUrlLink() {
        return secondImageUrlLink;
    }

    public ProductPrice getSellingPrice() {
        return sellingPrice;
    }

    public String getShopNowName() {
        return shopNowName;
    }

    public String getSvglogoUrl() {
        return svglogoUrl;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Trims surrounding whitespace and stores the trimmed value back, so later calls and any later
     * serialization see it too; for example " /sale " becomes "/sale". A null link stays null.
     */
    public String getUrlLink() {
        if (urlLink != null) urlLink = urlLink.trim();
        return urlLink;
    }

    public String getWebURL() {
        return webURL;
    }

    public boolean isCumulativeStockLevel() {
        return cumulativeStockLevel;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isOfferExisting() {
        return isOfferExisting;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBackgroundImageURL(String backgroundImageURL) {
        this.backgroundImageURL = backgroundImageURL;
    }

    public void setBannerImage(List<CommonSubItems> bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerImagePosition(String bannerImagePosition) {
        this.bannerImagePosition = bannerImagePosition;
    }

    public void setBannerView(String bannerView) {
        this.bannerView = bannerView;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setCumulativeStockLevel(boolean cumulativeStockLevel) {
        this.cumulativeStockLevel = cumulativeStockLevel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFirstImageUrl(String firstImageUrl) {
        this.firstImageUrl = firstImageUrl;
    }

    public void setFirstImageUrlLink(String firstImageUrlLink) {
        this.firstImageUrlLink = firstImageUrlLink;
    }

    public void setGalleryImagesList(List<GalleryImagesList> galleryImagesList) {
        this.galleryImagesList = galleryImagesList;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInStockFlag(String inStockFlag) {
        this.inStockFlag = inStockFlag;
    }

    /**
     * Takes a boxed Boolean for a primitive field, so passing null throws NullPointerException at
     * the unboxing assignment.
     */
    public void setIsImageViewed(Boolean imageViewed) {
        this.imageViewed = imageViewed;
    }

    public void setLeastSizeProduct(String leastSizeProduct) {
        this.leastSizeProduct = leastSizeProduct;
    }

    public void setLinkcolor(String linkcolor) {
        this.linkcolor = linkcolor;
    }

    public void setLinktitle(String linktitle) {
        this.linktitle = linktitle;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMediaFormat(String mediaFormat) {
        this.mediaFormat = mediaFormat;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getMedias;
     * null is accepted and kept.
     */
    public void setMedias(List<CommonSubItems> medias) {
        this.medias = medias;
    }

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the field isOfferExisting; the parameter drops the prefix, so the assignment needs no
     * this qualifier.
     */
    public void setOfferExisting(boolean offerExisting) {
        isOfferExisting = offerExisting;
    }

    public void setPrdBrandName(String prdBrandName) {
        this.prdBrandName = prdBrandName;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setPrdImage(String prdImage) {
        this.prdImage = prdImage;
    }

    public void setPrdMrpPrice(String prdMrpPrice) {
        this.prdMrpPrice = prdMrpPrice;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public void setPrdPrice(String prdPrice) {
        this.prdPrice = prdPrice;
    }

    public void setPrdSavings(String prdSavings) {
        this.prdSavings = prdSavings;
    }

    public void setPrdURL(String prdURL) {
        this.prdURL = prdURL;
    }

    public void setProductImages(List<CommonSubItems> productImages) {
        this.productImages = productImages;
    }

    public void setProductTag(Product.ProductTag productTag) {
        this.productTag = productTag;
    }

    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSecondImageUrl(String secondImageUrl) {
        this.secondImageUrl = secondImageUrl;
    }

    public void setSecondImageUrlLink(String secondImageUrlLink) {
        this.secondImageUrlLink = secondImageUrlLink;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setShopNowName(String shopNowName) {
        this.shopNowName = shopNowName;
    }

    public void setSvglogoUrl(String svglogoUrl) {
        this.svglogoUrl = svglogoUrl;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the value as given; trimming happens only when getUrlLink is called.
     */
    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }


}
