// Stand-in for Snowplow Android Tracker: hands out one default tracker that keeps every event it
// is given and sends nothing anywhere.
package com.snowplowanalytics.snowplow;

import com.snowplowanalytics.snowplow.controller.TrackerController;

public final class Snowplow {

    private static final TrackerController defaultTracker = new TrackerController();

    private Snowplow() {
    }

    public static TrackerController getDefaultTracker() {
        return defaultTracker;
    }
}
