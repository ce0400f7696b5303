/*
 * Runs the library once against an analytics server whose base URL is the first argument, from
 * which both endpoints are made. Three crash reports go into a CrashBatcher; the two that share a
 * message format collapse into one entry. The batch is flushed to the crash endpoint. Three traces
 * then go into a TraceBuffer that holds two, so the last is dropped, and the buffer is flushed to
 * the trace endpoint. Finally, a crash report built without a message shows how the builder's
 * MissingAttributeException is caught. Each flush talks to the server, and main does not catch its
 * failures.
 */
import com.ui.analytics.Environment;
import com.ui.analytics.base.MissingAttributeException;
import com.ui.analytics.base.new_.Trace;
import com.ui.analytics.base.new_.TraceBuffer;
import com.ui.analytics.crash.CrashBatcher;
import com.ui.analytics.crash.CrashMeta;
import com.ui.analytics.crash.CrashReport;
import com.ui.analytics.crash.LogLevel;
import com.ui.util.Sanitizer;
import com.ui.util.SanitizerRules;

import java.io.IOException;
import java.time.Instant;
import java.util.Optional;

/**
 * What a caller of the library does: batches crash reports and buffers traces of one device, and
 * sends them to the analytics server at the base URL given (default http://127.0.0.1:8089).
 */
public class AnalyticsExample {
    public static void main(String[] args) {
        String server = args.length > 0 ? args[0] : "http://127.0.0.1:8089";
        Environment environment = new Environment(server + "/traces", server + "/crashes");
        CrashMeta meta = CrashMeta.builder()
                .setProductLine("gateway")
                .setControllerVersion("7.4.1")
                .setBomrev("113-00674-12")
                .setArchitecture("arm64")
                .setFirmwareVersion("3.2.9")
                .setAnonymousDeviceId("device-5f3a")
                .setModel("GW-2")
                .setUpTime(3600.5f)
                .build();

        CrashBatcher crashes = new CrashBatcher(meta, environment, new Sanitizer(SanitizerRules.DEFAULT));
        System.out.println("Added: " + crashes.add(crash("Lost connection to {}", "Lost connection to 192.0.2.10",
                LogLevel.ERROR, new IllegalStateException("Peer 192.0.2.10 gone", new IOException("Reset")))));
        // Same message format as the report above, so the batcher keeps one entry: this add prints
        // false, that entry's attempt count becomes 2, and the batch size printed below is 2.
        System.out.println("Added: " + crashes.add(crash("Lost connection to {}", "Lost connection to 192.0.2.77",
                LogLevel.ERROR, new IllegalStateException("Peer 192.0.2.77 gone", new IOException("Reset")))));
        // A null throwable becomes Optional.empty in the crash helper, so this report carries only
        // its message.
        System.out.println("Added: " + crashes.add(crash("Disk {} almost full", "Disk /data almost full",
                LogLevel.WARN, null)));
        System.out.println("Crash batch size: " + crashes.size());
        // Sends the whole batch to the crash endpoint and empties it. A refused or failed send
        // throws here, and the traces are then never sent.
        crashes.flush();
        System.out.println("Crash batch flushed");

        // The last argument is the capacity: the third add below returns false and that trace is
        // not kept.
        TraceBuffer traces = new TraceBuffer(environment, meta, 2);
        System.out.println("Added: " + traces.add(new ExampleTrace("boot", 1200)));
        System.out.println("Added: " + traces.add(new ExampleTrace("network", 35)));
        System.out.println("Added: " + traces.add(new ExampleTrace("storage", 8)));
        // Sends the two kept traces together with the device meta, then empties the buffer.
        traces.flush();
        System.out.println("Traces flushed");

        // The message is never set on this builder, and a MissingAttributeException from build is
        // caught and printed.
        try {
            CrashReport.builder()
                    .setMessageFormat("No message")
                    .setDate(Instant.now())
                    .setLogLevel(LogLevel.INFO)
                    .build();
        } catch (MissingAttributeException e) {
            System.out.println("Refused: " + e.getMessage());
        }
    }

    /**
     * Fills every attribute the demo reports need. Optional.ofNullable lets callers pass null for
     * a report with no exception.
     */
    private static CrashReport crash(String format, String message, LogLevel level, Throwable thrown) {
        return CrashReport.builder()
                .setMessageFormat(format)
                .setDate(Instant.now())
                .setMessage(message)
                .setLogLevel(level)
                .setThrownOptional(Optional.ofNullable(thrown))
                .build();
    }

    /** A trace of the caller's own: a namespace and how long the step took. */
    public static final class ExampleTrace implements Trace {
        private final String namespace;
        /**
         * Exposed only through the public getter below, the form Jackson's default bean rules look
         * for beside namespace().
         */
        private final int durationMillis;

        ExampleTrace(String namespace, int durationMillis) {
            this.namespace = namespace;
            this.durationMillis = durationMillis;
        }

        @Override
        public String namespace() {
            return namespace;
        }

        public int getDurationMillis() {
            return durationMillis;
        }
    }
}
