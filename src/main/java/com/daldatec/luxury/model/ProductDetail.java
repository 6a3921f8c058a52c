/*
 * Holds a product-page response read from JSON by Gson field bindings, and computes a few values
 * from those raw fields. Most members are plain accessors, but some derived getters read shared
 * state: getVariantOptions picks one of two variant lists by the beauty flag, getDiscount turns
 * the MRP and winning-seller prices into a whole percentage, the category helpers pick entries
 * from categoryHierarchy, and getBrandID cuts the id out of brandURL. getDetails removes "not
 * applicable" rows from the details list in place. parseClassificationDetails copies fit, fabric,
 * care and model number out of that same list, so it must run before those getters reflect it. A
 * second set of winning-seller and price fields, suffixed 2, is kept apart from the first, and
 * nothing here copies one into the other.
 */
package com.daldatec.luxury.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetail extends BaseResponse {

    private boolean isBeautyProduct = false;

    public boolean isBeautyProduct() {
        return isBeautyProduct;
    }

    public void setIsBeautyProduct(boolean isBeautyProduct) {
        this.isBeautyProduct = isBeautyProduct;
    }

    /**
     * Nested object bound to the "superBrand" key. Being a non-static inner class, each instance
     * belongs to an enclosing ProductDetail. Only code and name have getters; sequence is held but
     * not exposed here.
     */
    public class SuperBrand implements Serializable {

        @SerializedName("sequence")
        String sequence;
        @SerializedName("name")
        String name;
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    @SerializedName("mfgDetails")
    @Expose
    private ManufacturingDetails manufacturingDetails;
    /**
     * Despite the "Map" in its name this is a list. It starts null and stays null when the key is
     * absent, so callers must null-check it.
     */
    @SerializedName("priceBreakUpDetailsMap")
    @Expose
    private ArrayList<PriceBreakup> priceBreakUpDetailsMap = null;
    /**
     * Has no JSON annotation. It is read and written only through getVoucherOffers and
     * setVoucherOffers.
     */
    private VoucherOffers voucherOffers;

    @SerializedName("knowMoreEmail")
    @Expose
    private String knowMoreEmail;

    @SerializedName("knowMorePhoneNo")
    @Expose
    private String knowMorePhoneNo;


    @SerializedName("showPriceBrkUpPDP")
    @Expose
    private String showPriceBrkUpPDP;

    @SerializedName("priceDisclaimerTextPDP")
    @Expose
    private String priceDisclaimerTextPDP;

    @Expose
    @SerializedName("favorite")
    private boolean favorite;

    @Expose
    @SerializedName("returns")
    private List<StringObject> returns;

    @Expose
    @SerializedName("returnAndRefund")
    private List<StringObject> returnAndRefund;

    @Expose
    @SerializedName("returnAndPolicies")
    private List<StringObject> returnAndPolicies;

    @Expose
    @SerializedName("productSize")
    private String productSize;

    @Expose
    @SerializedName("productColour")
    private String productColour;

    @Expose
    @SerializedName("winningSellerCode")
    private String winningSellerCode;

    @Expose
    @SerializedName("winningSellerID")
    private String winningSellerID;

    @Expose
    @SerializedName("winningSellerName")
    private String winningSellerName;

    /**
     * Together with mrpPrice this is the input to getDiscount; if either is null the discount
     * comes out as 0.
     */
    @Expose
    @SerializedName("winningSellerPrice")
    private ProductPrice winningSellerPrice;

    @Expose
    @SerializedName("winningUssID")
    private String winningUssID;

    /**
     * Defaults to 0 when the key is absent. It is separate from stockCount, which has no JSON
     * binding.
     */
    @Expose
    @SerializedName("winningSellerAvailableStock")
    private int winningSellerAvailableStock;

    /**
     * The JSON key is spelled "sameColectionProducts" with one l and differs from the field name.
     * Renaming the field is harmless, but the key string must match the response exactly.
     */
    @Expose
    @SerializedName("sameColectionProducts")
    private ArrayList<SameCollectionProducts> sameCollectionProducts;

    @Expose
    @SerializedName("productVariantsListExceptSelectedProduct")
    private ArrayList<ProductVariantsListExceptSelectedProduct> colorunselectedList;

    @SerializedName("superBrand")
    private SuperBrand superBrand;

    @Expose
    @SerializedName("seo")
    private Seo seo;

    @Expose
    @SerializedName("webURL")
    private String webURL;

    @Expose
    @SerializedName("styleNote")
    private String styleNote;

    @Expose
    @SerializedName("averageRating")
    private float averageRating;

    @Expose
    @SerializedName("numberOfReviews")
    private int numberOfReviews;

    @Expose
    @SerializedName("maxQuantityAllowed")
    private int maxQuantityAllowed;

    @Expose
    @SerializedName("brandLogoUrl")
    private String brandLogoUrl;

    /**
     * Not bound to any JSON key. It only changes through setStockCount and is independent of
     * winningSellerAvailableStock.
     */
    private int stockCount;

    /**
     * When Gson builds this object through its no-arg constructor, lists initialised like this
     * stay empty rather than null if the response omits the key. An explicit JSON null still
     * overwrites them with null.
     */
    @Expose
    @SerializedName("classifications")
    private List<Classifications> classifications = new ArrayList<>(0);

    @Expose
    @SerializedName("classificationList")
    private List<Classification> classificationList = new ArrayList<>(0);

    @Expose
    @SerializedName("fineJewelleryClassificationList")
    private List<JewelleryClassificationObject> fineJewelleryClassificationList = new ArrayList<>(0);

    @Expose
    @SerializedName("otherSellers")
    private List<OtherSellers> otherSellers = new ArrayList<>(0);

    @Expose
    @SerializedName("productOfferMsg")
    private PotentialPromotions productOfferMsg;

    @Expose
    @SerializedName("potentialPromotions")
    private PotentialPromotions potentialPromotions;

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("brandInfo")
    private String brandInfo;

    @Expose
    private String brandID;

    @Expose
    @SerializedName("brandURL")
    private String brandURL;

    @Expose
    @SerializedName("galleryImagesList")
    private List<GalleryImagesList> galleryImagesList = new ArrayList<>(0);

    @Expose
    @SerializedName("categoryHierarchy")
    private List<CategoryHierarchy> categoryHierarchy = new ArrayList<>(0);

    @Expose
    @SerializedName("rootCategory")
    private String rootCategory;

    @Expose
    @SerializedName("templateName")
    private String templateName;

    /**
     * Has no JSON annotation, so it is filled only through setSimilarProducts.
     */
    private ResponseForPDP similarProducts;

    @Expose
    @SerializedName("allOOStock")
    private boolean allOOStock;

    @Expose
    @SerializedName("knowMore")
    private List<KnowMoreItem> knowMore = new ArrayList<>(0);

    @Expose
    @SerializedName("knowMoreV2")
    private List<KnowMoreItemV2> knowMoreV2 = new ArrayList<>(0);

    @Expose
    @SerializedName("knowMoreV3")
    private List<KnowMoreItem> knowMoreV3 = new ArrayList<>(0);

    @Expose
    @SerializedName("gstEligible")
    private String gstEligible;

    /**
     * The short JSON keys "nceAvailable" and "nceStartingPrice" map to these longer field names.
     * The fields may be renamed, but the keys must not change.
     */
    @Expose
    @SerializedName("nceAvailable")
    private boolean noCostEmiAvailable;
    @Expose
    @SerializedName("nceStartingPrice")
    private String noCostEmiStartPrice;

    @Expose
    @SerializedName("seStartingPrice")
    private String standardEmiStartPrice;

    @Expose
    @SerializedName("isEMIEligible")
    private String isEMIEligible;


    @Expose
    @SerializedName("isCOD")
    private String isCOD;

    @Expose
    @SerializedName("isBOPSOnly")
    private String isBOPSOnly;

    @Expose
    @SerializedName("readyToShip")
    private String readyToShip;


    @Expose
    @SerializedName("isOnlineExclusive")
    private String isOnlineExclusive;

    @Expose
    @SerializedName("isOfferExisting")
    private String isOfferExisting;

    @Expose
    @SerializedName("buyingGuideUrl")
    private String buyingGuideUrl;

    @Expose
    @SerializedName("sellerAssociationstatus")
    private String sellerAssociationstatus;

    @Expose
    @SerializedName("customizationInfoText")
    private String customizationInfoText;

    @Expose
    @SerializedName("eligibleDeliveryModes")
    private List<DeliveryMode> eligibleDeliveryModes = new ArrayList<>(0);

    @Expose
    @SerializedName("deliveryModesATP")
    private List<Classification2> deliveryModesATP = new ArrayList<>(0);

    @Expose
    @SerializedName("details")
    private List<Classification2> details = new ArrayList<>(0);

    @Expose
    @SerializedName("prdDetails")
    private List<Classification2> prdDetails = new ArrayList<>(0);

    @Expose
    @SerializedName("variantOptions")
    private List<VariantOption> variantOptions = new ArrayList<>(0);

    /**
     * Used in place of variantOptions by getVariantOptions whenever isBeautyProduct is true; the
     * two lists are never merged.
     */
    @Expose
    @SerializedName("variantTheme")  // this key is added for beauty products
    private List<VariantOption> variantThemes = new ArrayList<>(0);

    /**
     * Returns one list or the other, never both. A beauty product with an empty variantThemes gets
     * an empty list even when variantOptions has entries.
     */
    public List<VariantOption> getVariantOptions() {
        if(isBeautyProduct){
            return variantThemes;
        }
        return variantOptions;
    }

    /**
     * Writes only variantOptions, and no setter is shown for variantThemes. For a beauty product,
     * getVariantOptions keeps returning variantThemes after this call.
     */
    public void setVariantOptions(List<VariantOption> variantOptions) {
        this.variantOptions = variantOptions;
    }

    @Expose
    @SerializedName("warranty")
    private List<String> warranty = new ArrayList<>(0);

    @Expose
    @SerializedName("certificationMapFrJwlry")
    private List<String> certificationMapFrJwlry;

    /**
     * Gson accepts either "productName" or "name" for this field. If a response carries both,
     * whichever Gson reads last wins.
     */
    @Expose
    @SerializedName(value = "productName", alternate = "name")
    private String productName;

    /**
     * Any of the three spellings binds here, so responses using different casing styles all fill
     * the same field.
     */
    @Expose
    @SerializedName(value = "imageURL", alternate = {"imageUrl", "image_url"})
    private String imageURL;

    @Expose
    @SerializedName("productListingId")
    private String productListingId;

    @Expose
    @SerializedName("ratingCount")
    private int ratingCount;

    @Expose
    @SerializedName("winningSellerRating")
    private String winningSellerRating;

    @Expose
    @SerializedName("productDescription")
    private String productDescription;

    @Expose
    @SerializedName("sizeGuideTips")
    private String sizeGuideTips;

    @Expose
    @SerializedName("sharedText")
    private String sharedText;

    @Expose
    @SerializedName("isSizeOrLength")
    private String isSizeOrLength;

    @Expose
    @SerializedName("isWeightOrVolume")
    private String isWeightOrVolume;

    @Expose
    @SerializedName("winningSellerAddress")
    private String winningSellerAddress;

    @Expose
    @SerializedName("isProductNew")
    private String isProductNew;

    @Expose
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;

    @Expose
    @SerializedName("luxIndicator")
    private String luxIndicator;

    @SerializedName("seasonDetails")
    private List<Classification2> seasonDetails = new ArrayList<>(0);

    private MoreLinks materialDetails;

    /**
     * Carries no annotation; it is set through setProductCare and may be null.
     */
    private String[] productCare;

    @SerializedName("productTag")
    private Product.ProductTag productTag;

    @Expose
    @SerializedName("brandStoreURL")
    private String brandStoreUrl;

    @Expose
    @SerializedName("showSizeGuide")
    private boolean showSizeGuide;


    /**
     * Plain flag with no JSON binding; it starts false and changes only through
     * setFromMiddleLayer.
     */
    private boolean isFromMiddleLayer = false;

    public String getBrandStoreUrl() {
        return brandStoreUrl;
    }

    public boolean isFromMiddleLayer() {
        return isFromMiddleLayer;
    }

    public void setFromMiddleLayer(boolean isFromMiddleLayer) {
        this.isFromMiddleLayer = isFromMiddleLayer;
    }

    /**
     * This field and the others initialised to null stay null when their key is absent. Unlike the
     * empty-list fields, callers must null-check them.
     */
    @Expose
    @SerializedName("ingredients")
    private List<Ingredient> ingredients = null;
    @Expose
    @SerializedName("ingredientDetails")
    private ArrayList<IngredientDetail> ingredientDetails = null;

    @Expose
    @SerializedName("shortStoryLarge")
    private List<ShortStoryLarge> shortStoryLarge = null;
    @Expose
    @SerializedName("shortStorySmall")
    private List<ShortStorySmall> shortStorySmall = null;

    @Expose
    @SerializedName("fulfillmentType")
    private String fulfillmentType;


    @Expose
    @SerializedName("APlusContent")
    private APlusContent aPlusContent;

    /**
     * These two are boxed Booleans defaulting to false. An explicit JSON null leaves them null, so
     * unboxing a getter result can throw.
     */
    @Expose
    @SerializedName("exchangeAvailable")
    private Boolean exchangeAvailable = false;

    @Expose
    @SerializedName("exchangeOfferAvailable")
    private Boolean exchangeOfferAvailable = false;

    /**
     * Primitive flag, separate from the boxed exchangeAvailable above. isExchangeAvailable reads
     * this one, and getExchangeAvailable reads the boxed one.
     */
    @Expose
    @SerializedName("isExchangeAvailable")
    private boolean isExchangeAvailable;

    /**
     * Overload taking a boxed Boolean; it writes exchangeAvailable. Java picks it only when the
     * argument's static type is Boolean.
     */
    public void setExchangeAvailable(Boolean exchangeAvailable) {
        this.exchangeAvailable = exchangeAvailable;
    }

    /**
     * Overload taking a primitive; it writes isExchangeAvailable. A literal such as true selects
     * this method, while a Boolean variable selects the one above. Changing an argument's type
     * therefore changes which field is set.
     */
    public void setExchangeAvailable(boolean exchangeAvailable) {
        this.isExchangeAvailable = exchangeAvailable;
    }


    /**
     * Accessors for the suffixed-2 set. They read and write only those fields and never fall back
     * to winningSellerPrice, mrpPrice or the other unsuffixed values.
     */
    public ProductPrice getWinningSellerPrice2() {
        return winningSellerPrice2;
    }

    public void setWinningSellerPrice2(ProductPrice winningSellerPrice2) {
        this.winningSellerPrice2 = winningSellerPrice2;
    }

    public ProductPrice getMrpPrice2() {
        return mrpPrice2;
    }

    public void setMrpPrice2(ProductPrice mrpPrice2) {
        this.mrpPrice2 = mrpPrice2;
    }

    public int getWinningSellerAvailableStock2() {
        return winningSellerAvailableStock2;
    }

    public void setWinningSellerAvailableStock2(int winningSellerAvailableStock2) {
        this.winningSellerAvailableStock2 = winningSellerAvailableStock2;
    }

    public String getWinningSellerID2() {
        return winningSellerID2;
    }

    public void setWinningSellerID2(String winningSellerID2) {
        this.winningSellerID2 = winningSellerID2;
    }

    public String getWinningSellerName2() {
        return winningSellerName2;
    }

    public void setWinningSellerName2(String winningSellerName2) {
        this.winningSellerName2 = winningSellerName2;
    }

    public String getWinningUssID2() {
        return winningUssID2;
    }

    public void setWinningUssID2(String winningUssID2) {
        this.winningUssID2 = winningUssID2;
    }

    public String getIsCOD2() {
        return isCOD2;
    }

    public void setIsCOD2(String isCOD2) {
        this.isCOD2 = isCOD2;
    }

    public String getIsEMIEligible2() {
        return isEMIEligible2;
    }

    public void setIsEMIEligible2(String isEMIEligible2) {
        this.isEMIEligible2 = isEMIEligible2;
    }

    @Expose
    private ProductPrice mrpPrice2;

    @Expose
    private ProductPrice winningSellerPrice2;

    @Expose
    private int winningSellerAvailableStock2;

    @Expose
    private String winningSellerID2;

    @Expose
    private String winningSellerName2;

    @Expose
    private String winningUssID2;

    @Expose
    private String isCOD2;

    @Expose
    private String isEMIEligible2;




    /**
     * The field keeps its "is" prefix while its setter is setRTCBEnabled; the JSON key is
     * "isRTCBEnabled".
     */
    @Expose
    @SerializedName("isRTCBEnabled")
    private boolean isRTCBEnabled;

    @Expose
    @SerializedName("RTCB_Template")
    private String RTCB_Template;

    @Expose
    @SerializedName("RTCB_ButtonText")
    private String RTCB_ButtonText;
    @Expose
    @SerializedName("categoryL4Code")
    private String categoryL4Code;

    @Expose
    @SerializedName("minEMIInstallmentAmount")
    private String minEMIInstallmentAmount;

    @Expose
    private String washCare;

    @Expose
    private String fabric;

    @Expose
    private String modelFit;

    @Expose
    private String modelNumber;

    /**
     * Beauty-content lists that start null. Their getters return the field unchanged, so null
     * reaches the caller when the key is absent.
     */
    @Expose
    @SerializedName("whatElseYouNeedtoKnow")
    private ArrayList<WhatElseYouNeedtoKnow> whatElseYouNeedtoKnow = null;

    @Expose
    @SerializedName("otherIngredients")
    private ArrayList<OtherIngredient> otherIngredients = null;

    @Expose
    @SerializedName("detailsSection")
    private ArrayList<DetailsSection> detailsSection = null;

    @Expose
    @SerializedName("primaryIngredients")
    private ArrayList<PrimaryIngredient> primaryIngredients = null;

    @Expose
    @SerializedName("ingredientsNotContained")
    private ArrayList<IngredientsNotContained> ingredientsNotContained = null;


    @Expose
    @SerializedName("sizeGuideId")
    private String sizeGuideId;


    /**
     * Never returns null: a missing id becomes "", so callers can test it with isEmpty alone.
     */
    public String getSizeGuideId() {
        return sizeGuideId != null ? sizeGuideId : "";
    }


    public ArrayList<WhatElseYouNeedtoKnow> getWhatElseYouNeedtoKnow() {
        return whatElseYouNeedtoKnow;
    }

    public void setWhatElseYouNeedtoKnow(ArrayList<WhatElseYouNeedtoKnow> whatElseYouNeedtoKnow) {
        this.whatElseYouNeedtoKnow = whatElseYouNeedtoKnow;
    }


    public ArrayList<OtherIngredient> getOtherIngredients() {
        return otherIngredients;
    }

    public void setOtherIngredients(ArrayList<OtherIngredient> otherIngredients) {
        this.otherIngredients = otherIngredients;
    }


    public ArrayList<DetailsSection> getDetailsSection() {
        return detailsSection;
    }

    public void setDetailsSection(ArrayList<DetailsSection> detailsSection) {
        this.detailsSection = detailsSection;
    }


    public ArrayList<PrimaryIngredient> getPrimaryIngredients() {
        return primaryIngredients;
    }

    public void setPrimaryIngredients(ArrayList<PrimaryIngredient> primaryIngredients) {
        this.primaryIngredients = primaryIngredients;
    }


    public ArrayList<IngredientsNotContained> getIngredientsNotContained() {
        return ingredientsNotContained;
    }

    public void setIngredientsNotContained(ArrayList<IngredientsNotContained> ingredientsNotContained) {
        this.ingredientsNotContained = ingredientsNotContained;
    }

    public ArrayList<IngredientDetail> getIngredientDetails() {
        return ingredientDetails;
    }

    public void setIngredientDetails(ArrayList<IngredientDetail> ingredientDetails) {
        this.ingredientDetails = ingredientDetails;
    }

    public MoreLinks getMaterialDetails() {
        return materialDetails;
    }

    public void setMaterialDetails(MoreLinks materialDetails) {
        this.materialDetails = materialDetails;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * Takes the "Highlight 1" value from getFlixMediaModelNumber and keeps only the text after the
     * marker "Model No :". For example, "Model No : AB12" gives " AB12", with the leading space
     * kept because the marker is 10 characters. It returns null when no highlight exists or the
     * marker is absent.
     */
    public String getFlixMediaModelNumberValue() {
        try {
            String modelNumberString=getFlixMediaModelNumber();

            if(modelNumberString!=null){
                if(modelNumberString.contains("Model No :")){
                    String modelNoString="Model No :";
                    // lastIndexOf means that with two markers only the text after the second one
                    // is returned: "Model No : A Model No : B" gives " B".
                    int lastIndexOf=modelNumberString.lastIndexOf(modelNoString);
                    if (lastIndexOf!=-1){
                        return modelNumberString.substring(lastIndexOf+modelNoString.length());
                    }
                }
            }
        }catch (Exception exception){
            // Any runtime exception while reading or cutting the string is logged here. The method
            // then falls through and returns null instead of throwing.
            Logger.e("error", "Msg:" + exception.getLocalizedMessage(), exception);
        }
        return null;
    }

    /**
     * Scans every Classification in classificationList, skipping null entries and those without an
     * inner list. It returns the value of the first inner entry whose key matches, or null if none
     * matches.
     */
    public String getFlixMediaModelNumber() {
        if (classificationList!=null&&classificationList.size()>0){
            for (Classification classification:classificationList){
                if(classification!=null){
                    if(classification.getValue()!=null&&classification.getValue().getClassificationList()!=null&&classification.getValue().getClassificationList().size()>0){
                        for (Classification2 classification2:classification.getValue().getClassificationList()){
                            // The key is compared ignoring case but not spaces: "highlight 1"
                            // matches, while "Highlight1" or " Highlight 1" does not.
                            if("Highlight 1".equalsIgnoreCase(classification2.getKey())){
                              return classification2.getValue();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public APlusContent getAPlusContent() {
        return aPlusContent;
    }

    public void setAPlusContent(APlusContent aPlusContent) {
        this.aPlusContent = aPlusContent;
    }

    public com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails getManufacturingDetails() {
        return manufacturingDetails;
    }

    /**
     * Returns the list exactly as deserialized, with no empty default. The three return-policy
     * lists are null when their keys are missing.
     */
    public List<StringObject> getReturns() {
        return returns;

    }

    public void setReturns(List<StringObject> returns) {
        this.returns = returns;
    }

    public List<StringObject> getReturnAndRefund() {
        return returnAndRefund;
    }

    public void setReturnAndRefund(List<StringObject> returnAndRefund) {
        this.returnAndRefund = returnAndRefund;
    }

    public List<StringObject> getReturnAndPolicies() {
        return returnAndPolicies;
    }

    public void setReturnAndPolicies(List<StringObject> returnAndPolicies) {
        this.returnAndPolicies = returnAndPolicies;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    public String getWinningSellerCode() {
        return winningSellerCode;
    }

    public void setWinningSellerCode(String winningSellerCode) {
        this.winningSellerCode = winningSellerCode;
    }

    public String getWinningSellerID() {
        return winningSellerID;
    }

    public void setWinningSellerID(String winningSellerID) {
        this.winningSellerID = winningSellerID;
    }

    public String getWinningSellerName() {
        return winningSellerName;
    }

    public void setWinningSellerName(String winningSellerName) {
        this.winningSellerName = winningSellerName;
    }

    public ProductPrice getWinningSellerPrice() {
        return winningSellerPrice;
    }

    public void setWinningSellerPrice(ProductPrice winningSellerPrice) {
        this.winningSellerPrice = winningSellerPrice;
    }

    public String getWinningUssID() {
        return winningUssID;
    }

    public void setWinningUssID(String winningUssID) {
        this.winningUssID = winningUssID;
    }

    public int getWinningSellerAvailableStock() {
        return winningSellerAvailableStock;
    }

    public void setWinningSellerAvailableStock(int winningSellerAvailableStock) {
        this.winningSellerAvailableStock = winningSellerAvailableStock;
    }

    public ArrayList<SameCollectionProducts> getSameCollectionProducts() {
        return sameCollectionProducts;
    }

    public void setSameCollectionProducts(ArrayList<SameCollectionProducts> sameCollectionProducts) {
        this.sameCollectionProducts = sameCollectionProducts;
    }

    public ArrayList<ProductVariantsListExceptSelectedProduct> getColorunselectedList() {
        return colorunselectedList;
    }

    public void setColorunselectedList(ArrayList<ProductVariantsListExceptSelectedProduct> colorunselectedList) {
        this.colorunselectedList = colorunselectedList;
    }

    public List<Classification2> getSeasonDetails() {
        return seasonDetails;
    }

    public void setSeasonDetails(List<Classification2> seasonDetails) {
        this.seasonDetails = seasonDetails;
    }


    public SuperBrand getSuperBrand() {
        return superBrand;
    }

    public Seo getSeo() {
        return seo;
    }

    public void setSeo(Seo seo) {
        this.seo = seo;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public String getStyleNote() {
        return styleNote;
    }

    public void setStyleNote(String styleNote) {
        this.styleNote = styleNote;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public int getNumberOfReviews() {
        return numberOfReviews;
    }

    public void setNumberOfReviews(int numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    public int getMaxQuantityAllowed() {
        return maxQuantityAllowed;
    }

    public void setMaxQuantityAllowed(int maxQuantityAllowed) {
        this.maxQuantityAllowed = maxQuantityAllowed;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }


    public List<String> getWarranty() {
        return warranty;
    }

    public void setWarranty(List<String> warranty) {
        this.warranty = warranty;
    }

    public List<String> getCertificationMapFrJwlry() {
        return certificationMapFrJwlry;
    }

    public void setCertificationMapFrJwlry(List<String> certificationMapFrJwlry) {
        this.certificationMapFrJwlry = certificationMapFrJwlry;
    }

    public List<Classification> getClassificationList() {
        return classificationList;
    }

    public void setClassificationList(List<Classification> classificationList) {
        this.classificationList = classificationList;
    }

    public List<Classifications> getClassifications() {
        return classifications;
    }

    public void setClassifications(List<Classifications> classifications) {
        this.classifications = classifications;
    }

    public List<OtherSellers> getOtherSellers() {
        return otherSellers;
    }

    public void setOtherSellers(List<OtherSellers> otherSellers) {
        this.otherSellers = otherSellers;
    }

    public PotentialPromotions getProductOfferMsg() {
        return productOfferMsg;
    }

    public void setProductOfferMsg(PotentialPromotions productOfferMsg) {
        this.productOfferMsg = productOfferMsg;
    }

    public PotentialPromotions getPotentialPromotions() {
        return potentialPromotions;
    }

    public void setPotentialPromotions(PotentialPromotions potentialPromotions) {
        this.potentialPromotions = potentialPromotions;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getProductListingId() {
        return productListingId;
    }

    public void setProductListingId(String productListingId) {
        this.productListingId = productListingId;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getWinningSellerRating() {
        return winningSellerRating;
    }

    public void setWinningSellerRating(String winningSellerRating) {
        this.winningSellerRating = winningSellerRating;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getSizeGuideTips() {
        return sizeGuideTips;
    }

    public void setSizeGuideTips(String sizeGuideTips) {
        this.sizeGuideTips = sizeGuideTips;
    }

    /**
     * "Y" when the product can only be bought in a store (buy online, pick up in store).
     */
    public String getIsBOPSOnly() {
        return isBOPSOnly;
    }

    public String getIsSizeOrLength() {
        return isSizeOrLength;
    }

    public void setIsSizeOrLength(String isSizeOrLength) {
        this.isSizeOrLength = isSizeOrLength;
    }

    public String getIsWeightOrVolume() {
        return isWeightOrVolume;
    }

    public void setIsWeightOrVolume(String isWeightOrVolume) {
        this.isWeightOrVolume = isWeightOrVolume;
    }

    public String getWinningSellerAddress() {
        return winningSellerAddress;
    }

    public void setWinningSellerAddress(String winningSellerAddress) {
        this.winningSellerAddress = winningSellerAddress;
    }

    /**
     * Returns "" for both a null and an empty name, so callers never receive null.
     */
    public String getProductName() {
        return !TextUtils.isEmpty(productName)?productName:"";
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    /**
     * Computes a floor percentage from the two prices and ignores the discount string written by
     * setDiscount. For example, MRP 1000 and seller price 799 give 201 / 1000 * 100 = 20.1, which
     * floors to 20.
     */
    public int getDiscount() {
        if (mrpPrice != null && winningSellerPrice != null) {
            double doubleValue = mrpPrice.getDoubleValue();
            // Math.floor rounds toward negative infinity, so 20.9 becomes 20. A seller price above
            // MRP gives a negative result: 1000 and 1050 give -5.
            return (int) Math.floor(((doubleValue - winningSellerPrice.getDoubleValue()) / doubleValue) * 100);
        } else {
            // Returns 0 when either price object is null.
            return 0;
        }
    }

    public String getLuxIndicator() {
        return luxIndicator;
    }

    public void setLuxIndicator(String luxIndicator) {
        this.luxIndicator = luxIndicator;
    }

    public String getIsProductNew() {
        return isProductNew;
    }

    public void setIsProductNew(String isProductNew) {
        this.isProductNew = isProductNew;
    }

    public String getShowPriceBrkUpPDP() {
        return showPriceBrkUpPDP;
    }

    public void setShowPriceBrkUpPDP(String showPriceBrkUpPDP) {
        this.showPriceBrkUpPDP = showPriceBrkUpPDP;
    }

    public String getPriceDisclaimerTextPDP() {
        return priceDisclaimerTextPDP;
    }

    public void setPriceDisclaimerTextPDP(String priceDisclaimerTextPDP) {
        this.priceDisclaimerTextPDP = priceDisclaimerTextPDP;
    }

    public String getKnowMoreEmail() {
        return knowMoreEmail;
    }

    public  void setKnowMoreEmail(String knowMoreEmail) {
        this.knowMoreEmail = knowMoreEmail;
    }

    public String getKnowMorePhoneNo() {
        return knowMorePhoneNo;
    }

    public  void setKnowMorePhoneNo(String knowMorePhoneNo) {
        this.knowMorePhoneNo = knowMorePhoneNo;
    }

    public VoucherOffers getVoucherOffers() {
        return voucherOffers;
    }

    public void setVoucherOffers(VoucherOffers voucherOffers) {
        this.voucherOffers = voucherOffers;
    }

    public ArrayList<PriceBreakup> getPriceBreakUpDetailsMap() {
        return priceBreakUpDetailsMap;
    }

    public void setPriceBreakUpDetailsMap(ArrayList<PriceBreakup> priceBreakUpDetailsMap) {
        this.priceBreakUpDetailsMap = priceBreakUpDetailsMap;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Product.ProductTag getProductTag() {
        return productTag;
    }

    public void setProductTag(Product.ProductTag productTag) {
        this.productTag = productTag;
    }


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    /**
     * Returns "" for a null or empty brandURL. Otherwise it takes the last URL path segment, so
     * ".../brands/c-123" yields "123".
     */
    public String getBrandID() {
        if (!TextUtils.isEmpty(brandURL)) {
            // the brand id follows the "c-" prefix in the last path segment
            String lastPathSegment = Uri.parse(brandURL).getLastPathSegment();
            return lastPathSegment.substring(lastPathSegment.indexOf("c-") + 2);
        }
        return "";
    }

    public String getBrandURL() {
        return brandURL;
    }

    public void setBrandURL(String brandURL) {
        this.brandURL = brandURL;
    }

    public List<CategoryHierarchy> getCategoryHierarchy() {
        return categoryHierarchy;
    }

    public void setCategoryHierarchy(List<CategoryHierarchy> categoryHierarchy) {
        this.categoryHierarchy = categoryHierarchy;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public ResponseForPDP getSimilarProducts() {
        return similarProducts;
    }

    public void setSimilarProducts(ResponseForPDP similarProducts) {
        this.similarProducts = similarProducts;
    }

    public boolean isAllOOStock() {
        return allOOStock;
    }

    public void setAllOOStock(boolean allOOStock) {
        this.allOOStock = allOOStock;
    }

    public List<KnowMoreItem> getKnowMore() {
        return knowMore;
    }

    public void setKnowMore(List<KnowMoreItem> knowMore) {
        this.knowMore = knowMore;
    }

    public List<KnowMoreItemV2> getKnowMoreV2() {
        return knowMoreV2;
    }

    public void setKnowMoreV2(List<KnowMoreItemV2> knowMoreV2) {
        this.knowMoreV2 = knowMoreV2;
    }

    public List<KnowMoreItem> getKnowMoreV3() {
        return knowMoreV3;
    }

    public void setKnowMoreV3(List<KnowMoreItem> knowMoreV3) {
        this.knowMoreV3 = knowMoreV3;
    }

    public String getGstEligible() {
        return gstEligible;
    }

    public void setGstEligible(String gstEligible) {
        this.gstEligible = gstEligible;
    }

    public boolean isNoCostEmiAvailable() {
        return noCostEmiAvailable;
    }

    public void setNoCostEmiAvailable(boolean noCostEmiAvailable) {
        this.noCostEmiAvailable = noCostEmiAvailable;
    }

    public String getNoCostEmiStartPrice() {
        return noCostEmiStartPrice;

    }

    public void setNoCostEmiStartPrice(String noCostEmiStartPrice) {
        this.noCostEmiStartPrice = noCostEmiStartPrice;
    }

    public String getStandardEmiStartPrice() {
        return standardEmiStartPrice;
    }

    public void setStandardEmiStartPrice(String standardEmiStartPrice) {
        this.standardEmiStartPrice = standardEmiStartPrice;
    }

    public String getIsEMIEligible() {
        return isEMIEligible;
    }

    public void setIsEMIEligible(String isEMIEligible) {
        this.isEMIEligible = isEMIEligible;
    }

    public String getIsCOD() {
        return isCOD;
    }

    public void setIsCOD(String isCOD) {
        this.isCOD = isCOD;
    }

    public String getIsOnlineExclusive() {
        return isOnlineExclusive;
    }

    public void setIsOnlineExclusive(String isOnlineExclusive) {
        this.isOnlineExclusive = isOnlineExclusive;
    }

    public String getBuyingGuideUrl() {
        return buyingGuideUrl;
    }

    public void setBuyingGuideUrl(String buyingGuideUrl) {
        this.buyingGuideUrl = buyingGuideUrl;
    }

    public String getSellerAssociationstatus() {
        return sellerAssociationstatus;
    }

    public void setSellerAssociationstatus(String sellerAssociationstatus) {
        this.sellerAssociationstatus = sellerAssociationstatus;
    }

    public String getCustomizationInfoText() {
        return customizationInfoText;
    }

    public void setCustomizationInfoText(String customizationInfoText) {
        this.customizationInfoText = customizationInfoText;
    }

    public List<DeliveryMode> getEligibleDeliveryModes() {
        return eligibleDeliveryModes;
    }

    public void setEligibleDeliveryModes(List<DeliveryMode> eligibleDeliveryModes) {
        this.eligibleDeliveryModes = eligibleDeliveryModes;
    }

    /**
     * Removes rows from the stored details list itself, so the first call changes the field for
     * every later reader; later calls find nothing more to remove. On an exception the trace is
     * printed and the list is returned as far as it has been trimmed.
     */
    public List<Classification2> getDetails() {
        try {
            if (null != details) {
                // each index is reduced by the number of earlier removals, as those shift the list
                List<Integer> indexList = null;
                int i = 0;
                for (Classification2 classification2 : details) {
                    // The value is trimmed and compared ignoring case, so " Not Applicable " is
                    // removed. Rows with a null or empty value are kept.
                    if ((!TextUtils.isEmpty(classification2.getValue())) && (classification2.getValue().trim().equalsIgnoreCase("not applicable"))) {
                        if (null == indexList) {
                            indexList = new ArrayList<>();
                            // On the first match the list is still empty, so the raw position is
                            // stored; this branch and the else branch compute the same thing.
                            indexList.add(i - indexList.size());
                        } else {
                            indexList.add(i - indexList.size());
                        }
                    }
                    i++;
                }
                if (null != indexList) {
                    // Indexes are ascending and already adjusted. For values [A, "not applicable",
                    // B, "n/a", "Not Applicable"], the stored indexes are 1 and 3; removing 1 then
                    // 3 leaves [A, B, "n/a"].
                    for (int index : indexList) {
                        details.remove(index);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return details;
    }

    public void setDetails(List<Classification2> details) {
        this.details = details;
    }

    public List<Classification2> getPrdDetails() {
        return prdDetails;
    }

    public void setPrdDetails(List<Classification2> productDetailsList) {
        this.prdDetails = productDetailsList;
    }

    /**
     * Looks in getVariantOptions, so beauty products search variantThemes, for the variant whose
     * size link's product code equals productListingId, ignoring case. It returns that variant's
     * size, "No Size" if the size is empty, or "" when there are no variants or no match.
     */
    public String getProdSizeOnPageLoad() {
        String selectedSize = "";
        if (!GeneralUtils.isListEmpty(getVariantOptions())) {
            for (VariantOption variantOption : getVariantOptions()) {
                if (variantOption != null && variantOption.getSizelink() != null && variantOption.getSizelink().getProductCode() != null
                        && variantOption.getSizelink().getProductCode().equalsIgnoreCase(productListingId)) {
                    selectedSize = !TextUtils.isEmpty(variantOption.getSizelink().getSize())
                            ? variantOption.getSizelink().getSize() : "No Size";
                    break;
                }
            }
        }
        return selectedSize;
    }

    /**
     * Reads the details field directly rather than through getDetails, so any "not applicable"
     * rows still present are seen. It falls back to the variants only when details is null or
     * empty.
     */
    public String getProdColor() {
        String selectedColor = "";
        if (!GeneralUtils.isListEmpty(details)) {
            for (Classification2 detail: details) {
                // Only the key "Color" matches, ignoring case, so "Colour" does not. If details
                // has rows but none with this key, the result is "" and the variants are not
                // tried. A matching row with a null value yields null.
                if ("Color".equalsIgnoreCase(detail.getKey())){
                    selectedColor=detail.getValue();
                    break;
                }
            }
        } else {
            // Takes the color of the first variant with a non-empty color link, whether or not
            // that variant is the product being shown.
            if (!GeneralUtils.isListEmpty(getVariantOptions())) {
                for (VariantOption variantOption : getVariantOptions()) {
                    if (variantOption != null && variantOption.getColorlink() != null && variantOption.getColorlink().getColor() != null
                            && !TextUtils.isEmpty(variantOption.getColorlink().getColor())) {
                        selectedColor = variantOption.getColorlink().getColor();
                        break;
                    }
                }
            }
        }
        return selectedColor;
    }

    public String getIsOfferExisting() {
        return isOfferExisting;
    }

    public void setIsOfferExisting(String isOfferExisting) {
        this.isOfferExisting = isOfferExisting;
    }

    public String getReadyToShip() {
        return readyToShip;
    }

    public ResponseForPDP getFeatureSet() {
        return featureSet;
    }

    public void setFeatureSet(ResponseForPDP featureSet) {
        this.featureSet = featureSet;
    }

    public String[] getProductCare() {
        return productCare;
    }

    public void setProductCare(String[] productCare) {
        this.productCare = productCare;
    }

    public List<JewelleryClassificationObject> getFineJewelleryClassificationList() {
        return fineJewelleryClassificationList;
    }

    public void setFineJewelleryClassificationList(List<JewelleryClassificationObject> fineJewelleryClassificationList) {
        this.fineJewelleryClassificationList = fineJewelleryClassificationList;
    }

    public List<GalleryImagesList> getGalleryImagesList() {
        return galleryImagesList;
    }

    public void setGalleryImagesList(List<GalleryImagesList> galleryImagesList) {
        this.galleryImagesList = galleryImagesList;
    }

    public boolean isExchangeAvailable() {
        return isExchangeAvailable;
    }

    public boolean isShowSizeGuide() {
        return showSizeGuide;
    }

    public void setShowSizeGuide(boolean showSizeGuide) {
        this.showSizeGuide = showSizeGuide;
    }

    /**
     * Returns "" for a null or empty hierarchy, otherwise the id of the first entry. It gives the
     * same result as getCategoryHierarchy1.
     */
    public String getProductCategoryIdL1() {
        String categoryId = "";
        if (!GeneralUtils.isListEmpty(categoryHierarchy)) {
            categoryId = categoryHierarchy.get(0).getCategoryId(); // always first position L1
        }
        return categoryId;
    }

    public String getProductCategoryId() {
        String categoryId = "";
        if (!GeneralUtils.isListEmpty(categoryHierarchy)) {
            categoryId = categoryHierarchy.get(categoryHierarchy.size() - 1).getCategoryId(); // always last position is current category id
        }
        return categoryId;
    }

    /**
     * When the first entry has an empty name, this returns the last entry's name instead. For a
     * one-entry hierarchy both are the same entry.
     */
    public String getProductCategoryNameL1() {
        String categoryName = "";
        if (!GeneralUtils.isListEmpty(categoryHierarchy)) {
            categoryName = categoryHierarchy.get(0).getCategoryName();
            if(TextUtils.isEmpty(categoryName)){
                categoryName = categoryHierarchy.get(categoryHierarchy.size() - 1).getCategoryName(); // always last position is current category name
            }
        }
        return categoryName;

    }

    public String getProductCategoryName() {
        String categoryName = "";
        if (!GeneralUtils.isListEmpty(categoryHierarchy)) {
            categoryName = categoryHierarchy.get(categoryHierarchy.size() - 1).getCategoryName(); // always last position is current category name
        }
        return categoryName;
    }

    public List<Classification2> getDeliveryModesATP() {
        return deliveryModesATP;
    }

    public void setDeliveryModesATP(List<Classification2> deliveryModesATP) {
        this.deliveryModesATP = deliveryModesATP;
    }

    public List<ShortStoryLarge> getShortStoryLarge() {
        return shortStoryLarge;
    }

    public void setShortStoryLarge(List<ShortStoryLarge> shortStoryLarge) {
        this.shortStoryLarge = shortStoryLarge;
    }

    public List<ShortStorySmall> getShortStorySmall() {
        return shortStorySmall;
    }

    public void setShortStorySmall(List<ShortStorySmall> shortStorySmall) {
        this.shortStorySmall = shortStorySmall;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    /**
     * Returns the boxed flag, which can be null if the response held an explicit null. Unboxing it
     * directly would then throw.
     */
    public Boolean getExchangeAvailable() {
        return exchangeAvailable;
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    public void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public Boolean getExchangeOfferAvailable() {
        return exchangeOfferAvailable;
    }

    public void setExchangeOfferAvailable(Boolean exchangeOfferAvailable) {
        this.exchangeOfferAvailable = exchangeOfferAvailable;
    }

    /**
     * getFabric, getModelFit and getWashCare turn null into "". getModelNumber below does not, so
     * it can return null.
     */
    public String getFabric() {
        return fabric!=null?fabric:"";
    }

    public String getModelFit() {
        return modelFit!=null?modelFit:"";
    }
    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getWashCare() {
        return washCare!=null?washCare:"";
    }
    /**
     * Has no JSON annotation; it is filled only through setFeatureSet.
     */
    private ResponseForPDP featureSet;
    /**
     * Copies four values from rows of details, matched by key ignoring case. If a key appears
     * twice, the later row wins; keys that are absent leave the existing field value unchanged. It
     * does not remove "not applicable" rows, so a caller wanting them gone must call getDetails
     * first.
     */
    public void  parseClassificationDetails (){
        if(!GeneralUtils.isListEmpty(details)){
            for (Classification2 details1 : details) {
                if("Model fit".equalsIgnoreCase(details1.getKey())){
                    modelFit=details1.getValue();
                }else if("Fabric".equalsIgnoreCase(details1.getKey())){
                    fabric=details1.getValue();
                }else if("Wash Care".equalsIgnoreCase(details1.getKey())){
                    washCare=details1.getValue();
                }else if("Model Number".equalsIgnoreCase(details1.getKey())){
                    modelNumber=details1.getValue();
                }
            }
        }
    }

    public String getSharedText() {
        return sharedText;
    }

    public void setSharedText(String sharedText) {
        this.sharedText = sharedText;
    }


    public boolean isRTCBEnabled() {
        return isRTCBEnabled;
    }

    public void setRTCBEnabled(boolean RTCBEnabled) {
        isRTCBEnabled = RTCBEnabled;
    }

    public String getRTCB_Template() {
        return RTCB_Template;
    }

    public void setRTCB_Template(String RTCB_Template) {
        this.RTCB_Template = RTCB_Template;
    }

    public String getRTCB_ButtonText() {
        return RTCB_ButtonText;
    }

    public void setRTCB_ButtonText(String RTCB_ButtonText) {
        this.RTCB_ButtonText = RTCB_ButtonText;
    }


    public String getMinEMIInstallmentAmount() {
        return minEMIInstallmentAmount;
    }

    public void setMinEMIInstallmentAmount(String minEMIInstallmentAmount) {
        this.minEMIInstallmentAmount = minEMIInstallmentAmount;
    }

    /**
     * getCategoryHierarchy1 to 4 return the category id at index 0 to 3, or "". Each index above 0
     * also needs GeneralUtils.rangeCheck to accept that index for the list size, so a two-entry
     * hierarchy can fill only the first two positions.
     */
    public String  getCategoryHierarchy1() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)?categoryHierarchy.get(0).getCategoryId():"";
    }

    public String  getCategoryHierarchy2() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)&&GeneralUtils.rangeCheck(1,categoryHierarchy.size())?categoryHierarchy.get(1).getCategoryId():"";
    }

    public String  getCategoryHierarchy3() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)&&GeneralUtils.rangeCheck(2,categoryHierarchy.size())?categoryHierarchy.get(2).getCategoryId():"";
    }

    public String  getCategoryHierarchy4() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)&&GeneralUtils.rangeCheck(3,categoryHierarchy.size())?categoryHierarchy.get(3).getCategoryId():"";
    }
    /**
     * Returned exactly as it came from the "categoryL4Code" key. It is not derived from
     * categoryHierarchy, so it is independent of getCategoryHierarchy4.
     */
    public String getCategoryL4Code() {
        return categoryL4Code;
    }

}
