// Stand-in for Brightcove Player SDK: the Playback API catalog. It keeps the emitter, account, base
// URL and policy key it is built with; Brightcove's servers can't be reached from this build, so
// every lookup reports an error to the listener's onError.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String account;
    private final String baseURL;
    private final String policy;

    private Catalog(Builder builder) {
        this.eventEmitter = builder.eventEmitter;
        this.account = builder.account;
        this.baseURL = builder.baseURL;
        this.policy = builder.policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        List<CatalogError> errors = new ArrayList<>();
        errors.add(new CatalogError("SERVICE_UNAVAILABLE",
                "video " + videoId + " of account " + account + ": the catalog at " + baseURL + " can't be reached"));
        listener.onError(errors);
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String account;
        private String baseURL;
        private String policy;

        public Builder(EventEmitter eventEmitter, String account) {
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setBaseURL(String baseURL) {
            this.baseURL = baseURL;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
