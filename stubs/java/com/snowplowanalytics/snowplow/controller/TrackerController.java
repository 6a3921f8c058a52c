// Stand-in for Snowplow Android Tracker: the tracker keeps each tracked event, in order.
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.event.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class TrackerController {

    private final List<Event> trackedEvents = new ArrayList<>();

    public UUID track(Event event) {
        synchronized (trackedEvents) {
            trackedEvents.add(event);
        }
        return UUID.randomUUID();
    }

    /** The events tracked so far, oldest first. */
    public List<Event> getTrackedEvents() {
        synchronized (trackedEvents) {
            return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
        }
    }
}
