// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: turns event data into JSON objects (over Android's org.json).
package com.adobe.target.mobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

interface JsonParser {

    JsonObject2 parse(Map<String, Object> map) throws JsonException;

    /** One JSON object. */
    final class JsonObject2 {
        private final JSONObject json;

        JsonObject2(JSONObject json) {
            this.json = json;
        }

        int length() {
            return json.length();
        }

        String optString(String name, String fallback) {
            return json.isNull(name) ? fallback : json.optString(name, fallback);
        }

        String getString(String name) throws JsonException {
            try {
                return json.getString(name);
            } catch (JSONException e) {
                throw new JsonException("No string for " + name, e);
            }
        }

        /** The object under this name, or null. */
        JsonObject2 optJsonObject(String name) {
            JSONObject value = json.optJSONObject(name);
            return value == null ? null : new JsonObject2(value);
        }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return map;
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }
}
