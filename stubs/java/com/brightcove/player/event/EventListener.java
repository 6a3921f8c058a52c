// Stand-in for Brightcove Player SDK: the callback that an EventEmitter hands each emitted Event.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
