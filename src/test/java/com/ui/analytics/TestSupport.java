/*
 * Shared fixtures for the tests: a fixed date, a device meta and crash reports with known values,
 * and an HTTP server on a free local port. The server records each request's method line and
 * decoded JSON body and answers with a fixed status and reply. Tests build an Environment from the
 * server's real port, run a flush, and then inspect methods and bodies.
 */
package com.ui.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.crash.CrashMeta;
import com.ui.analytics.crash.CrashMetaBuilder;
import com.ui.analytics.crash.CrashReport;
import com.ui.analytics.crash.LogLevel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * The device and reports the tests describe, and a server on 127.0.0.1 that records what it gets.
 */
public final class TestSupport {
    /**
     * A fixed instant, so tests can compare the sent timestamp exactly: 1700000000000 epoch
     * milliseconds.
     */
    public static final Instant DATE = Instant.ofEpochMilli(1_700_000_000_000L);

    private TestSupport() {
    }

    /** The six required attributes. */
    public static CrashMetaBuilder required() {
        return CrashMeta.builder()
                .setProductLine("gateway")
                .setControllerVersion("7.4.1")
                .setBomrev("113-00674-12")
                .setArchitecture("arm64")
                .setFirmwareVersion("3.2.9")
                .setAnonymousDeviceId("device-5f3a");
    }

    /**
     * Tests read these values back: model "GW-2", which is also the derived uModel, and site id
     * "site-9". Other optionals stay empty.
     */
    public static CrashMeta meta() {
        return required()
                .setModel("GW-2")
                .setAnonymousSiteId("site-9")
                .build();
    }

    /**
     * Every report has level ERROR, the fixed date and no exception; only format and message vary.
     */
    public static CrashReport report(String format, String message) {
        return CrashReport.builder()
                .setMessageFormat(format)
                .setDate(DATE)
                .setMessage(message)
                .setLogLevel(LogLevel.ERROR)
                .build();
    }

    /** Answers every request with one status and body; a request body must be gzip-compressed JSON. */
    public static final class Server implements AutoCloseable {
        /**
         * Written from the server's handler thread and read by the test thread after the flush,
         * hence the copy-on-write lists.
         */
        public final List<String> methods = new CopyOnWriteArrayList<>();
        public final List<JsonNode> bodies = new CopyOnWriteArrayList<>();
        private final HttpServer server;

        public Server(int status, String reply) throws IOException {
            // Port 0 makes the system pick a free port, which environment() later reads back.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Records entries such as "PUT /traces gzip": method, path, and the
                // Content-Encoding header (null when absent).
                methods.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("Content-Encoding"));
                // The body is decompressed before parsing, so a request that is not
                // gzip-compressed JSON throws inside the handler.
                bodies.add(new ObjectMapper().readTree(new GZIPInputStream(exchange.getRequestBody())));
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                // The length argument is the reply's byte count, so the body is sent with a fixed
                // Content-Length.
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }

        public Environment environment() {
            // Uses the port actually bound, since the constructor asked for any free one.
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            return new Environment(base + "/traces", base + "/crashes");
        }

        @Override
        public void close() {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
