package com.adobe.target.mobile;

import androidx.annotation.Keep;

@Keep
class ViewMetric {
    private String eventToken;
    private String selector;
    private String type;

    /**
     * Returns null for empty JSON; all three fields are optional and may stay null.
     */
    static ViewMetric importFromJson(JsonParser.JsonObject2 viewMetricData) {
        if (JsonUtils.isJsonEmpty(viewMetricData)) {
            return null;
        }

        ViewMetric metric = new ViewMetric();

        // optional fields
        metric.setType(viewMetricData.optString("type", null));
        metric.setEventToken(viewMetricData.optString(
                "eventToken", null));
        metric.setSelector(viewMetricData.optString("selector",
                null));

        return metric;
    }

    String getEventToken() {
        return eventToken;
    }

    String getSelector() {
        return selector;
    }

    String getType() {
        return type;
    }

    /**
     * type must be non-null before this is called.
     */
    boolean isClickTrack() {
        return type.equals(MetricConstants.MetricType.CLICK.getValue());
    }

    void setEventToken(String eventToken) {
        this.eventToken = eventToken;
    }

    void setSelector(String selector) {
        this.selector = selector;
    }

    void setType(String type) {
        this.type = type;
    }
}
