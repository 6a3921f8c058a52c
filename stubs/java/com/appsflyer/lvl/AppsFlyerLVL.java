// Stand-in for AppsFlyer's optional license-verification library (com.appsflyer:lvl, which the registry doesn't serve): the AppsFlyer SDK calls checkLicense inside a catch of Throwable, so on a phone without the library it carries on; a JVM's verifier instead needs these types to exist. It reports, as without the library, that there is no license check.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("No license verification library");
    }
}
