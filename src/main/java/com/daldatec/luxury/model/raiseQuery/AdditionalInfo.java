/*
 * Carries the extra details of a support ticket as a flat set of optional String fields. Gson's
 * @SerializedName maps each field to a fixed JSON key. An instance is either filled in one call
 * through the positional all-argument constructor, or started from the no-argument constructor,
 * which presets the channel and app version, and then filled through setters. RaiseQuery nests it
 * under its additionalInfo key, so the key strings here decide the wire format. No method
 * validates, trims or parses a value: amounts, quantities and image fields are all kept as text
 * exactly as given.
 */
package com.daldatec.luxury.model.raiseQuery;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a nullable String with a plain getter and setter and no other logic. Nothing ties
 * one field to another, so fields can be set in any order and any subset can be left empty.
 */
public class AdditionalInfo {

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("additionalEmail")
    private String additionalEmail;

    @SerializedName("alternateContact")
    private String alternateContact;

    @SerializedName("amountPaidBy")
    private String amountPaidBy;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * The attachment, screenshot and image fields are Strings, so whatever reference or encoding
     * the caller supplies passes through untouched; this class never loads or checks it.
     */
    @SerializedName("attachment")
    private String attachment;

    @SerializedName("balanceScreenshot")
    private String balanceScreenshot;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("bankStatement")
    private String bankStatement;

    @SerializedName("boxImages")
    private String boxImages;

    @SerializedName("bulkProduct")
    private String bulkProduct;

    /**
     * The quantity is text, not a number, so no parsing or range check happens in this class; "10"
     * and "ten" are both stored as given.
     */
    @SerializedName("bulkQuantity")
    private String bulkQuantity;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("couponCode")
    private String couponCode;

    @SerializedName("creditCardStatement")
    private String creditCardStatement;

    @SerializedName("deactivationReason")
    private String deactivationReason;

    /**
     * The amount fields are text as well, so a value such as "1,200" is stored and sent unchanged.
     */
    @SerializedName("deficitAmount")
    private String deficitAmount;

    @SerializedName("deliveryPersonContact")
    private String deliveryPersonContact;

    @SerializedName("deliveryPersonName")
    private String deliveryPersonName;

    /**
     * The JSON key starts with a capital E, but the field is eGVNumber, so only the annotation
     * produces the upper-case key. The getter and setter follow the key's spelling (getEGVNumber).
     */
    @SerializedName("EGVNumber")
    private String eGVNumber;

    @SerializedName("errorScreenshot")
    private String errorScreenshot;

    @SerializedName("extraPaidAmount")
    private String extraPaidAmount;

    /**
     * This key is all lower case ("extracomments"), unlike the camel-case keys around it, and must
     * be sent exactly so.
     */
    @SerializedName("extracomments")
    private String extracomments;

    /**
     * Same case shift as EGVNumber: the upper-case JSON key comes from the annotation, not from
     * the field name.
     */
    @SerializedName("GSTInvoice")
    private String gSTInvoice;

    /**
     * Key "IFSC" is stored in the field iFSC; the constructor parameter and the accessors use the
     * upper-case spelling.
     */
    @SerializedName("IFSC")
    private String iFSC;

    @SerializedName("issueWithBox")
    private String issueWithBox;

    @SerializedName("itemImages")
    private String itemImages;

    /**
     * Key "LPName" is stored in the field lPName; the accessors keep the upper-case form.
     */
    @SerializedName("LPName")
    private String lPName;

    @SerializedName("lastTransactionScreenshot")
    private String lastTransactionScreenshot;

    @SerializedName("missingAccessories")
    private String missingAccessories;

    /**
     * Another all-lower-case key; changing it to camel case would send a different key.
     */
    @SerializedName("pincodedetail")
    private String pincodedetail;

    @SerializedName("productInvoice")
    private String productInvoice;

    @SerializedName("productLink")
    private String productLink;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productSeal")
    private String productSeal;

    @SerializedName("productWeight")
    private String productWeight;

