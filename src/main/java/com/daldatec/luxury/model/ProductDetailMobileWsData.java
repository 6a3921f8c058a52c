/*
 * Gson-mapped detail payload for one product, nested inside ProductDetails, carrying promotions,
 * category data, a brand code and two know-more lists of KnowMoreItem and KnowMoreItemV2. The
 * accessors are plain. The only behaviour here is that both lists start out empty rather than
 * null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailMobileWsData implements Serializable {
    @SerializedName("potentialPromotions")
    @Expose
    private PotentialPromotions potentialPromotions;
    @SerializedName("productCategory")
    @Expose
    private String productCategory;
    @SerializedName("productCategoryId")
    @Expose
    private String productCategoryId;
    @SerializedName("brandCode")
    @Expose
    private String brandCode;
    @SerializedName("knowMore")
    @Expose
    private java.util.List<KnowMoreItem> knowMore = new ArrayList<>(0);

    @SerializedName("knowMoreV2")
    @Expose
    private java.util.List<KnowMoreItemV2> knowMoreV2 = new ArrayList<>(0);

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public List<KnowMoreItem> getKnowMore() {
        return knowMore;
    }

    public List<KnowMoreItemV2> getKnowMoreV2() {
        return knowMoreV2;
    }

    public PotentialPromotions getPotentialPromotions() {
        return potentialPromotions;
    }

    public void setPotentialPromotions(PotentialPromotions potentialPromotions) {
        this.potentialPromotions = potentialPromotions;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setKnowMore(List<KnowMoreItem> knowMore) {
        this.knowMore = knowMore;
    }

    public void setKnowMoreV2(List<KnowMoreItemV2> knowMoreV2) {
        this.knowMoreV2 = knowMoreV2;
    }
}
