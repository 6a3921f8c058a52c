/*
 * Holds a delivery date from the server in two forms: the raw date and a preformatted display
 * string.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryTime implements Serializable {

  @SerializedName("date")
  @Expose
  private String date;
  /**
   * Taken as sent; nothing here derives one form from the other.
   */
  @SerializedName("formattedDate")
  @Expose
  private String formattedDate;

  public String getDate() {
    return date;
  }

  public String getFormattedDate() {
    return formattedDate;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setFormattedDate(String formattedDate) {
    this.formattedDate = formattedDate;
  }
}
