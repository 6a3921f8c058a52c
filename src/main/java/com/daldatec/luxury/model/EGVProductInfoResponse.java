/*
 * Extends the inherited wallet-info response with the fields of a gift-card product: amount
 * options, a customization flag, an image URL, a more-designs flag and a disclaimer. Gson fills
 * all of these from JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EGVProductInfoResponse extends CliqCashWalletInfoResponse {

  @SerializedName("amountOptions")
  @Expose
  private AmountOptions amountOptions;
  /**
   * Primitive flags default to false when the JSON key is missing.
   */
  @SerializedName("isCustomizationAvailable")
  @Expose
  private boolean isCustomizationAvailable;
  /**
   * Read from the JSON key "giftCartImageUrl", spelled as in the field name.
   */
  @SerializedName("giftCartImageUrl")
  @Expose
  private String giftCartImageUrl;

  @SerializedName("isMoreDesigns")
  @Expose
  private boolean isMoreDesigns;

  @SerializedName("productDisclaimerForGC")
  @Expose
  private String productDisclaimerForGC;

  public AmountOptions getAmountOptions() {
    return amountOptions;
  }

  public String getGiftCartImageUrl() {
    return giftCartImageUrl;
  }

  /**
   * Named with a "getIs" prefix, unlike the is-prefixed getter for the customization flag.
   */
  public boolean getIsMoreDesigns(){ return isMoreDesigns;}

  public String getProductDisclaimerForGC() { return productDisclaimerForGC; }

  public boolean isCustomizationAvailable() {
    return isCustomizationAvailable;
  }

  public void setAmountOptions(AmountOptions amountOptions) {
  }

  public void setCustomizationAvailable(boolean customizationAvailable) {
    isCustomizationAvailable = customizationAvailable;
  }

  public void setGiftCartImageUrl(String s) {
  }

  public void setIsMoreDesigns(boolean isMoreDesigns) {
  }

  public void setProductDisclaimerForGC(String productDisclaimerForGC) { }
}
