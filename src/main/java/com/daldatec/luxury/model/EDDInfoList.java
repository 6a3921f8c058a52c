/*
 * Holds the delivery estimate for one product. The entry is keyed by ussId and productCode and
 * carries COD eligibility, a scheduled flag and its list of estimated delivery dates. It
 * implements Serializable, so EstimateDeliveryDateList must also be serializable for the list to
 * survive Java serialization.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EDDInfoList implements Serializable {

  @SerializedName("ussId")
  @Expose
  private String ussId;
  @SerializedName("productCode")
  @Expose
  private String productCode;
  /**
   * Kept as text, exactly as the server sends it, so callers compare string values rather than
   * testing a boolean.
   */
  @SerializedName("codEligible")
  @Expose
  private String codEligible;
  /**
   * A string here, unlike the boolean isScheduled on EDDInfo.
   */
  @SerializedName("isScheduled")
  @Expose
  private String isScheduled;
  /**
   * Starts empty, so getEstimateDeliveryDateList returns an empty list rather than null when the
   * key is absent from the JSON.
   */
  @SerializedName("estimateDeliveryDateList")
  @Expose
  private List<EstimateDeliveryDateList> estimateDeliveryDateList = new ArrayList<>();

  public String getCodEligible() {
    return codEligible;
  }

  public List<EstimateDeliveryDateList> getEstimateDeliveryDateList() {
    return estimateDeliveryDateList;
  }

  public String getIsScheduled() {
    return isScheduled;
  }

  public String getProductCode() {
    return productCode;
  }

  public String getUssId() {
    return ussId;
  }

  public void setCodEligible(String codEligible) {
    this.codEligible = codEligible;
  }

  public void setEstimateDeliveryDateList(List<EstimateDeliveryDateList> estimateDeliveryDateList) {
    this.estimateDeliveryDateList = estimateDeliveryDateList;
  }

  public void setIsScheduled(String isScheduled) {
    this.isScheduled = isScheduled;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public void setUssId(String ussId) {
    this.ussId = ussId;
  }
}
