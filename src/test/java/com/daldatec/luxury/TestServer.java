package com.daldatec.luxury;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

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
}
