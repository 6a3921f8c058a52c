// Stand-in for Firebase Remote Config: one instance holding the in-app defaults that the app sets
// from its XML resource (a <defaultsMap> of <entry><key/><value/></entry>) and the values fetched from
// the stand-in server (GET <server>/remoteconfig, a JSON object of key -> value; the server is the one
// setting the app's hosts come from: the system property stub.server.url, else STUB_SERVER_URL).
// Fetched values are read once activated; a key without one answers with its default, or "", false
// and 0 for a key without a default, as the real SDK does.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Executor executor = Executors.newSingleThreadExecutor();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are only kept here and nothing reads them, whereas the real SDK applies their
     * fetch timeout and minimum fetch interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = ActivityThread.currentApplication();
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            parsed.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * The interval is ignored, so every call downloads again; the real SDK answers from its cache
     * while the last fetch is younger than the interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.call(executor, () -> {
            Map<String, String> values = download();
            synchronized (this) {
                fetched.clear();
                fetched.putAll(values);
            }
            return null;
        });
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** Activates at once what an earlier fetch brought, else fetches first. */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (!fetched.isEmpty()) {
            return activate();
        }
        return fetch(0L).onSuccessTask(executor, ignored -> activate());
    }

    private static Map<String, String> download() throws Exception {
        String server = System.getProperty("stub.server.url");
        if (server == null || server.trim().isEmpty()) server = System.getenv("STUB_SERVER_URL");
        if (server == null || server.trim().isEmpty()) throw new IllegalStateException("no server set");
        HttpURLConnection connection = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "") + "/remoteconfig").openConnection();
        Map<String, String> values = new HashMap<>();
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject body = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } finally {
            connection.disconnect();
        }
        return values;
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public synchronized String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public synchronized boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        // An active value outside these words gives false here, whereas the real SDK then tries
        // the key's default before giving false.
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    public synchronized long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            // A value that does not parse as a long gives 0 here, whereas the real SDK then falls
            // back to the key's default before giving 0.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
