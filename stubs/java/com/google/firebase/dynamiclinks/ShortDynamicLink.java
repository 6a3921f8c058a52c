// Stand-in for Firebase Dynamic Links: the link that buildShortDynamicLink produces.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }

    public @interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
