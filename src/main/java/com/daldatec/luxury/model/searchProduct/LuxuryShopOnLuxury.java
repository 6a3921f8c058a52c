/*
 * Models a recursive block of page content parsed by Gson. Each node carries text fields such as
 * code, title, name and description, plus an image path. A node can hold a nested node of the same
 * type in customSKUData and a list of child nodes in shopOnLuxuryElements, so one response becomes
 * a tree. The accessors read and write the fields directly, with no validation.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuxuryShopOnLuxury implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("componentPosition")
    @Expose
    private String componentPosition;
    /**
     * This field has the same type as the enclosing class, so one node can wrap another. It stays
     * null when the JSON has no customSKUData key.
     */
    @SerializedName("customSKUData")
    @Expose
    private LuxuryShopOnLuxury customSKUData;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("labelOrId")
    @Expose
    private String labelOrId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shopOnLuxuryTitle")
    @Expose
    private String shopOnLuxuryTitle;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The list starts empty, and Gson builds the object through the no-arg constructor, so it
     * stays empty when the key is missing. An explicit JSON null, or a null passed to the setter,
     * replaces it with null, so callers still need a null check.
     */
    @SerializedName("shopOnLuxuryElements")
    @Expose
    private List<LuxuryShopOnLuxury> shopOnLuxuryElements = new ArrayList<>(0);

    public LuxuryShopOnLuxury() {
    }

    public String getCode() {
        return code;
    }

    public String getComponentPosition() {
        return componentPosition;
    }

    public LuxuryShopOnLuxury getCustomSKUData() {
        return customSKUData;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLabelOrId() {
        return labelOrId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so any change the caller makes alters this node's children.
     */
    public List<LuxuryShopOnLuxury> getShopOnLuxuryElements() {
        return shopOnLuxuryElements;
    }

    public String getShopOnLuxuryTitle() {
        return shopOnLuxuryTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    public void setCustomSKUData(LuxuryShopOnLuxury customSKUData) {
        this.customSKUData = customSKUData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLabelOrId(String labelOrId) {
        this.labelOrId = labelOrId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopOnLuxuryElements(List<LuxuryShopOnLuxury> shopOnLuxuryElements) {
        this.shopOnLuxuryElements = shopOnLuxuryElements;
    }

    public void setShopOnLuxuryTitle(String shopOnLuxuryTitle) {
        this.shopOnLuxuryTitle = shopOnLuxuryTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
