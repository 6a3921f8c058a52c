// Stand-in for Brightcove Player SDK: the callback of a catalog video lookup, given the video found
// or the errors of the lookup.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
