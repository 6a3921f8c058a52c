/*
 * Keeps the search service's settings in shared preferences through SharedPrefManager:
 * initWithConfig writes them, and the getters read them back under the same keys, each with a
 * fallback for when nothing is stored.
 */
package com.daldatec.luxury.msd;

import android.content.Context;

import com.daldatec.luxury.database.SharedPrefManager;

import org.json.JSONException;

public class MSDsdk {

    private static final String MSDinit = "MSDinit";
    private static final String  MSDconfigJSON = "MSDconfigJSON";

    public static String getServerBaseURL(Context context) {
        // Defaults to null, so callers must handle a null URL before initWithConfig has run;
        // getCompanyURL returns this same value.
        return SharedPrefManager.getInstance(context).getStringValueForKey("baseServerURL", null);
    }

    public static String getlogURL(Context context) {
        // Here, and for the app id and secret below, the fallback is the key name itself.
        return SharedPrefManager.getInstance(context).getStringValueForKey("logURL","logURL");
    }

    public static String getAPPID(Context context) {
        return SharedPrefManager.getInstance(context).getStringValueForKey("appID","appID");
    }

    public static String getAPPSECRET(Context context) {
        return SharedPrefManager.getInstance(context).getStringValueForKey("appSecret","appSecret");
    }

    public static String getNumOfResults(Context context) {
        // Kept as a string, falling back to "20"; initWithConfig never writes this key.
        return SharedPrefManager.getInstance(context).getStringValueForKey("numResults","20");
    }

    public static String getCompanyURL(Context context) {
        return getServerBaseURL(context);
    }

    public static void initWithConfig(Context context , String appID , String appSecret , String baseServerURL , String logURL , String...configJsonString) throws JSONException {

        // Every key written here must match the key its getter reads, or the getter silently
        // returns its fallback.
        SharedPrefManager.getInstance(context).putBooleanValueForKey(MSDinit, true);
        SharedPrefManager.getInstance(context).putStringValueForKey("appID", appID);
        SharedPrefManager.getInstance(context).putStringValueForKey("appSecret", appSecret);
        SharedPrefManager.getInstance(context).putStringValueForKey("baseServerURL", baseServerURL);
        SharedPrefManager.getInstance(context).putStringValueForKey("logURL", logURL);


    }
}
