package com.daldatec.luxury.msd;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

/**
 * Static configuration read from manifest meta-data. init must succeed before logEvent sends
 * anything.
 */
public class MSDTrackSdk {

    private static final String META_BASE_URL = "com.madstreetden.baseUrl";
    private static final String META_LOG_URL = "com.madstreetden.logUrl";

    public static String url;
    public static String logUrl;
    public static Context context;

    /**
     * @param appContext of current application, which you can get
     *                   from getApplicationContext.
     * @return true if init is successful, else returns false
     * Basic entry to any application including MadStreetDen Library is through init.
     * init expects one argument. appContext of current application, which you can get from getApplicationContext.
     */


    public static boolean init(@NonNull final Context appContext) {
        // A missing meta-data bundle or a missing key causes a NullPointerException. It is caught
        // and init returns false.
        try {
            ApplicationInfo app = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;

            // The fields are set before the empty check, so a failed init can still leave them
            // assigned.
            url = bundle.getString(META_BASE_URL);
            logUrl = bundle.getString(META_LOG_URL);
            context = appContext;

            if (url.equalsIgnoreCase("") || logUrl.equalsIgnoreCase("")) {
                Logger.e("url or logUrl is empty in manifest file", "");
                return false;
            }
        } catch (Exception e) {
            Logger.e("Exception occurred in init call. ", "" + e);
            return false;
        }

        return true;
    }


    /**
     * @param msdPixel is the data object to log an event to the server.
     *                 It contains event name and fields in key value pair.
     * @param logListener interface is the callback function to the MadStreetDen Library.
     *                    It contains onSuccess and onFailure callbacks.
     * Before calling this function init function should have been completed.
     * The error codes are the parameters of onFailure callback and the error messages are mapped to these error codes
     */

    public static void logEvent(@NonNull MSDPixel msdPixel, final MSDTrackInterfaces.LogListener logListener) {

        // The config check comes before the network check. Both report through the listener only
        // when it is non-null, and then return without sending.
        if (!MSDUtils.checkConfig()) {

            Logger.e("Please call init, before calling any other function", "");

            if (logListener != null) {
                logListener.onFailure(MSDTrackErrors.CODE_NO_INIT, MSDTrackErrors.getErrorMessage(MSDTrackErrors.CODE_NO_INIT));
            }
            return;
        }

        if (!GeneralUtils.isNetworkConnected(context)) {
            Logger.e("The device is not connected to internet", "");
            if (logListener != null) {
                logListener.onFailure(MSDTrackErrors.CODE_NO_INTERNET, MSDTrackErrors.getErrorMessage(MSDTrackErrors.CODE_NO_INTERNET));
            }
            return;
        }

        MsdWebTransactions.PushJSONAnalytics logTask = new MsdWebTransactions.PushJSONAnalytics(context, msdPixel, new MsdWebTransactions.WebTrackTransactionListener() {
            @Override
            public void onTransactionSuccess(String result) {
                Logger.e("Success in logging event", "");

                if (logListener != null) {
                    logListener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int errCode, String result) {
                Logger.e("onFailure in logging the event. ErrorCode: ", errCode + " Result: " + result);

                if (logListener != null) {
                    logListener.onFailure(errCode, result);
                }
            }

        });

        // The pixel's fields are read when the task runs. Changing the pixel after this call can
        // change what gets sent.
        logTask.execute();
    }

}
