/*
 * Drives full flushes against the recording server to check how upload failures surface. A reply
 * the server parses but that reports errors throws ResponseException. An HTTP error status or an
 * unreadable reply throws the trace- or crash-specific send exception. An endpoint without a URL
 * scheme throws a plain AnalyticsException.
 */
package com.ui.analytics.transport.Object.super_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.Environment;
import com.ui.analytics.TestSupport;
import com.ui.analytics.base.AnalyticsException;
import com.ui.analytics.base.new_.TraceBuffer;
import com.ui.analytics.crash.CrashBatcher;
import com.ui.analytics.transport.Object.CrashSendException;
import com.ui.analytics.transport.Object.ResponseException;
import com.ui.analytics.transport.Object.TraceSendException;
import com.ui.util.Sanitizer;
import com.ui.util.SanitizerRules;

import org.junit.jupiter.api.Test;

class HttpTransportTest {
    private static void flushTrace(Environment environment) {
        // A capacity of 1 is enough for the single trace each call adds.
        TraceBuffer buffer = new TraceBuffer(environment, TestSupport.meta(), 1);
        buffer.add(() -> "boot");
        buffer.flush();
    }

    private static void flushCrash(Environment environment) {
        CrashBatcher batcher = new CrashBatcher(TestSupport.meta(), environment, new Sanitizer(SanitizerRules.DEFAULT));
        batcher.add(TestSupport.report("Lost {}", "Lost 192.0.2.10"));
        batcher.flush();
    }

    @Test
    void refusedRepliesThrowResponseException() throws Exception {
        // A 200 reply whose errors array is not empty is treated as refused.
        try (TestSupport.Server server = new TestSupport.Server(200, "{\"errors\":[0]}")) {
            assertThrows(ResponseException.class, () -> flushTrace(server.environment()));
        }
        // The test expects a status of lowercase "ok" to be refused, so only the exact "OK" counts
        // as accepted.
        String lowerCaseOk = "[{\"id\":\"1\",\"status\":\"ok\",\"upload_url\":\"u\"}]";
        try (TestSupport.Server server = new TestSupport.Server(200, lowerCaseOk)) {
            ResponseException refused = assertThrows(ResponseException.class, () -> flushCrash(server.environment()));
            // The message lists the refused response in its toString form.
            assertEquals("Encountered errors while sending: CrashResponse{status=ok, id=1, uploadUrl=u}",
                    refused.getMessage());
        }
    }

    @Test
    void failedSendsThrowTheSendExceptions() throws Exception {
        // Status 500 makes both flushes throw their send exceptions, not ResponseException.
        try (TestSupport.Server server = new TestSupport.Server(500, "{}")) {
            assertThrows(TraceSendException.class, () -> flushTrace(server.environment()));
            assertThrows(CrashSendException.class, () -> flushCrash(server.environment()));
        }
        // A 200 reply that is not JSON also counts as a failed send, not a refused one.
        try (TestSupport.Server server = new TestSupport.Server(200, "not json")) {
            assertThrows(TraceSendException.class, () -> flushTrace(server.environment()));
            assertThrows(CrashSendException.class, () -> flushCrash(server.environment()));
        }
    }

    @Test
    void aMalformedUrlThrowsAnalyticsException() {
        // Without a scheme, the URL cannot be parsed, so no request ever reaches a server.
        Environment malformed = new Environment("no-scheme/traces", "no-scheme/crashes");
        // assertThrows also accepts subclasses, so comparing getClass pins the exact type to
        // AnalyticsException itself.
        assertEquals(AnalyticsException.class,
                assertThrows(AnalyticsException.class, () -> flushTrace(malformed)).getClass());
        assertEquals(AnalyticsException.class,
                assertThrows(AnalyticsException.class, () -> flushCrash(malformed)).getClass());
    }
}
