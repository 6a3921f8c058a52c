// Stand-in for Firebase Dynamic Links: builds links locally (see DynamicLink) and reads the deep
// link out of an opened long dynamic link (its "link" query parameter); with no Dynamic Links
// service, an intent without one has no pending link (null data).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && data.isHierarchical()) {
            String deepLink = data.getQueryParameter("link");
            if (deepLink != null && !deepLink.isEmpty()) {
                return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(deepLink)));
            }
        }
        return Tasks.forResult(null);
    }
}
