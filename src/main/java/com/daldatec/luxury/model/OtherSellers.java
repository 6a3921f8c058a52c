/*
 * Holds one seller's offer for a product: its identity, stock, list price and special price as
 * ProductPrice objects, payment flags and delivery modes. Gson fills the annotated fields from the
 * reply, and the setters let the screen build an instance itself and then mark it with the two UI
 * flags. Because the class is Serializable, every non-null referenced object, such as the
 * ProductPrice, DeliveryMode list or ManufacturingDetails, must itself be serializable for an
 * instance to be written out.
 */
package com.daldatec.luxury.model;

import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One seller of a product: its prices, stock, payment options and delivery modes. The
 * product screen also builds one for the winning seller from the product detail.
 */
public class OtherSellers implements Serializable {

    @SerializedName("sellerId")
    @Expose
    private String sellerId;

    /**
     * The JSON key is the upper-case "USSID", so a reply that spells it differently leaves this
     * field null without any error.
     */
    @SerializedName("USSID")
    @Expose
    private String USSID;

    @SerializedName("sellerName")
    @Expose
    private String sellerName;

    /**
     * Stock arrives as a string, so numeric checks need parsing and must handle null or
     * non-numeric text.
     */
    @SerializedName("availableStock")
    @Expose
    private String availableStock;

    @SerializedName("mrpSeller")
    @Expose
    private ProductPrice mrpSeller;

    @SerializedName("specialPriceSeller")
    @Expose
    private ProductPrice specialPriceSeller;

    /**
     * Has a setter but no getter in this class, so its value leaves the object only through Gson
     * or Java serialization.
     */
    @SerializedName("sellerAssociationstatus")
    @Expose
    private String sellerAssociationstatus;

    @SerializedName("eligibleDeliveryModes")
    @Expose
    private List<DeliveryMode> eligibleDeliveryModes;

    /**
     * Like sellerAssociationstatus and replacement, this value can be set but not read back
     * through this class.
     */
    @SerializedName("fullfillmentType")
    @Expose
    private String fullfillmentType;

    /**
     * Both payment flags are strings rather than booleans, so callers compare the text, and a
     * missing key yields null rather than false.
     */
    @SerializedName("isCOD")
    @Expose
    private String isCOD;

    @SerializedName("isEMIEligible")
    @Expose
    private String isEMIEligible;

    @SerializedName("replacement")
    @Expose
    private String replacement;

    @SerializedName("manufacturingDetails")
    @Expose
    private ManufacturingDetails manufacturingDetails;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getUSSID() {
        return USSID;
    }

    public void setUSSID(String USSID) {
        this.USSID = USSID;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public ProductPrice getMrpSeller() {
        return mrpSeller;
    }

    public void setMrpSeller(ProductPrice mrpSeller) {
        this.mrpSeller = mrpSeller;
    }

    public ProductPrice getSpecialPriceSeller() {
        return specialPriceSeller;
    }

    public void setSpecialPriceSeller(ProductPrice specialPriceSeller) {
        this.specialPriceSeller = specialPriceSeller;
    }

    public void setSellerAssociationstatus(String sellerAssociationstatus) {
        this.sellerAssociationstatus = sellerAssociationstatus;
    }

    public List<DeliveryMode> getEligibleDeliveryModes() {
        return eligibleDeliveryModes;
    }

    public void setEligibleDeliveryModes(List<DeliveryMode> eligibleDeliveryModes) {
        this.eligibleDeliveryModes = eligibleDeliveryModes;
    }

    public void setFullfillmentType(String fullfillmentType) {
        this.fullfillmentType = fullfillmentType;
    }

    public String getIsCOD() {
        return isCOD;
    }

    public void setIsCOD(String isCOD) {
        this.isCOD = isCOD;
    }

    public String getIsEMIEligible() {
        return isEMIEligible;
    }

    public void setIsEMIEligible(String isEMIEligible) {
        this.isEMIEligible = isEMIEligible;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public ManufacturingDetails getManufacturingDetails() {
        return manufacturingDetails;
    }

    /**
     * Set on the screen, not by the server: whether this seller can deliver to the current pin
     * code.
     */
    private boolean serviceableForUI;

    /**
     * Set on the screen, not by the server: whether this seller is the one picked in the list.
     */
    private boolean selected;

    public boolean IsServiceableForUI() {
        return serviceableForUI;
    }

    public void setServiceableForUI(boolean serviceableForUI) {
        this.serviceableForUI = serviceableForUI;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