    @SerializedName("promotionName")
    private String promotionName;

    /**
     * The key has a lower-case "of" in the middle, so it does not follow the surrounding camel
     * case.
     */
    @SerializedName("proofofDebit")
    private String proofofDebit;

    @SerializedName("purchaseFrom")
    private String purchaseFrom;

    @SerializedName("refundIssue")
    private String refundIssue;

    @SerializedName("serviceCenterAddress")
    private String serviceCenterAddress;

    @SerializedName("serviceCenterCertificate")
    private String serviceCenterCertificate;

    @SerializedName("serviceCenterContact")
    private String serviceCenterContact;

    @SerializedName("technicianName")
    private String technicianName;

    /**
     * Together with appVersion, this is one of the two fields the no-argument constructor presets.
     */
    @SerializedName("webformChannel")
    private String webformChannel;

    @SerializedName("weightCardImage")
    private String weightCardImage;

    @SerializedName("wrongProductOrderID")
    private String wrongProductOrderID;


    /**
     * Assigns each of the 48 fields from the parameter of the same name. The parameter order
     * matches neither the field order nor the alphabet. Every parameter is a String, so two
     * swapped arguments still compile and silently land under the wrong JSON keys. Unlike the
     * no-argument constructor, this one applies no defaults: passing null for webformChannel or
     * appVersion leaves them null.
     */
    public AdditionalInfo(String extracomments, String webformChannel, String extraPaidAmount,
                          String deactivationReason, String appVersion, String errorScreenshot, String purchaseFrom,
                          String accountName, String alternateContact, String deficitAmount, String serviceCenterCertificate,
                          String proofofDebit, String bankName, String serviceCenterAddress, String missingAccessories,
                          String refundIssue, String bankStatement, String cardNo, String productName, String IFSC,
                          String weightCardImage, String promotionName, String LPName, String attachment, String itemImages,
                          String amountPaidBy, String serviceCenterContact, String productLink, String productSeal,
                          String deliveryPersonContact, String GSTInvoice, String bulkProduct, String lastTransactionScreenshot,
                          String productInvoice, String bulkQuantity, String boxImages, String creditCardStatement,
                          String EGVNumber, String wrongProductOrderID, String technicianName, String productWeight,
                          String accountNumber, String pincodedetail, String additionalEmail, String deliveryPersonName,
                          String couponCode, String balanceScreenshot, String issueWithBox)
    {
        this.extraPaidAmount = extraPaidAmount;
        this.deactivationReason = deactivationReason;
        this.appVersion = appVersion;
        this.errorScreenshot = errorScreenshot;
        this.purchaseFrom = purchaseFrom;
        this.accountName = accountName;
        this.alternateContact = alternateContact;
        this.deficitAmount = deficitAmount;
        this.serviceCenterCertificate = serviceCenterCertificate;
        this.proofofDebit = proofofDebit;
        this.bankName = bankName;
        this.serviceCenterAddress = serviceCenterAddress;
        this.missingAccessories = missingAccessories;
        this.refundIssue = refundIssue;
        this.bankStatement = bankStatement;
        this.cardNo = cardNo;
        this.productName = productName;
        // The parameter is spelled IFSC but stored in iFSC. The same case shift applies to LPName,
        // GSTInvoice and EGVNumber below.
        this.iFSC = IFSC;
        this.weightCardImage = weightCardImage;
        this.promotionName = promotionName;
        this.lPName = LPName;
        this.attachment = attachment;
        this.itemImages = itemImages;
        this.amountPaidBy = amountPaidBy;
        this.extracomments = extracomments;
        this.serviceCenterContact = serviceCenterContact;
        this.productLink = productLink;
        this.productSeal = productSeal;
        this.deliveryPersonContact = deliveryPersonContact;
        this.gSTInvoice = GSTInvoice;
        this.bulkProduct = bulkProduct;
        this.lastTransactionScreenshot = lastTransactionScreenshot;
        this.productInvoice = productInvoice;
        this.bulkQuantity = bulkQuantity;
        this.boxImages = boxImages;
        this.creditCardStatement = creditCardStatement;
        this.eGVNumber = EGVNumber;
        this.wrongProductOrderID = wrongProductOrderID;
        this.technicianName = technicianName;
        this.webformChannel = webformChannel;
        this.productWeight = productWeight;
        this.accountNumber = accountNumber;
        this.pincodedetail = pincodedetail;
        this.additionalEmail = additionalEmail;
        this.deliveryPersonName = deliveryPersonName;
        this.couponCode = couponCode;
        this.balanceScreenshot = balanceScreenshot;
        this.issueWithBox = issueWithBox;
    }

