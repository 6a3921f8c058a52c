// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: the settings and identity that configuration, identity and lifecycle events bring, and the
// request parameters the app sets, kept in memory.
package com.adobe.target.mobile;

import com.adobe.marketing.mobile.TargetParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide instance, reached through getInstance, keeps these values; every instance
 * accessor but getPrefetchTimeout locks on it, getConfig and setConfig copy the map, a null config
 * becomes empty, and setMid turns null into an empty string, so getMid never returns null.
 */
final class ConfigStore {

    /** How long (ms) after a prefetch request its response may still change the screen. */
    private static final long DEFAULT_PREFETCH_TIMEOUT_MS = 5000L;

    private static final ConfigStore INSTANCE = new ConfigStore();

    private Map<String, String> config = new HashMap<>();
    private boolean autoFetch = true;
    private boolean fetchBackground;
    private String propertyToken;
    private String privacy;
    private String identityJson;
    private String mid = "";
    private String lifecycleJson;
    private boolean previewInitiated;
    private TargetParameters globalParameters;
    private TargetParameters requestParameters;

    private ConfigStore() {
    }

    static ConfigStore getInstance() {
        return INSTANCE;
    }

    synchronized Map<String, String> getConfig() {
        return new HashMap<>(config);
    }

    synchronized void setConfig(Map<String, String> newConfig) {
        config = newConfig == null ? new HashMap<String, String>() : new HashMap<>(newConfig);
    }

    /** Loaded once the organisation and the client code are both known. */
    synchronized boolean isConfigLoaded() {
        return !JsonUtils.isStringEmpty(config.get("experienceCloud.org"))
                && !JsonUtils.isStringEmpty(config.get("target.clientCode"));
    }

    synchronized boolean isAutoFetch() {
        return autoFetch;
    }

    synchronized void setAutoFetch(boolean autoFetch) {
        this.autoFetch = autoFetch;
    }

    synchronized boolean isFetchBackground() {
        return fetchBackground;
    }

    synchronized void setFetchBackground(boolean fetchBackground) {
        this.fetchBackground = fetchBackground;
    }

    synchronized String getPropertyToken() {
        return propertyToken;
    }

    synchronized void setPropertyToken(String propertyToken) {
        this.propertyToken = propertyToken;
    }

    synchronized String getPrivacy() {
        return privacy;
    }

    synchronized void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    synchronized void setIdentityJson(String identityJson) {
        this.identityJson = identityJson;
    }

    synchronized String getMid() {
        return mid;
    }

    synchronized void setMid(String mid) {
        this.mid = mid == null ? "" : mid;
    }

    synchronized void setLifecycleJson(String lifecycleJson) {
        this.lifecycleJson = lifecycleJson;
    }

    synchronized void setPreviewInitiated(boolean previewInitiated) {
        this.previewInitiated = previewInitiated;
    }

    long getPrefetchTimeout() {
        return DEFAULT_PREFETCH_TIMEOUT_MS;
    }

    synchronized TargetParameters getGlobalParameters() {
        return globalParameters;
    }

    synchronized void setGlobalParameters(TargetParameters globalParameters) {
        this.globalParameters = globalParameters;
    }

    synchronized TargetParameters getRequestParameters() {
        return requestParameters;
    }

    synchronized void setRequestParameters(TargetParameters requestParameters) {
        this.requestParameters = requestParameters;
    }
}
