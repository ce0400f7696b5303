package com.ui.analytics.crash;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Crash entry with a delivery attempt counter.
 */
@Value.Immutable
interface CrashRetry {

    String getMessageFormat();

    String getType();

    Instant getDate();

    String getCrashLog();

    LogLevel getLogLevel();

    /**
     * Defaults to 1, so the first delivery counts as attempt one; isFirstAttempt depends on this
     * starting value.
     */
    @Value.Default
    default int getCount() {
        return 1;
    }

    default boolean isFirstAttempt() {
        return getCount() == 1;
    }

    default CrashRetry nextAttempt() {
        // Copies every field into a new entry with only the attempt raised by one, so a retry
        // keeps the original date and log level.
        return StoredCrash.builder()
            .from(this)
            .count(getCount() + 1)
            .build();
    }

    /**
     * Builds the crash payload from this entry and the given metadata.
     */
    default CrashPayload toPayload(CrashMeta meta) {
        // Type, date, crash log, log level and count come from this entry; every other field
        // comes from meta.
        return CrashPayload.builder()
            .productLine(meta.getProductLine())
            .type(getType())
            .timestamp(getDate())
            .crashLog(getCrashLog())
            .logLevel(getLogLevel())
            .controllerVersion(meta.getControllerVersion())
            .bomrev(meta.getBomrev())
            .architecture(meta.getArchitecture())
            .firmwareVersion(meta.getFirmwareVersion())
            .uModel(meta.getUModel())
            .anonymousDeviceId(meta.getAnonymousDeviceId())
            .attempt(getCount())
            .anonymousSiteId(meta.getAnonymousSiteId())
            .anonymousControllerId(meta.getAnonymousControllerId())
            .cmd(meta.getCmd())
            .loadAverage(meta.getLoadAverage())
            .upTime(meta.getUpTime())
            .build();
    }
}
