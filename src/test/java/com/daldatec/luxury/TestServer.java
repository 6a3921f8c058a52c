package com.daldatec.luxury;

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
}
