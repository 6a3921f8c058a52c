package com.daldatec.luxury;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.model.Cart;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Test helper: one stand-in server for the whole test run, and the app pointed at it. */
public final class TestServer {
    private TestServer() {
    }

    /** Starts the stand-in server once and sets the one setting the app reads its hosts from. */
    public static synchronized String url() {
        String url = System.getProperty("stub.server.url");
        if (url == null) {
            url = StubServer.start().url();
            System.setProperty("stub.server.url", url);
        }
        return url;
    }

    /** A test's own word to the stand-in server on one of its test-only routes (test/...), which must accept it. */
    public static void tell(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url() + path).openConnection();
        c.setRequestMethod("POST");
        if (c.getResponseCode() != 200) {
            throw new AssertionError(path + " answered " + c.getResponseCode());
        }
        c.disconnect();
    }

    /** Has the stand-in server hand out the value of an application property ("properties") or a Remote Config key ("remoteconfig") from now on. */
    public static void serve(String kind, String name, String value) throws IOException {
        tell("test/" + kind + "/" + name + "?value=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /** What the stand-in server answers at the address. */
    public static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The user's bag as the server holds it, read as the app reads it. */
    public static Cart bag() {
        return HttpService.getInstance().getCartDetails(null, false, false).blockingFirst();
    }

    /** A call to the stand-in server as the app makes it, signed in when a user is: its answer, which must be 200. */
    public static String post(String path, String json) throws IOException {
        String stored = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).getStringValueForKey("customer_access_token_object", "");
        String url = url() + path;
        if (!stored.isEmpty()) {
            url += (path.contains("?") ? "&" : "?") + "access_token=" + new Gson().fromJson(stored, CliqAccessToken.class).getAccessToken();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        if (c.getResponseCode() != 200) {
            throw new AssertionError(path + " answered " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
