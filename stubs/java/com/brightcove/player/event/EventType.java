// Stand-in for Brightcove Player SDK: the names of the player events that the app listens for.
package com.brightcove.player.event;

public final class EventType {
    public static final String DID_SET_SOURCE = "didSetSource";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String COMPLETED = "completed";
    public static final String PROGRESS = "progress";
    public static final String SET_VOLUME = "setVolume";

    private EventType() {
    }
}
