/*
 * Describes one delivery option that Gson reads from JSON: its code, type, name, description, cost
 * as text and as a ProductPrice, and a selection flag. It implements Serializable, so ProductPrice
 * must also be serializable for Java serialization of this object to succeed.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryMode implements Serializable {

  @SerializedName("code")
  @Expose
  private String code;
  @SerializedName("type")
  @Expose
  private String type;
  @SerializedName("name")
  @Expose
  private String name;
  /**
   * Gson accepts either "description" or "desc" when reading and writes "description".
   */
  @SerializedName(alternate = "desc", value = "description")
  @Expose
  private String desc;
  /**
   * The cost exists twice: once as raw text here, and once as a structured ProductPrice in charge.
   * Nothing in this class keeps the two in step.
   */
  @SerializedName("deliveryCost")
  @Expose
  private String deliveryCost;
  @SerializedName("charge")
  @Expose
  private ProductPrice charge;
  /**
   * Mapped to the JSON key "isExpanded", so a selection set through setIsSelected is written under
   * that key, and an incoming "isExpanded" value arrives as the selection.
   */
  @SerializedName("isExpanded")
  @Expose
  private boolean isSelected;

  public ProductPrice getCharge() {
    return charge;
  }

  public String getCode() {
    return code;
  }

  public String getDeliveryCost() {
    return deliveryCost;
  }

  public String getDesc() {
    return desc;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setCharge(ProductPrice charge) {
    this.charge = charge;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDeliveryCost(String deliveryCost) {
    this.deliveryCost = deliveryCost;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setIsSelected(boolean selected) {
    isSelected = selected;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }
}
