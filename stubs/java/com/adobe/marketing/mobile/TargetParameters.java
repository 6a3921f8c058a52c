// Stand-in for Adobe Experience Platform Mobile SDK (Target): holds the mbox and profile parameters
// the app builds for a Target request, with the order and product it concerns.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds request parameters, profile parameters, an order and a product; only Builder creates one,
 * copying each map given and replacing a null map with an empty one, so neither map getter returns
 * null.
 */
public final class TargetParameters {

    private final Map<String, String> parameters;
    private final Map<String, String> profileParameters;
    private final TargetOrder order;
    private final TargetProduct product;

    private TargetParameters(Builder builder) {
        this.parameters = builder.parameters;
        this.profileParameters = builder.profileParameters;
        this.order = builder.order;
        this.product = builder.product;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Map<String, String> getProfileParameters() {
        return profileParameters;
    }

    public TargetOrder getOrder() {
        return order;
    }

    public TargetProduct getProduct() {
        return product;
    }

    public static final class Builder {
        private Map<String, String> parameters = new HashMap<>();
        private Map<String, String> profileParameters = new HashMap<>();
        private TargetOrder order;
        private TargetProduct product;

        public Builder() {
        }

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters == null ? new HashMap<>() : new HashMap<>(parameters);
            return this;
        }

        public Builder profileParameters(Map<String, String> profileParameters) {
            this.profileParameters = profileParameters == null ? new HashMap<>() : new HashMap<>(profileParameters);
            return this;
        }

        public Builder order(TargetOrder order) {
            this.order = order;
            return this;
        }

        public Builder product(TargetProduct product) {
            this.product = product;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(this);
        }
    }
}
