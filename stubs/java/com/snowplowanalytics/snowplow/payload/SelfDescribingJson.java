// Stand-in for Snowplow Android Tracker: a schema URI with the data that follows it.
package com.snowplowanalytics.snowplow.payload;

import java.util.Map;

import org.json.JSONObject;

public class SelfDescribingJson {

    private final String schema;
    private final Object data;

    public SelfDescribingJson(String schema, Object data) {
        this.schema = schema;
        this.data = data;
    }

    public String getSchema() {
        return schema;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        Object shown = data instanceof Map ? new JSONObject((Map<?, ?>) data) : data;
        return "{\"schema\":\"" + schema + "\",\"data\":" + shown + "}";
    }
}
