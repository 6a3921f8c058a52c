/*
 * Holds one server environment's settings as Gson fills them from JSON. Only getters exist, so the
 * values come solely from deserialization.
 */
package com.daldatec.luxury.util;

import com.google.gson.annotations.SerializedName;

/**
 * One server environment as stored (Gson JSON) in the environment preference file.
 */
public class EnvironmentData {

    /**
     * Each SerializedName fixes the JSON key, so renaming a field does not change the stored
     * format.
     */
    @SerializedName("environment")
    private String environment;
    @SerializedName("host")
    private String host;
    @SerializedName("domain")
    private String domain;
    @SerializedName("middleLayerHost")
    private String middleLayerHost;
    @SerializedName("searchDomain")
    private String searchDomain;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("clientSecret")
    private String clientSecret;
    @SerializedName("merchantId")
    private String merchantId;

    /**
     * A key missing from the JSON leaves its field null, and its getter then returns null.
     */
    public String getEnvironment() {
        return environment;
    }

    public String getHost() {
        return host;
    }

    public String getDomain() {
        return domain;
    }

    public String getMiddleLayerHost() {
        return middleLayerHost;
    }

    public String getSearchDomain() {
        return searchDomain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
