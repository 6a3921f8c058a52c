// Stand-in for Adobe Experience Platform Mobile SDK (Identity): the identifiers the app syncs go
// nowhere. There is no Experience Cloud service here, so no Experience Cloud ID is ever issued and the
// callback receives an empty string.
package com.adobe.marketing.mobile;

public final class Identity {

    private Identity() {
    }

    public static void syncIdentifier(String identifierType, String identifier,
                                      VisitorID.AuthenticationState authenticationState) {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("");
        }
    }
}
