/*
 * Checks CrashBatcher's merging and flushing. Reports with the same message format collapse into
 * one entry, no matter their message. A flush POSTs one JSON array holding one payload per format,
 * with the merge count as attempt. The server answers with one OK response per payload.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.TestSupport;
import com.ui.util.Sanitizer;
import com.ui.util.SanitizerRules;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CrashBatcherTest {
    @Test
    void keepsOneEntryPerMessageFormat() {
        // The two-argument constructor, with a null environment, is enough here, since nothing is
        // sent.
        CrashBatcher batcher = new CrashBatcher(TestSupport.meta(), null);
        assertTrue(batcher.isEmpty());
        assertTrue(batcher.add(TestSupport.report("Lost {}", "Lost 192.0.2.10")));
        // Same format as the first report, so add returns false and the size stays at one entry
        // for "Lost {}".
        assertFalse(batcher.add(TestSupport.report("Lost {}", "Lost 192.0.2.77")));
        assertTrue(batcher.add(TestSupport.report("Full {}", "Full /data")));

        assertEquals(2, batcher.size());
        assertFalse(batcher.isEmpty());
        // Matching goes by message format only: "another message" still counts as contained.
        assertTrue(batcher.contains(TestSupport.report("Lost {}", "another message")));
        assertFalse(batcher.contains(TestSupport.report("Other {}", "Other")));
    }

    @Test
    void flushSendsOnePayloadPerFormat() throws Exception {
        // The reply array has one OK response per payload, for the two formats sent.
        String ok = "{\"id\":\"1\",\"status\":\"OK\",\"upload_url\":\"u\"}";
        try (TestSupport.Server server = new TestSupport.Server(200, "[" + ok + "," + ok + "]")) {
            CrashBatcher batcher = new CrashBatcher(TestSupport.meta(), server.environment(),
                    new Sanitizer(SanitizerRules.DEFAULT));
            batcher.add(TestSupport.report("Lost {}", "Lost 192.0.2.10"));
            batcher.add(TestSupport.report("Lost {}", "Lost 192.0.2.77"));
            batcher.add(TestSupport.report("Full {}", "Full /data"));
            batcher.flush();
            // The batch is empty after the first flush, so this one sends no second request.
            batcher.flush();

            assertEquals(Arrays.asList("POST /crashes gzip"), server.methods);
            JsonNode payloads = server.bodies.get(0);
            assertEquals(2, payloads.size());
            // The test does not rely on payload order and picks the "Lost {}" entry by its type.
            JsonNode lost = payloads.get(0).get("type").asText().equals("Lost {}")
                    ? payloads.get(0) : payloads.get(1);
            // Two "Lost {}" reports were added, so the merged entry reports attempt 2.
            assertEquals(2, lost.get("attempt").asInt());
            assertEquals("Lost <ip>", lost.get("crashLog").asText());
            assertEquals("ERROR", lost.get("logLevel").asText());
            assertEquals(TestSupport.DATE.toEpochMilli(), lost.get("timestamp").asLong());
            assertEquals("gateway", lost.get("productLine").asText());
            assertEquals("3.2.9", lost.get("firmwareVersion").asText());
            assertEquals("GW-2", lost.get("uModel").asText());
            assertEquals("site-9", lost.get("anonymousSiteId").asText());
            // The meta never sets a load average, so the empty Optional arrives as JSON null.
            assertTrue(lost.get("loadAverage").isNull());
            assertTrue(batcher.isEmpty());
        }
    }
}
