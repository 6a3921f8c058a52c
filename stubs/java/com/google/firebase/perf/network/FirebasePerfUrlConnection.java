// Stand-in for Firebase Performance Monitoring's URL connection wrapper: hands the connection through unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getContent();
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
