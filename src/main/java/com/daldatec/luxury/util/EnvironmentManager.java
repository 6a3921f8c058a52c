package com.daldatec.luxury.util;

/**
 * Hands out the servers' hosts and ids. Every host comes from ONE setting that points at the
 * stand-in server on this machine: the Java system property {@code stub.server.url}
 * (e.g. http://127.0.0.1:PORT/), else the environment variable {@code STUB_SERVER_URL},
 * else http://127.0.0.1:8080/. The setting is read on every call, so a server started later
 * (at a port chosen at its start) is picked up.
 */
public class EnvironmentManager {

    /** Assigned at class load, so Constants and the services may read it at any time. */
    public static final EnvironmentManager instance = new EnvironmentManager();

    private static final String PROPERTY_SERVER_URL = "stub.server.url";
    private static final String ENV_SERVER_URL = "STUB_SERVER_URL";
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private static final String ENVIRONMENT_NAME = "LOCAL";
    private static final String CLIENT_ID = "luxury-android";
    private static final String CLIENT_SECRET = "luxury-android-secret";
    private static final String MERCHANT_ID = "luxury_sandbox";

    private EnvironmentManager() {
    }

    /**
     * @return the configured server URL, without a trailing slash
     */
    private static String serverUrl() {
        String url = System.getProperty(PROPERTY_SERVER_URL);
        if (url == null || url.trim().isEmpty()) url = System.getenv(ENV_SERVER_URL);
        if (url == null || url.trim().isEmpty()) url = DEFAULT_SERVER_URL;
        url = url.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    /** Scheme and authority of the server, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String getHost() {
        return serverUrl();
    }

    /** Host and port only, e.g. 127.0.0.1:8080. */
    public String getDomain() {
        String url = serverUrl();
        int i = url.indexOf("//");
        String rest = i >= 0 ? url.substring(i + 2) : url;
        int slash = rest.indexOf('/');
        return slash >= 0 ? rest.substring(0, slash) : rest;
    }

    /** Scheme with its colon, e.g. "http:". */
    public String getProtocol() {
        String url = serverUrl();
        int i = url.indexOf("//");
        return i > 0 ? url.substring(0, i) : "http:";
    }

    public String getMiddleLayerHost() {
        return getHost();
    }

    public String getSearchDomain() {
        return getDomain();
    }

    public String getEnvironment() {
        return ENVIRONMENT_NAME;
    }

    public boolean isProdEnv() {
        return false;
    }

    public String getClientId() {
        return CLIENT_ID;
    }

    public String getClientSecret() {
        return CLIENT_SECRET;
    }

    public String getMerchantId() {
        return MERCHANT_ID;
    }
}
