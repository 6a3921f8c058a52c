// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: the event types and sources it hears and sends, and the keys of their data.
package com.adobe.target.mobile;

final class TargetConstants {

    private TargetConstants() {
    }

    /** Event types of the Mobile Core event hub; hear() routes by the last part of the name. */
    enum EventSource {
        ANALYTICS("com.adobe.eventType.analytics"),
        IDENTITY("com.adobe.eventType.identity"),
        CONFIGURATION("com.adobe.eventType.configuration"),
        LIFECYCLE("com.adobe.eventType.lifecycle"),
        TARGET("com.adobe.eventType.target");

        private final String value;

        EventSource(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    /** Event sources of the Mobile Core event hub. */
    enum EventType {
        REQUEST_CONTENT("com.adobe.eventSource.requestContent"),
        RESPONSE_CONTENT("com.adobe.eventSource.responseContent"),
        RESPONSE_IDENTITY("com.adobe.eventSource.responseIdentity");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum IdentityNamespace {
        MID("mid");

        private final String value;

        IdentityNamespace(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum AnalyticsKey {
        ACTION("action"),
        TRACK_INTERNAL("trackinternal"),
        CONTEXT_DATA("contextdata");

        private final String value;

        AnalyticsKey(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum ParameterKey {
        IS_PREVIEW_INITIATED("ispreviewinitiated"),
        PREFETCH_ERROR("prefetcherror"),
        PREFETCH_VIEWS("views"),
        SHOULD_PREFETCH_VIEWS("prefetchviews"),
        CACHE_ONLY("cacheonly"),
        VIEW_NOTIFICATIONS("viewnotifications"),
        PROPERTY_TOKEN("at_property"),
        MBOX_PARAMETERS("mboxparameters"),
        PROFILE_PARAMETERS("profileparams"),
        ORDER_PARAMETERS("orderparameters"),
        PRODUCT_PARAMETERS("productparameters");

        private final String value;

        ParameterKey(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }
}
