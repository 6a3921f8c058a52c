// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: keeps the views (and their offers) that a prefetch response brought, by view name.
package com.adobe.target.mobile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

class ViewPrefetcher {

    private final Map<String, JSONObject> views = new HashMap<>();
    private long requestedAt;

    /** Notes when offers were asked for, to judge whether the response came in time. */
    synchronized void markRequested() {
        requestedAt = System.currentTimeMillis();
    }

    /**
     * Keeps the views of a response (a JSON array of objects with a "name"). The response is laid
     * on the current screen unless it was for the cache only or came later than timeoutMs after
     * the request; an error keeps what was cached before.
     */
    void handlePrefetchResponse(String prefetchError, String viewsJson, boolean isCacheOnly, long timeoutMs) {
        if (prefetchError != null && !prefetchError.isEmpty()) {
            Logger2.warning(LogTags.TAG, "Target prefetch failed: " + prefetchError);
            return;
        }
        final boolean inTime;
        synchronized (this) {
            inTime = System.currentTimeMillis() - requestedAt <= timeoutMs;
            if (viewsJson != null && !viewsJson.isEmpty()) {
                try {
                    final JSONArray array = new JSONArray(viewsJson);
                    for (int i = 0; i < array.length(); i++) {
                        final JSONObject view = array.optJSONObject(i);
                        if (view != null && !view.optString("name").isEmpty()) {
                            views.put(view.optString("name").toLowerCase(), view);
                        }
                    }
                } catch (JSONException e) {
                    Logger2.warning(LogTags.TAG, "Prefetched views are not a JSON array: " + e);
                    return;
                }
            }
        }
        final AdobeTargetUIEditor editor = AdobeTargetUIEditor.getInstance();
        if (!isCacheOnly && inTime && editor != null && editor.getCurrentView() != null) {
            editor.showView(editor.getCurrentView());
        }
    }

    /** The prefetched view of this (lower-case) name, or null. */
    synchronized JSONObject getView(String viewName) {
        return views.get(viewName);
    }

    synchronized void clear() {
        views.clear();
    }
}
