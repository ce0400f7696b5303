package stubs;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the analytics server, which can't be had here: it takes the gzip-compressed JSON
 * that HttpTransport sends on 127.0.0.1, checks it and answers as the real server does. Arguments:
 * the port (default 8089).
 */
public final class AnalyticsServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The crash payload's properties built from required attributes. */
    private static final List<String> REQUIRED = Arrays.asList("productLine", "type", "timestamp",
            "crashLog", "logLevel", "controllerVersion", "bomrev", "architecture", "firmwareVersion", "uModel",
            "anonymousDeviceId", "attempt");

    private final String base;

    private AnalyticsServer(String base) {
        this.base = base;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        AnalyticsServer handler = new AnalyticsServer(base);
        server.createContext("/", handler::handle);
        server.start();
        System.out.println("Trace endpoint: " + base + "/traces");
        System.out.println("Crash endpoint: " + base + "/crashes");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        boolean traces = path.equals("/traces");
        try {
            if (!traces && !path.equals("/crashes")) {
                respond(exchange, 404, "");
            } else if (!method.equals(traces ? "PUT" : "POST")) {
                respond(exchange, 405, "");
            } else {
                JsonNode body = readBody(exchange);
                JsonNode list = traces ? body.path("traces") : body;
                if (!list.isArray()) {
                    respond(exchange, 400, "");
                } else {
                    respond(exchange, 200, traces ? traces(list) : crashes(list));
                }
            }
        } catch (JsonProcessingException e) {
            respond(exchange, 400, "");
        }
    }

    private static JsonNode readBody(HttpExchange exchange) throws IOException {
        InputStream body = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            body = new GZIPInputStream(body);
        }
        return MAPPER.readTree(body);
    }

    /** Refuses each trace without a non-blank namespace, by its position. */
    private static String traces(JsonNode traces) throws JsonProcessingException {
        ArrayNode errors = MAPPER.createArrayNode();
        for (int i = 0; i < traces.size(); i++) {
            JsonNode namespace = traces.get(i).path("namespace");
            if (namespace.isTextual() && !namespace.textValue().trim().isEmpty()) {
                System.out.println("trace " + namespace.textValue() + " " + traces.get(i));
            } else {
                errors.add(i);
            }
        }
        return MAPPER.writeValueAsString(MAPPER.createObjectNode().set("errors", errors));
    }

    /** One upload response per report, in order; prints each report with its crash log. */
    private String crashes(JsonNode reports) throws JsonProcessingException {
        ArrayNode responses = MAPPER.createArrayNode();
        for (JsonNode report : reports) {
            String id = UUID.randomUUID().toString();
            String status = REQUIRED.stream().allMatch(report::hasNonNull) ? "OK" : "INVALID";
            responses.addObject().put("id", id).put("status", status).put("upload_url", base + "/uploads/" + id);
            String[] crashLog = report.path("crashLog").asText().split("\n");
            System.out.println("crash " + id + " " + status + " attempt " + report.path("attempt")
                    + ": " + crashLog[0]);
            for (int i = 1; i < crashLog.length; i++) {
                System.out.println("    " + crashLog[i]);
            }
        }
        return MAPPER.writeValueAsString(responses);
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
