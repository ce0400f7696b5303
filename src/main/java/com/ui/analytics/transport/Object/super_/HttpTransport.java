/*
 * Implements Transport over HTTP: each batch is serialized to JSON with Jackson, sent through
 * HttpConnection, and the reply is parsed and checked. Traces go as one PUT to the environment's
 * trace endpoint and expect a single error-list reply. Crash reports go as one POST to the crash
 * endpoint and expect a sequence of upload replies. I/O and JSON failures become
 * TraceSendException or CrashSendException, and a reply that reports failure becomes
 * ResponseException.
 */
package com.ui.analytics.transport.Object.super_;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.crash.CrashPayload;
import com.ui.analytics.base.new_.MultiTrace;
import com.ui.analytics.transport.Object.CrashSendException;
import com.ui.analytics.transport.Object.ResponseException;
import com.ui.analytics.transport.Object.TraceSendException;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.super_.super_.ErrorResponse;
import com.ui.analytics.transport.Object.super_.super_.Response;
import com.ui.analytics.transport.Object.super_.super_.UploadResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpTransport implements Transport {
    /**
     * The connect timeout is 5 seconds (5000 ms); the read timeout below is 20000 ms.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(5);

    private static final int DEFAULT_READ_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(20);

    private final Environment environment;

    private final HttpConnection connection;

    private final ObjectMapper mapper;

    public HttpTransport(Environment env) {
        this(env, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
    }

    public HttpTransport(Environment env, int connectTimeoutMillis, int readTimeoutMillis) {
        this.environment = env;
        this.connection = new HttpConnection(new ConnectionBuilder(), connectTimeoutMillis, readTimeoutMillis);
        // Jdk8Module lets Jackson read and write java.util.Optional and other JDK 8 types.
        this.mapper = new ObjectMapper().registerModule(new Jdk8Module());
    }

    @Override
    public void sendTraces(MultiTrace trace) {
        try {
            String request = mapper.writeValueAsString(trace);
            String jsonResponse = connection.send(environment.traceEndpoint(), request, "PUT");

            ErrorResponse response = mapper.readValue(jsonResponse, ErrorResponse.class);
            checkResponse(response);
        } catch (IOException e) {
            throw new TraceSendException("Failed to send traces or parse response", e);
        }
    }

    @Override
    public void sendCrashes(List<CrashPayload> crashes) {
        try {
            String request = mapper.writeValueAsString(crashes);
            String jsonResponse = connection.send(environment.crashEndpoint(), request, "POST");

            // the crash endpoint answers with one upload response per report
            mapper.readerFor(UploadResponse.class).<UploadResponse>readValues(jsonResponse)
                    .readAll()
                    .forEach(this::checkResponse);
        } catch (IOException e) {
            throw new CrashSendException("Failed to send crash reports or parse response", e);
        }
    }

    private void checkResponse(Response response) {
        // Throws on the first unsuccessful reply, so for crashes any replies after it are not
        // checked.
        if (!response.isSuccessful()) {
            throw new ResponseException("Encountered errors while sending: " + response);
        }
    }
}
