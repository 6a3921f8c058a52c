// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: the JsonParser over Android's org.json.
package com.adobe.target.mobile;

import org.json.JSONObject;

import java.util.Map;

class DefaultJsonUtility implements JsonParser {

    @Override
    public JsonObject2 parse(Map<String, Object> map) throws JsonException {
        if (map == null) {
            return null;
        }
        try {
            return new JsonObject2(new JSONObject(map));
        } catch (RuntimeException e) {
            throw new JsonException("Event data is not JSON: " + map, e);
        }
    }
}