    /**
     * Presets webformChannel to a fixed channel string and appVersion to a fixed version string,
     * and leaves every other field null. When Gson builds an instance from JSON it uses this
     * constructor, so a payload that lacks either key keeps these defaults instead of null.
     */
    public AdditionalInfo(){
        webformChannel = "lux-android";
        // The version is a hard-coded literal. It changes only when this line is edited or when
        // setAppVersion is called afterwards.
        setAppVersion("8.16.0");
    }



    /**
     * Getters return the stored value as it is, which is null for any field never set.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAdditionalEmail() {
        return additionalEmail;
    }

    public String getAlternateContact() {
        return alternateContact;
    }

    public String getAmountPaidBy() {
        return amountPaidBy;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getBalanceScreenshot() {
        return balanceScreenshot;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankStatement() {
        return bankStatement;
    }

    public String getBoxImages() {
        return boxImages;
    }

    public String getBulkProduct() {
        return bulkProduct;
    }

    public String getBulkQuantity() {
        return bulkQuantity;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCreditCardStatement() {
        return creditCardStatement;
    }

    public String getDeactivationReason() {
        return deactivationReason;
    }

    public String getDeficitAmount() {
        return deficitAmount;
    }

    public String getDeliveryPersonContact() {
        return deliveryPersonContact;
    }

    public String getDeliveryPersonName() {
        return deliveryPersonName;
    }

    /**
     * The getter name mirrors the JSON key "EGVNumber", not the field name eGVNumber.
     */
    public String getEGVNumber() {
        return eGVNumber;
    }

    public String getErrorScreenshot() {
        return errorScreenshot;
    }

    public String getExtraPaidAmount() {
        return extraPaidAmount;
    }

    public String getExtracomments() {
        return extracomments;
    }

    public String getGSTInvoice() {
        return gSTInvoice;
    }

    public String getIFSC() {
        return iFSC;
    }

    public String getIssueWithBox() {
        return issueWithBox;
    }

    public String getItemImages() {
        return itemImages;
    }

    public String getLPName() {
        return lPName;
    }

    public String getLastTransactionScreenshot() {
        return lastTransactionScreenshot;
    }

    public String getMissingAccessories() {
        return missingAccessories;
    }

    public String getPincodedetail() {
        return pincodedetail;
    }

