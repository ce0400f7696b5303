/*
 * Checks TraceBuffer's capacity limit and its flush. A buffer of two keeps the first two traces
 * and refuses the third. A flush sends one PUT with the environment and the queued traces, leaves
 * the buffer empty, and sends nothing when flushed again empty.
 */
package com.ui.analytics.base.new_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.TestSupport;
import com.ui.analytics.transport.Object.Transport;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TraceBufferTest {
    @Test
    void dropsTracesOnceFull() {
        // No transport is needed, since add, size and contains never send anything.
        TraceBuffer buffer = new TraceBuffer((Transport) null, TestSupport.meta(), 2);
        // Trace has one abstract method, so a lambda gives a trace whose only attribute is its
        // namespace.
        Trace boot = () -> "boot";
        Trace network = () -> "network";
        Trace storage = () -> "storage";
        assertTrue(buffer.add(boot));
        assertTrue(buffer.add(network));
        // The buffer already holds two, its capacity, so storage is rejected and not stored.
        assertFalse(buffer.add(storage));

        assertEquals(2, buffer.size());
        assertTrue(buffer.contains(network));
        assertFalse(buffer.contains(storage));
    }

    @Test
    void flushSendsTheQueuedTracesWithTheEnvironment() throws Exception {
        try (TestSupport.Server server = new TestSupport.Server(200, "{\"errors\":[]}")) {
            TraceBuffer buffer = new TraceBuffer(server.environment(), TestSupport.meta(), 4);
            buffer.add(() -> "boot");
            buffer.add(() -> "network");
            buffer.flush();
            // The first flush emptied the buffer, so this one must not send: the server records
            // one request only.
            buffer.flush();

            assertEquals(Arrays.asList("PUT /traces gzip"), server.methods);
            JsonNode body = server.bodies.get(0);
            assertEquals("gateway", body.get("environment").get("productLine").asText());
            assertEquals("GW-2", body.get("environment").get("model").asText());
            // The lambda traces serialize to the namespace alone, in the order they were added.
            assertEquals("[{\"namespace\":\"boot\"},{\"namespace\":\"network\"}]", body.get("traces").toString());
            assertEquals(0, buffer.size());
        }
    }
}
