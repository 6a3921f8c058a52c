/*
 * Top-level result of the SKU call as Gson maps it: a product search page and a root content node
 * whose tree is built from LuxuryShopOnLuxury.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SKUProducts implements Serializable {

    // The Attributes of SKU API
    @SerializedName("productSearchPageWsDto")
    @Expose
    private CategoryProducts productSearchPageWsDto;

    /**
     * Root of the component tree. It is null when the response has no luxuryComponentsListWsDTO
     * key, and then there are no components to walk.
     */
    @SerializedName("luxuryComponentsListWsDTO")
    @Expose
    private LuxuryShopOnLuxury luxuryComponentsListWsDTO;

    public SKUProducts() {
    }

    public LuxuryShopOnLuxury getLuxuryComponentsListWsDTO() {
        return luxuryComponentsListWsDTO;
    }

    public CategoryProducts getProductSearchPageWsDto() {
        return productSearchPageWsDto;
    }

    public void setLuxuryComponentsListWsDTO(LuxuryShopOnLuxury luxuryComponentsListWsDTO) {
        this.luxuryComponentsListWsDTO = luxuryComponentsListWsDTO;
    }

    public void setProductSearchPageWsDto(CategoryProducts productSearchPageWsDto) {
        this.productSearchPageWsDto = productSearchPageWsDto;
    }
}
