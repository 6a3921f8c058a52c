// Stand-in for Brightcove Player SDK: an in-memory event bus that keeps its listeners per event type
// and calls them, in the order they registered, on the thread that emits.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {
    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private int nextToken = 1;

    public EventEmitterImpl() {
    }

    @Override
    public synchronized int on(String eventType, EventListener listener) {
        int token = nextToken++;
        Map<Integer, EventListener> byToken = listeners.get(eventType);
        if (byToken == null) {
            byToken = new LinkedHashMap<>();
            listeners.put(eventType, byToken);
        }
        byToken.put(token, listener);
        return token;
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        List<EventListener> targets;
        synchronized (this) {
            Map<Integer, EventListener> byToken = listeners.get(eventType);
            if (byToken == null) {
                return;
            }
            targets = new ArrayList<>(byToken.values());
        }
        Event event = new Event(eventType, properties);
        for (EventListener listener : targets) {
            listener.processEvent(event);
        }
    }
}
