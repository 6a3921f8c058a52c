/*
 * Holds the payment options Gson reads from JSON: payment modes, bank and UPI offers, saved cards
 * and UPI ids, the cliqCash object, merchant key and id, loyalty data and several flags. These sit
 * on top of whatever CliqCashWalletInfoResponse declares. Each @SerializedName string fixes the
 * JSON key, so a Java field can be renamed freely, but changing an annotation string changes which
 * key is read. Every getter returns its field unchanged except getMerchantId. No method depends on
 * another, so calls can come in any order.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse;
import com.daldatec.luxury.ui.checkout.model.AdditionalProps;

import java.util.ArrayList;
import java.util.List;

public class PaymentModes extends CliqCashWalletInfoResponse {

    /**
     * Primitive, so a response without this key leaves it false rather than null;
     * isUPIIntentEnabled and cliqCashApplied default the same way.
     */
    @Expose
    @SerializedName("isTPMEnabled")
    private boolean isTPMEnabled;
    @Expose
    @SerializedName("TPMMessage")
    private String TPMMessage;
    @Expose
    @SerializedName("TPMDescriptionMessage")
    private String TPMDescriptionMessage;
    /**
     * Starts as an empty list, so an absent key still gives a non-null list. Gson replaces it when
     * the key is present, and an explicit JSON null sets it to null, so callers cannot rely on it
     * being non-null.
     */
    @Expose
    @SerializedName("paymentModes")
    private List<PaymentMode> paymentModes = new ArrayList(0);
    @Expose
    @SerializedName("paymentOffers")
    private PaymentOffers paymentOffers;
    /**
     * Same empty-list default as paymentModes; its entries are kept as the plain strings the
     * server sends.
     */
    @Expose
    @SerializedName("upiAppPackageList")
    private List<String> upiAppPackageList = new ArrayList(0);
    @Expose
    @SerializedName("cliqCash")
    private CliqCash cliqCash;
    @Expose
    @SerializedName("upiOffers")
    private UpiOffers upiOffers;
    /**
     * Typed SavedCards, a different type from savedCardResponse's SavedCardResponse, so the two
     * values cannot be swapped.
     */
    @Expose
    @SerializedName("savedUpiResponse")
    private SavedCards savedUPIidResponse;
    @Expose
    @SerializedName("savedCardResponse")
    private SavedCardResponse savedCardResponse;
    /**
     * The 5 is only an initial capacity for the backing array; the list still starts with size 0.
     */
    @Expose
    @SerializedName("providerSpecificLOGOMap")
    private List<KeyValName> providerSpecificLOGOMap = new ArrayList(5);
    @Expose
    @SerializedName("howToPageId")
    private String howToPageId;
    /**
     * Defaults to 0.0 when the key is missing, which reads the same as a threshold of zero.
     */
    @Expose
    @SerializedName("minimumLoyaltyThreshold")
    private double minimumLoyaltyThreshold;
    @Expose
    @SerializedName("merchantKey")
    private String merchantKey;
    /**
     * The JSON key is merchantID with a capital D while the Java name uses Id. Read it through
     * getMerchantId, which never returns null.
     */
    @Expose
    @SerializedName("merchantID")
    private String merchantId;
    @Expose
    @SerializedName("whatsappText")
    private String whatsApptext;
    @Expose
    @SerializedName("isUPIIntentEnabled")
    private boolean isUPIIntentEnabled;
    @Expose
    @SerializedName("cliqCashApplied")
    private boolean cliqCashApplied;
    @SerializedName("additionalProps")
    private List<AdditionalProps> additionalProps = new ArrayList(0);
    private boolean isNoCostEMIEligible;
    @Expose
    @SerializedName("combinedLogoURL")
    private String combinedLogoURL;
    /**
     * Unannotated like isNoCostEMIEligible. Its accessors are named getLoyaltyDetails and
     * setLoyaltyDetails rather than after the field.
     */
    private LoyaltyDetailsResponse loyaltyDetailsResponse;

    public List<AdditionalProps> getAdditionalProps() {
        return additionalProps;
    }

    public CliqCash getCliqCash() {
        return cliqCash;
    }

    public String getHowToPageId() {
        return howToPageId;
    }

    public LoyaltyDetailsResponse getLoyaltyDetails() {
        return loyaltyDetailsResponse;
    }

    /**
     * Only null is checked: a response without merchantID returns the literal
     * "MERCHANT_ID_PLACEHOLDER", "M1" comes back as "M1", and an empty string is returned as is.
     */
    public String getMerchantId() {
        return merchantId == null ? "MERCHANT_ID_PLACEHOLDER" : merchantId;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public double getMinimumLoyaltyThreshold() {
        return minimumLoyaltyThreshold;
    }

    public List<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    public PaymentOffers getPaymentOffers() {
        return paymentOffers;
    }

    public SavedCardResponse getSavedCardResponse() {
        return savedCardResponse;
    }

    public SavedCards getSavedUPIidResponse() {
        return savedUPIidResponse;
    }

    public String getTPMDescriptionMessage() {
        return TPMDescriptionMessage;
    }

    public String getTPMMessage() {
        return TPMMessage;
    }

    public List<String> getUpiAppPackageList() {
        return upiAppPackageList;
    }

    public UpiOffers getUpiOffers() {
        return upiOffers;
    }

    public String getWhatsApptext() {
        return whatsApptext;
    }

    public boolean isCliqCashApplied() {
        return cliqCashApplied;
    }

    public boolean isNoCostEMIEligible() {
        return isNoCostEMIEligible;
    }

    public boolean isTPMEnabled() {
        return isTPMEnabled;
    }

    public boolean isUPIIntentEnabled() {
        return isUPIIntentEnabled;
    }

    public void setAdditionalProps(List<AdditionalProps> additionalProps) {
        this.additionalProps = additionalProps;
    }

    public void setCliqCash(CliqCash cliqCash) {
        this.cliqCash = cliqCash;
    }

    public void setCliqCashApplied(boolean cliqCashApplied) {
        this.cliqCashApplied = cliqCashApplied;
    }

    public void setHowToPageId(String howToPageId) {
        this.howToPageId = howToPageId;
    }

    public void setLoyaltyDetails(LoyaltyDetailsResponse loyaltyDetailsResponse) {
        this.loyaltyDetailsResponse = loyaltyDetailsResponse;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMinimumLoyaltyThreshold(double minimumLoyaltyThreshold) {
        this.minimumLoyaltyThreshold = minimumLoyaltyThreshold;
    }

    public void setNoCostEMIEligible(boolean isNoCostEMIEligible) {
        this.isNoCostEMIEligible = isNoCostEMIEligible;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getPaymentModes;
     * passing null replaces the empty default with null.
     */
    public void setPaymentModes(List<PaymentMode> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void setPaymentOffers(PaymentOffers paymentOffers) {
        this.paymentOffers = paymentOffers;
    }

    public void setSavedCardResponse(SavedCardResponse savedCardResponse) {
        this.savedCardResponse = savedCardResponse;
    }

    public void setSavedUPIidResponse(SavedCards savedUPIidResponse) {
        this.savedUPIidResponse = savedUPIidResponse;
    }

    public void setTPMDescriptionMessage(String TPMDescriptionMessage) {
        this.TPMDescriptionMessage = TPMDescriptionMessage;
    }

    /**
     * The setter name drops the is prefix; it writes the isTPMEnabled field read by
     * isTPMEnabled().
     */
    public void setTPMEnabled(boolean TPMEnabled) {
        isTPMEnabled = TPMEnabled;
    }

    public void setTPMMessage(String TPMMessage) {
        this.TPMMessage = TPMMessage;
    }

    public void setUpiOffers(UpiOffers upiOffers) {
        this.upiOffers = upiOffers;
    }

    public void setWhatsApptext(String whatsApptext) {
        this.whatsApptext = whatsApptext;
    }
}
