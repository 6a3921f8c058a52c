// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: emptiness checks and the reshaping of lifecycle data.
package com.adobe.target.mobile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class JsonUtils {

    private JsonUtils() {
    }

    static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    static boolean isStringEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static boolean isJsonEmpty(JsonParser.JsonObject2 json) {
        return json == null || json.length() == 0;
    }

    /**
     * Lifecycle response data carries its metrics under "lifecyclecontextdata": they are lifted to
     * the top level, with the session event ("start", "pause") beside them.
     */
    static JsonParser.JsonObject2 buildLifecycleData(JsonParser.JsonObject2 lifecycleData, JsonParser parser)
            throws JsonException {
        final Map<String, Object> data = new HashMap<>();
        if (lifecycleData == null) {
            return parser.parse(data);
        }
        final JsonParser.JsonObject2 contextData = lifecycleData.optJsonObject("lifecyclecontextdata");
        data.putAll(contextData != null ? contextData.toMap() : lifecycleData.toMap());
        final String sessionEvent = lifecycleData.optString("sessionevent", null);
        if (sessionEvent != null) {
            data.put("sessionevent", sessionEvent);
        }
        return parser.parse(data);
    }
}
