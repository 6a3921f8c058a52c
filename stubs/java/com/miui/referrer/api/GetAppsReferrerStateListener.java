// Stand-in for the listener type of Xiaomi's optional install-referrer library (com.miui.referrer, which the registry doesn't serve): the AppsFlyer SDK uses the library only when Class.forName finds its GetAppsReferrerClient, which stays absent here, so it carries on as on a phone without the library; a JVM's verifier instead needs this type to exist when AppsFlyer starts.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
