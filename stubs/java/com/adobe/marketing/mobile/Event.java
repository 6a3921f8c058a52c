// Stand-in for Adobe Experience Platform Mobile SDK (Core): one event on the SDK's event hub, with its
// name, type, source and data.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Event {

    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;

    private Event(Builder builder) {
        this.name = builder.name;
        this.type = builder.type;
        this.source = builder.source;
        this.eventData = builder.eventData;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    public static class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> eventData;

        public Builder(String name, String type, String source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, Object> data) {
            this.eventData = data == null ? null : new HashMap<>(data);
            return this;
        }

        public Event build() {
            return new Event(this);
        }
    }
}
