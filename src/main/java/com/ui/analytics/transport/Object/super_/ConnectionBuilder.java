/*
 * Prepares an HttpURLConnection for one upload: it sets the method, both timeouts, output enabled,
 * and the JSON and gzip headers. It does not connect or write anything. The caller must write the
 * compressed body itself and read the response.
 */
package com.ui.analytics.transport.Object.super_;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the connection for one request whose body HttpConnection writes gzip-compressed JSON.
 */
class ConnectionBuilder {
    /**
     * Timeouts are in milliseconds, and 0 means no limit. An endpoint that is not a valid URL
     * throws MalformedURLException, a subclass of IOException.
     */
    HttpURLConnection open(String endpoint, String method, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        // Needed before the request body can be written; without it, getOutputStream refuses.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Encoding", "gzip");
        return connection;
    }
}
