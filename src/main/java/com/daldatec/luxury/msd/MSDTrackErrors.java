/*
 * Maps the numeric failure codes passed to LogListener.onFailure to readable messages, as
 * MSDTrackSdk.logEvent does for missing init and no connection.
 */
package com.daldatec.luxury.msd;

import java.util.HashMap;

public class MSDTrackErrors {

    public static final int CODE_NO_INTERNET = 101;
    public static final int CODE_NETWORK_ERROR = 102;
    public static final int CODE_TIMEOUT = 103;
    public static final int CODE_LOG_EVENT_FAILED = 104;

    public static final int CODE_NO_INIT = 105;
    public static final int CODE_DO_INIT = 106;
    public static final int CODE_JSON_EXCEPTION = 107;


    public final static String NO_INTERNET = "No internet connection.";
    public final static String NETWORK_ERROR = "Network or Server error might have occurred. ";
    public final static String TIMEOUT = "HTTP request is timed out. ";
    public final static String LOG_EVENT_FAILED = "Logging the event failed.";

    public final static String NO_INIT = "Please provide api_key, url and log_url as <meta-data> in manifest";
    public final static String DO_INIT = "Please call init before calling logEvent";
    public final static String JSON_EXCEPION = "JSON Exception";

    /**
     * Shared static map, empty until the first getErrorMessage call fills it.
     */
    private static HashMap<Integer, String> errorMap = new HashMap<>();

    /**
     * The map is filled lazily on the first lookup, and initTrackErrors puts six codes. Codes it
     * does not put, such as CODE_DO_INIT, return null, while getErrorMessage(101) gives
     * NO_INTERNET.
     */
    public static String getErrorMessage(int code) {
        if (errorMap.isEmpty()) {
            initTrackErrors();
        }
        return errorMap.get(code);
    }

    private static void initTrackErrors() {
        errorMap.put(CODE_NO_INTERNET, NO_INTERNET);
        errorMap.put(CODE_NETWORK_ERROR, NETWORK_ERROR);
        errorMap.put(CODE_TIMEOUT, TIMEOUT);
        errorMap.put(CODE_LOG_EVENT_FAILED, LOG_EVENT_FAILED);
        errorMap.put(CODE_NO_INIT, NO_INIT);
        errorMap.put(CODE_JSON_EXCEPTION, JSON_EXCEPION);
    }
}
