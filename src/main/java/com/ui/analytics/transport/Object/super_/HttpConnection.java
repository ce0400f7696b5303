/*
 * Sends one HTTP request with a UTF-8 body and returns the response text. send opens a connection
 * through the ConnectionBuilder with the stored timeouts, writes the body and then reads the
 * reply. Once a connection has been opened, the finally block disconnects it, whether or not an
 * exception was thrown.
 */
package com.ui.analytics.transport.Object.super_;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

class HttpConnection {
    private final ConnectionBuilder connectionBuilder;

    private final int connectTimeout;
    private final int readTimeout;

    HttpConnection(ConnectionBuilder connectionBuilder, int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectionBuilder = connectionBuilder;
        this.connectTimeout = connectTimeoutMillis;
        this.readTimeout = readTimeoutMillis;
    }

    public String send(String endpoint, String body, String method) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = connectionBuilder.open(endpoint, method, connectTimeout, readTimeout);
            writeBody(body, connection);

            return readResponse(connection);
        } catch (ProtocolException | MalformedURLException e) {
            throw new com.ui.analytics.base.AnalyticsException("Invalid analytics URL or HTTP method", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // The request body is sent gzip-compressed.
    private void writeBody(String body, HttpURLConnection connection) throws IOException {
        // Closing the stream at the end of the try block finishes the gzip data, and that has to
        // happen before the response is read.
        try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
            output.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String readResponse(HttpURLConnection connection) throws IOException {
        // getInputStream throws IOException when the server answers with an error status, and the
        // reader decodes with the platform default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
                // Each line is followed by a carriage return, so a reply with the lines "a" and
                // "b" comes back as "a\rb\r".
                response.append('\r');
            }
            return response.toString();
        }
    }
}
