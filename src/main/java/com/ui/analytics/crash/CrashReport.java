/*
 * Describes one logged crash and turns it into the sanitized stored form used for batching.
 * toStoredCrash builds the crash log from the sanitized message, followed by a sanitized stack
 * trace when a throwable is present. It also sanitizes the summary to produce the type.
 */
package com.ui.analytics.crash;

import com.ui.util.Sanitizer;
import com.ui.analytics.transport.annotation.ResponseModel;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ResponseModel
public interface CrashReport {
    String getMessageFormat();

    Instant getDate();

    String getMessage();

    Optional<Throwable> getThrown();

    LogLevel getLogLevel();

    /**
     * Defaults to the raw message format, so the stored type is that format after sanitizing.
     */
    default String getSummary() {
        return getMessageFormat();
    }

    default CrashRetry toStoredCrash(Sanitizer sanitizer) {
        return StoredCrash.builder()
                .crashLog(getFormattedMessage(sanitizer))
                .date(getDate())
                .logLevel(getLogLevel())
                .messageFormat(getMessageFormat())
                .type(sanitizer.sanitize(getSummary()))
                .build();
    }

    default String getFormattedMessage(Sanitizer sanitizer) {
        return getThrown()
            .map(ex -> sanitizer.sanitize(getMessage()) + "\n" +
                StackTraceFormatter.formatTrace(sanitizer, ex)).orElseGet(() -> sanitizer.sanitize(
                getMessage()));
    }

    static CrashReportBuilder builder() {
        return new CrashReportBuilder();
    }
}
