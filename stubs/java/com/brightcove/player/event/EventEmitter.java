// Stand-in for Brightcove Player SDK: the player's event bus; listeners register for an event type
// and every emit of that type reaches them.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    int on(String eventType, EventListener listener);

    void emit(String eventType, Map<String, Object> properties);
}
