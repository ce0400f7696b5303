/*
 * Checks CrashReport's required date and its conversion to a stored crash. The message format is
 * kept raw, while the type and crash log are the sanitized format and message. A thrown
 * exception's text is appended in printStackTrace layout, with frames shared with the enclosing
 * trace folded into "... n more" and messages sanitized.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.TestSupport;
import com.ui.analytics.base.MissingAttributeException;
import com.ui.util.Sanitizer;
import com.ui.util.SanitizerRules;

import java.io.IOException;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class CrashReportTest {
    /**
     * Default rules mask email, MAC and IPv4 addresses.
     */
    private static final Sanitizer SANITIZER = new Sanitizer(SanitizerRules.DEFAULT);

    /**
     * All frames come from one class and file, so only the method name and line number tell them
     * apart.
     */
    private static StackTraceElement frame(String method, int line) {
        return new StackTraceElement("com.example.Peer", method, "Peer.java", line);
    }

    @Test
    void refusesAReportWithoutItsDate() {
        MissingAttributeException missing = assertThrows(MissingAttributeException.class, () -> CrashReport.builder()
                .setMessageFormat("format").setMessage("message").setLogLevel(LogLevel.WARN).build());
        // Only the date is missing, so it alone is listed in the message.
        assertEquals("Cannot build SimpleCrash, some of required attributes are not set [date]", missing.getMessage());
    }

    @Test
    void storesTheSanitizedTypeAndCrashLog() {
        // The format holds an email and the message an IP and a MAC, so every default rule is
        // exercised.
        CrashRetry stored = TestSupport.report("Mail to admin@example.com failed",
                "Peer 192.0.2.10 at 00:1a:2b:3c:4d:5e").toStoredCrash(SANITIZER);
        assertEquals("Mail to admin@example.com failed", stored.getMessageFormat());
        // The type is the sanitized message format, while getMessageFormat above keeps the raw
        // text.
        assertEquals("Mail to <email> failed", stored.getType());
        assertEquals("Peer <ip> at <mac>", stored.getCrashLog());
        assertEquals(TestSupport.DATE, stored.getDate());
        assertEquals(LogLevel.ERROR, stored.getLogLevel());
        // A freshly stored crash counts one occurrence.
        assertEquals(1, stored.getCount());
    }

    /** The crash log of a thrown exception follows Throwable.printStackTrace, with its messages sanitized. */
    @Test
    void formatsTheThrownLikeAStackTrace() {
        IllegalStateException thrown = new IllegalStateException("Peer 192.0.2.10 gone");
        thrown.setStackTrace(new StackTraceElement[] {frame("read", 1), frame("run", 2), frame("main", 3)});
        IOException cause = new IOException((String) null);
        // The cause's last two frames, run:2 and main:3, match the enclosing trace's last two, so
        // they print as "... 2 more".
        cause.setStackTrace(new StackTraceElement[] {frame("connect", 4), frame("run", 2), frame("main", 3)});
        RuntimeException suppressed = new RuntimeException("Close for bob@example.com failed");
        // Only main:3 is shared with the enclosing trace, so the suppressed trace ends with "... 1
        // more", indented one tab further.
        suppressed.setStackTrace(new StackTraceElement[] {frame("close", 5), frame("main", 3)});
        thrown.initCause(cause);
        thrown.addSuppressed(suppressed);

        CrashReport report = CrashReport.builder().setMessageFormat("Lost {}").setDate(TestSupport.DATE)
                .setMessage("Lost 192.0.2.10").setLogLevel(LogLevel.ERROR).setThrownOptional(Optional.of(thrown))
                .build();
        // The first line is the sanitized message. The null cause message prints as the bare class
        // name without a colon, and Suppressed comes before Caused by.
        assertEquals("Lost <ip>\n"
                + "java.lang.IllegalStateException: Peer <ip> gone\n"
                + "\tat com.example.Peer.read(Peer.java:1)\n"
                + "\tat com.example.Peer.run(Peer.java:2)\n"
                + "\tat com.example.Peer.main(Peer.java:3)\n"
                + "\tSuppressed: java.lang.RuntimeException: Close for <email> failed\n"
                + "\t\tat com.example.Peer.close(Peer.java:5)\n"
                + "\t\t... 1 more\n"
                + "Caused by: java.io.IOException\n"
                + "\tat com.example.Peer.connect(Peer.java:4)\n"
                + "\t... 2 more\n", report.toStoredCrash(SANITIZER).getCrashLog());
    }
}
