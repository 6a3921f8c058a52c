// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: builds the parameters of a Target request from those the app set, and the event data of an
// order and a product.
package com.adobe.target.mobile;

import com.adobe.marketing.mobile.TargetOrder;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetProduct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RequestParameterBuilder {

    private RequestParameterBuilder() {
    }

    /**
     * The global parameters, with the request parameters laid over them when withRequestParameters
     * (a request parameter wins over a global one of the same name); null when neither is set.
     */
    static TargetParameters build(ConfigStore configStore, boolean withRequestParameters) {
        final TargetParameters global = configStore.getGlobalParameters();
        final TargetParameters request = withRequestParameters ? configStore.getRequestParameters() : null;
        if (global == null && request == null) {
            return null;
        }

        final Map<String, String> parameters = new HashMap<>();
        final Map<String, String> profileParameters = new HashMap<>();
        TargetOrder order = null;
        TargetProduct product = null;
        for (TargetParameters params : new TargetParameters[]{global, request}) {
            if (params == null) {
                continue;
            }
            if (params.getParameters() != null) {
                parameters.putAll(params.getParameters());
            }
            if (params.getProfileParameters() != null) {
                profileParameters.putAll(params.getProfileParameters());
            }
            if (params.getOrder() != null) {
                order = params.getOrder();
            }
            if (params.getProduct() != null) {
                product = params.getProduct();
            }
        }
        return new TargetParameters.Builder()
                .parameters(parameters)
                .profileParameters(profileParameters)
                .order(order)
                .product(product)
                .build();
    }

    static Map<String, Object> buildOrderParameters(TargetOrder order) {
        final Map<String, Object> data = new HashMap<>();
        data.put("id", order.getId());
        data.put("total", order.getTotal());
        final List<String> productIds = order.getPurchasedProductIds();
        if (productIds != null && !productIds.isEmpty()) {
            data.put("purchasedProductIds", String.join(",", productIds));
        }
        return data;
    }

    static Map<String, Object> buildProductParameters(TargetProduct product) {
        final Map<String, Object> data = new HashMap<>();
        data.put("id", product.getId());
        if (product.getCategoryId() != null) {
            data.put("categoryId", product.getCategoryId());
        }
        return data;
    }
}
