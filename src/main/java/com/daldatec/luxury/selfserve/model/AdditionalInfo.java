/*
 * Gson model of the complaint details, written out under each field's @SerializedName key. Every
 * wire field is a String, amounts and counts included, so nothing is parsed or checked here. The
 * class is write-mostly: getDeficitAmount is its only getter. Java serialization skips the two
 * transient fields, and so does Gson by default, so they hold screen state only.
 */
package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The free-form details of a self-serve complaint, one field per web-form key. The form screens
 * fill one shared instance (getInstance) and clear it once the ticket is sent.
 */
public class AdditionalInfo implements Serializable {

    /**
     * Each field below stays null until its setter is called. With Gson's default null handling,
     * unset fields are left out of the JSON.
     */
    @Expose
    @SerializedName("accountName")
    private String accountName;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("additionalEmail")
    private String additionalEmail;
    @Expose
    @SerializedName("alternateContact")
    private String alternateContact;
    /**
     * Held as a String, like every amount in this class; no number format is enforced.
     */
    @Expose
    @SerializedName("amountPaidBy")
    private String amountPaidBy;
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    /**
     * A single String, like every image and document field here, so each key carries one value.
     */
    @Expose
    @SerializedName("attachment")
    private String attachment;
    @Expose
    @SerializedName("balanceScreenshot")
    private String balanceScreenshot;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("bankStatement")
    private String bankStatement;
    @Expose
    @SerializedName("boxImages")
    private String boxImages;
    @Expose
    @SerializedName("bulkProduct")
    private String bulkProduct;
    @Expose
    @SerializedName("bulkQuantity")
    private String bulkQuantity;
    @Expose
    @SerializedName("cardNo")
    private String cardNo;
    @Expose
    @SerializedName("couponCode")
    private String couponCode;
    @Expose
    @SerializedName("creditCardStatement")
    private String creditCardStatement;
    @Expose
    @SerializedName("deactivationReason")
    private String deactivationReason;
    /**
     * This is the one field with a getter, so screens can read deficitAmount back from the shared
     * instance.
     */
    @Expose
    @SerializedName("deficitAmount")
    private String deficitAmount;
    @Expose
    @SerializedName("deliveryPersonContact")
    private String deliveryPersonContact;
    @Expose
    @SerializedName("deliveryPersonName")
    private String deliveryPersonName;
    @Expose
    @SerializedName("EGVNumber")
    private String eGVNumber;
    @Expose
    @SerializedName("errorScreenshot")
    private String errorScreenshot;
    @Expose
    @SerializedName("extraPaidAmount")
    private String extraPaidAmount;
    /**
     * The key extracomments is all lower case and must match the form key exactly.
     */
    @Expose
    @SerializedName("extracomments")
    private String extracomments;
    /**
     * Capitalised wire key, as with EGVNumber; the same holds for IFSC and LPName below.
     */
    @Expose
    @SerializedName("GSTInvoice")
    private String gSTInvoice;
    @Expose
    @SerializedName("IFSC")
    private String iFSC;
    @Expose
    @SerializedName("issueWithBox")
    private String issueWithBox;
    @Expose
    @SerializedName("itemImages")
    private String itemImages;
    @Expose
    @SerializedName("LPName")
    private String lPName;
    @Expose
    @SerializedName("lastTransactionScreenshot")
    private String lastTransactionScreenshot;
    @Expose
    @SerializedName("missingAccessories")
    private String missingAccessories;
    /**
     * The key pincodedetail is all lower case on the wire.
     */
    @Expose
    @SerializedName("pincodedetail")
    private String pincodedetail;
    @Expose
    @SerializedName("productInvoice")
    private String productInvoice;
    @Expose
    @SerializedName("productLink")
    private String productLink;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("productSeal")
    private String productSeal;
    @Expose
    @SerializedName("productWeight")
    private String productWeight;
    @Expose
    @SerializedName("promotionName")
    private String promotionName;
    /**
     * The key proofofDebit keeps this exact casing.
     */
    @Expose
    @SerializedName("proofofDebit")
    private String proofofDebit;
    @Expose
    @SerializedName("purchaseFrom")
    private String purchaseFrom;
    @Expose
    @SerializedName("refundIssue")
    private String refundIssue;
    @Expose
    @SerializedName("serviceCenterAddress")
    private String serviceCenterAddress;
    @Expose
    @SerializedName("serviceCenterCertificate")
    private String serviceCenterCertificate;
    @Expose
    @SerializedName("serviceCenterContact")
    private String serviceCenterContact;
    @Expose
    @SerializedName("technicianName")
    private String technicianName;
    @Expose
    @SerializedName("webformChannel")
    private String webformChannel;
    @Expose
    @SerializedName("weightCardImage")
    private String weightCardImage;
    /**
     * This is the last wire field. clear resets each of the fields above, so any new field needs a
     * matching line there.
     */
    @Expose
    @SerializedName("wrongProductOrderID")
    private String wrongProductOrderID;
    /**
     * The attachment field being filled, and its position in the form. Not sent.
     */
    private transient Item attachmentItem;
    /**
     * Unlike the fields above, this is a primitive. clear sets it to 0, the same as a fresh
     * instance, rather than null.
     */
    private transient int attachmentPOS;

