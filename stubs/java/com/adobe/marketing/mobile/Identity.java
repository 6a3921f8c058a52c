// Stand-in for Adobe Experience Platform Mobile SDK (Identity): keeps the identifiers the app syncs.
// There is no Experience Cloud service here, so no Experience Cloud ID is ever issued and the
// callback receives an empty string.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Identity {

    private static final Map<String, String> syncedIdentifiers = new HashMap<>();
    private static final Map<String, VisitorID.AuthenticationState> authenticationStates = new HashMap<>();

    private Identity() {
    }

    public static void syncIdentifier(String identifierType, String identifier,
                                      VisitorID.AuthenticationState authenticationState) {
        synchronized (syncedIdentifiers) {
            syncedIdentifiers.put(identifierType, identifier);
            authenticationStates.put(identifierType, authenticationState);
        }
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("");
        }
    }

    /** The identifier last synced under this type, or null. */
    public static String getSyncedIdentifier(String identifierType) {
        synchronized (syncedIdentifiers) {
            return syncedIdentifiers.get(identifierType);
        }
    }
}
