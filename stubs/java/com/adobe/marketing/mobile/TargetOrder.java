// Stand-in for Adobe Experience Platform Mobile SDK (Target): the order a Target request concerns.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an order's id, total and product ids, copying a non-null list.
 */
public class TargetOrder {

    private final String id;
    private final double total;
    private final List<String> purchasedProductIds;

    public TargetOrder(String id, double total, List<String> purchasedProductIds) {
        this.id = id;
        this.total = total;
        this.purchasedProductIds = purchasedProductIds == null ? null : new ArrayList<>(purchasedProductIds);
    }

    public String getId() {
        return id;
    }

    public double getTotal() {
        return total;
    }

    public List<String> getPurchasedProductIds() {
        return purchasedProductIds;
    }
}
