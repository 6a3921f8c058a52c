/*
 * Holds an estimated-delivery-date response. It carries one EDDInfoList entry per product, plus
 * the response-wide sdDeliveryCharge text and the pincode-serviceable and scheduled flags.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EDDInfo extends BaseResponse {

  /**
   * Gson reads either "estimateDeliveryDateInfo" or "EDDInfoList" and writes the former. The list
   * starts empty, so it is not null unless JSON or the setter makes it so.
   */
  @SerializedName(alternate = "EDDInfoList", value = "estimateDeliveryDateInfo")
  @Expose
  private List<EDDInfoList> EDDInfoList = new ArrayList<>();
  @SerializedName("sdDeliveryCharge")
  @Expose
  private String sdDeliveryCharge;
  /**
   * Primitive booleans default to false, so a missing key reads as not serviceable and not
   * scheduled.
   */
  @SerializedName("isPincodeServiceable")
  @Expose
  private boolean isPincodeServiceable;
  @SerializedName("isScheduled")
  @Expose
  private boolean isScheduled;

  public List<EDDInfoList> getEDDInfoList() {
    return EDDInfoList;
  }

  public String getSdDeliveryCharge() {
    return sdDeliveryCharge;
  }

  public boolean isPincodeServiceable() {
    return isPincodeServiceable;
  }

  public boolean isScheduled() {
    return isScheduled;
  }

  public void setEDDInfoList(List<EDDInfoList> EDDInfoList) {
    this.EDDInfoList = EDDInfoList;
  }

  public void setPincodeServiceable(boolean pincodeServiceable) {
    isPincodeServiceable = pincodeServiceable;
  }

  public void setScheduled(boolean scheduled) {
    isScheduled = scheduled;
  }

  public void setSdDeliveryCharge(String sdDeliveryCharge) {
    this.sdDeliveryCharge = sdDeliveryCharge;
  }
}
