// Stand-in for Sentry's SpotlightIntegration (a: options, b: logger; h opens the connection, b closes it).
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class SpotlightIntegration {
    public SentryOptions a;
    public ILogger b;

    public static HttpURLConnection h(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        return connection;
    }

    public static void b(HttpURLConnection connection) {
        connection.disconnect();
    }
}
