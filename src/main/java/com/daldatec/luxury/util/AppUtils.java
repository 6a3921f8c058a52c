package com.daldatec.luxury.util;

import com.daldatec.luxury.BuildConfig;

/**
 * Server hosts, ids and credentials of the current build, all taken from EnvironmentManager
 * (one setting for every host) and BuildConfig.
 */
public class AppUtils {

    private AppUtils() {
    }

    /** e.g. http://127.0.0.1:8080 (no trailing slash). */
    public static String getKeyDebugHost() {
        return EnvironmentManager.instance.getHost();
    }

    /** Scheme with its colon ("http:"), put before protocol-relative "//host/path" URLs. */
    public static String getKeyDebugHostProtocol() {
        return EnvironmentManager.instance.getProtocol();
    }

    /** Host and port, no scheme. */
    public static String getKeyDebugDomain() {
        return EnvironmentManager.instance.getDomain();
    }

    public static String getKeyDebugMiddleLayerHost() {
        return EnvironmentManager.instance.getMiddleLayerHost();
    }

    public static String getKeyDebugJustPayHost() {
        return EnvironmentManager.instance.getHost();
    }

    public static String getKeyDebugClientId() {
        return EnvironmentManager.instance.getClientId();
    }

    public static String getKeyDebugClientSecret() {
        return EnvironmentManager.instance.getClientSecret();
    }

    public static String getKeyDebugMsdAppId() {
        return "luxury-msd-app";
    }

    public static String getKeyDebugMsdAppSecrate() {
        return "luxury-msd-secret";
    }

    public static String getKeyDebugMsdHost() {
        return EnvironmentManager.instance.getHost() + "/";
    }

    public static String getKeyDebugMsdLogUrl() {
        return EnvironmentManager.instance.getHost() + "/";
    }

    public static String getKeyDebugBasicAuthUsername() {
        return BuildConfig.USERNAME;
    }

    public static String getKeyDebugBasicAuthPassword() {
        return BuildConfig.PASSWORD;
    }

    /** Whether image requests to the shop's own host carry the basic-auth header. */
    public static boolean getImageBasicAuth() {
        return false;
    }
}
