// Stand-in for Adobe Experience Platform Mobile SDK (Target): there is no Target server here, so
// each mbox location request is answered with its own default content, as the SDK does when no
// offer is returned.
package com.adobe.marketing.mobile;

import java.util.List;

public final class Target {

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
            if (request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }
}
