// Stand-in for Brightcove Player SDK: the player view. It keeps the list of videos added to it, the
// current video, the play state and position, the volume emitted to it and the media controller;
// adding the first video makes it current and emits didSetSource and didSetVideo, as the real
// player does. It decodes no media: nothing is drawn but its background.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final List<Video> videos = new ArrayList<>();
    private Video currentVideo;
    private boolean playing;
    private long playheadPosition;
    private float volume = 100f;
    private EventEmitter eventEmitter;
    private BrightcoveMediaController mediaController;
    private ExoPlayerVideoDisplayComponent playback = new ExoPlayerVideoDisplayComponent();

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
        setEventEmitter(new EventEmitterImpl());
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEventEmitter(new EventEmitterImpl());
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setEventEmitter(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
        if (eventEmitter != null) {
            // The app sets the volume by emitting setVolume with a "volume" property (0 to 100).
            eventEmitter.on(EventType.SET_VOLUME, event -> {
                Object value = event.properties.get("volume");
                if (value instanceof Number) {
                    volume = ((Number) value).floatValue();
                }
            });
        }
    }

    public BrightcoveMediaController getMediaController() {
        return mediaController;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public List<Video> getList() {
        return videos;
    }

    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) {
            currentVideo = video;
            playheadPosition = 0;
            if (playback.isDestroyed()) {
                playback = new ExoPlayerVideoDisplayComponent();
            }
            Map<String, Object> properties = new HashMap<>();
            properties.put("video", video);
            if (eventEmitter != null) {
                eventEmitter.emit(EventType.DID_SET_SOURCE, properties);
                eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
            }
        }
    }

    public void start() {
        if (currentVideo != null && !playback.isDestroyed()) {
            playing = true;
        }
    }

    public void pause() {
        playing = false;
    }

    public void seekTo(long position) {
        playheadPosition = Math.max(0, position);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
        playing = false;
        playheadPosition = 0;
    }

    public void clear() {
        stopPlayback();
        videos.clear();
        currentVideo = null;
    }

    public ExoPlayerVideoDisplayComponent getPlayback() {
        return playback;
    }
}
