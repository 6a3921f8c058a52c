// Stand-in for Adobe Experience Platform Mobile SDK (Identity): the authentication state that goes
// with a synced customer identifier.
package com.adobe.marketing.mobile;

public final class VisitorID {

    private VisitorID() {
    }

    public enum AuthenticationState {
        AUTHENTICATED
    }
}
