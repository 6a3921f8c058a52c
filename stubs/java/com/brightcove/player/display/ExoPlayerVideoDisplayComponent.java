// Stand-in for Brightcove Player SDK: the player's playback engine, which the app releases with
// destroyPlayer().
package com.brightcove.player.display;

public class ExoPlayerVideoDisplayComponent {
    private boolean destroyed;

    public void destroyPlayer() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
