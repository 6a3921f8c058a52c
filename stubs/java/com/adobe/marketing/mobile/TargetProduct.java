// Stand-in for Adobe Experience Platform Mobile SDK (Target): the product a Target request concerns.
package com.adobe.marketing.mobile;

public class TargetProduct {

    private final String id;
    private final String categoryId;

    public TargetProduct(String id, String categoryId) {
        this.id = id;
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
