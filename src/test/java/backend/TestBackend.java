package backend;

import java.io.IOException;
import java.nio.file.Path;

/** Starts the backend stand-in once per test run and points the app's API client at it. */
public final class TestBackend {
    private static String url;

    private TestBackend() {
    }

    public static synchronized String start() throws IOException {
        // A base URL set from outside is kept. Port 0 lets the system pick a free port.
        if (System.getProperty("api.baseUrl") == null) {
            url = new BackendServer(Path.of(BackendServer.DATA)).start(0);
            System.setProperty("api.baseUrl", url);
        }
        return System.getProperty("api.baseUrl");
    }
}
