// Stand-in for Snowplow Android Tracker: the common base of tracked events, holding the context
// entities attached to an event.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;

public abstract class Event {

    protected final List<SelfDescribingJson> contexts = new ArrayList<>();

    public Event contexts(List<SelfDescribingJson> contexts) {
        if (contexts != null) {
            this.contexts.addAll(contexts);
        }
        return this;
    }

    /** The context entities attached to this event, in the order given. */
    public List<SelfDescribingJson> getEntities() {
        return new ArrayList<>(contexts);
    }
}