    public String getProductInvoice() {
        return productInvoice;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSeal() {
        return productSeal;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getProofofDebit() {
        return proofofDebit;
    }

    public String getPurchaseFrom() {
        return purchaseFrom;
    }

    public String getRefundIssue() {
        return refundIssue;
    }

    public String getServiceCenterAddress() {
        return serviceCenterAddress;
    }

    public String getServiceCenterCertificate() {
        return serviceCenterCertificate;
    }

    public String getServiceCenterContact() {
        return serviceCenterContact;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getWebformChannel() {
        return webformChannel;
    }

    public String getWeightCardImage() {
        return weightCardImage;
    }

    public String getWrongProductOrderID() {
        return wrongProductOrderID;
    }


    /**
     * Setters accept any value, including null and the empty string. With Gson's default settings
     * a null field is left out of the JSON, so setting a field back to null drops its key, while
     * an empty string keeps the key with an empty value.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAdditionalEmail(String additionalEmail) {
        this.additionalEmail = additionalEmail;
    }

    public void setAlternateContact(String alternateContact) {
        this.alternateContact = alternateContact;
    }

    public void setAmountPaidBy(String amountPaidBy) {
        this.amountPaidBy = amountPaidBy;
    }

    /**
     * Overwrites the version preset by the no-argument constructor.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setBalanceScreenshot(String balanceScreenshot) {
        this.balanceScreenshot = balanceScreenshot;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankStatement(String bankStatement) {
        this.bankStatement = bankStatement;
    }

    public void setBoxImages(String boxImages) {
        this.boxImages = boxImages;
    }

    public void setBulkProduct(String bulkProduct) {
        this.bulkProduct = bulkProduct;
    }

    public void setBulkQuantity(String bulkQuantity) {
        this.bulkQuantity = bulkQuantity;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCreditCardStatement(String creditCardStatement) {
        this.creditCardStatement = creditCardStatement;
    }

    public void setDeactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
    }

    public void setDeficitAmount(String deficitAmount) {
        this.deficitAmount = deficitAmount;
    }

    public void setDeliveryPersonContact(String deliveryPersonContact) {
        this.deliveryPersonContact = deliveryPersonContact;
    }

    public void setDeliveryPersonName(String deliveryPersonName) {
        this.deliveryPersonName = deliveryPersonName;
    }

    /**
     * The parameter here is eGVNumber, while the constructor's is EGVNumber; both write the same
     * field.
     */
    public void setEGVNumber(String eGVNumber) {
        this.eGVNumber = eGVNumber;
    }

    public void setErrorScreenshot(String errorScreenshot) {
        this.errorScreenshot = errorScreenshot;
    }

    public void setExtraPaidAmount(String extraPaidAmount) {
        this.extraPaidAmount = extraPaidAmount;
    }

    public void setExtracomments(String extracomments) {
        this.extracomments = extracomments;
    }

    public void setGSTInvoice(String gSTInvoice) {
        this.gSTInvoice = gSTInvoice;
    }

    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    public void setIssueWithBox(String issueWithBox) {
        this.issueWithBox = issueWithBox;
    }

    public void setItemImages(String itemImages) {
        this.itemImages = itemImages;
    }

    public void setLPName(String lPName) {
        this.lPName = lPName;
    }

    public void setLastTransactionScreenshot(String lastTransactionScreenshot) {
        this.lastTransactionScreenshot = lastTransactionScreenshot;
    }

    public void setMissingAccessories(String missingAccessories) {
        this.missingAccessories = missingAccessories;
    }

    public void setPincodedetail(String pincodedetail) {
        this.pincodedetail = pincodedetail;
    }

    public void setProductInvoice(String productInvoice) {
        this.productInvoice = productInvoice;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSeal(String productSeal) {
        this.productSeal = productSeal;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setProofofDebit(String proofofDebit) {
        this.proofofDebit = proofofDebit;
    }

    public void setPurchaseFrom(String purchaseFrom) {
        this.purchaseFrom = purchaseFrom;
    }

    public void setRefundIssue(String refundIssue) {
        this.refundIssue = refundIssue;
    }

    public void setServiceCenterAddress(String serviceCenterAddress) {
        this.serviceCenterAddress = serviceCenterAddress;
    }

    public void setServiceCenterCertificate(String serviceCenterCertificate) {
        this.serviceCenterCertificate = serviceCenterCertificate;
    }

    public void setServiceCenterContact(String serviceCenterContact) {
        this.serviceCenterContact = serviceCenterContact;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    /**
     * Replaces the channel preset by the no-argument constructor; setting null drops the key from
     * Gson's default output.
     */
    public void setWebformChannel(String webformChannel) {
        this.webformChannel = webformChannel;
    }

    public void setWeightCardImage(String weightCardImage) {
        this.weightCardImage = weightCardImage;
    }

    public void setWrongProductOrderID(String wrongProductOrderID) {
        this.wrongProductOrderID = wrongProductOrderID;
    }

}
