/*
 * Gson-mapped response wrapper that adds one nested ProductDetailMobileWsData object to
 * BaseResponse, read from the "productDetailMobileWsData" key. That object is null if the key is
 * missing.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetails extends BaseResponse {
    @SerializedName("productDetailMobileWsData")
    @Expose
    private ProductDetailMobileWsData productDetailMobileWsData;

    public ProductDetailMobileWsData getProductDetailMobileWsData() {
        return productDetailMobileWsData;
    }

    public void setProductDetailMobileWsData(ProductDetailMobileWsData productDetailMobileWsData) {
        this.productDetailMobileWsData = productDetailMobileWsData;
    }
}