    /**
     * Returns null until setDeficitAmount runs, and again after clear.
     */
    public String getDeficitAmount() {
        return deficitAmount;
    }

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

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Stores the String as given; the Item of the current attachment field is set separately
     * through setAttachmentItem.
     */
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

    /**
     * Pairs with getDeficitAmount; this is the only value that is both written and read through
     * this class.
     */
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
     * Gson reads and writes the field directly, not through this setter, so the setter's name has
     * no effect on the JSON.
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

    public void setWebformChannel(String webformChannel) {
        this.webformChannel = webformChannel;
    }

    public void setWeightCardImage(String weightCardImage) {
        this.weightCardImage = weightCardImage;
    }

    public void setWrongProductOrderID(String wrongProductOrderID) {
        this.wrongProductOrderID = wrongProductOrderID;
    }

    /**
     * The Item is kept only in memory and is lost if the instance is serialized and read back.
     */
    public void setAttachmentItem(Item attachmentItem) {
        this.attachmentItem = attachmentItem;
    }

    /**
     * No range check: any int is stored, negative values included.
     */
    public void setAttachmentPOS(int attachmentPOS) {
        this.attachmentPOS = attachmentPOS;
    }

    /**
     * Because it is static, it is not part of Java serialization and lives as long as the loaded
     * class. clear empties the object but keeps it.
     */
    private static AdditionalInfo INSTANCE;

    /**
     * Creates the object on the first call and returns that same object afterwards. The public
     * default constructor still exists, and an instance made with new shares nothing with this
     * one.
     */
    public static AdditionalInfo getInstance() {
        // Lazy: no instance exists until the first call.
        if (INSTANCE == null) {
            INSTANCE = new AdditionalInfo();
        }
        return INSTANCE;
    }

    /**
     * Empties every field, so the next ticket starts from a blank form.
     */
    public void clear() {
        // Fields are reset in declaration order, the wire fields first and then the transient
        // pair.
        accountName = null;
        accountNumber = null;
        additionalEmail = null;
        alternateContact = null;
        amountPaidBy = null;
        appVersion = null;
        attachment = null;
        balanceScreenshot = null;
        bankName = null;
        bankStatement = null;
        boxImages = null;
        bulkProduct = null;
        bulkQuantity = null;
        cardNo = null;
        couponCode = null;
        creditCardStatement = null;
        deactivationReason = null;
        // deficitAmount is reset like the others, so getDeficitAmount returns null after clear.
        deficitAmount = null;
        deliveryPersonContact = null;
        deliveryPersonName = null;
        // This uses field names, not wire keys: eGVNumber, gSTInvoice, iFSC and lPName.
        eGVNumber = null;
        errorScreenshot = null;
        extraPaidAmount = null;
        extracomments = null;
        gSTInvoice = null;
        iFSC = null;
        issueWithBox = null;
        itemImages = null;
        lPName = null;
        lastTransactionScreenshot = null;
        missingAccessories = null;
        pincodedetail = null;
        productInvoice = null;
        productLink = null;
        productName = null;
        productSeal = null;
        productWeight = null;
        promotionName = null;
        proofofDebit = null;
        purchaseFrom = null;
        refundIssue = null;
        serviceCenterAddress = null;
        serviceCenterCertificate = null;
        serviceCenterContact = null;
        technicianName = null;
        webformChannel = null;
        weightCardImage = null;
        // Once this last wire field is reset, every @Expose field is null, so serializing now
        // writes an empty object under Gson's default null handling.
        wrongProductOrderID = null;
        // The Item reference is dropped here too, so the shared instance no longer keeps it alive.
        attachmentItem = null;
        // 0 matches a fresh instance.
        attachmentPOS = 0;
    }

}
