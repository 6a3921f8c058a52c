// Stand-in for Adobe Experience Platform Mobile SDK (Target): keeps the requested mbox locations.
// There is no Target server here, so each request is answered with its own default content, as
// the SDK does when no offer is returned.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Target {

    private static final List<TargetRequest> requested = new ArrayList<>();

    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) {
            return;
        }
        for (TargetRequest request : requests) {
            if (request == null) {
                continue;
            }
            synchronized (requested) {
                requested.add(request);
            }
            if (request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }

    /** The location requests made so far, oldest first. */
    public static List<TargetRequest> getRequestedLocations() {
        synchronized (requested) {
            return Collections.unmodifiableList(new ArrayList<>(requested));
        }
    }
}
