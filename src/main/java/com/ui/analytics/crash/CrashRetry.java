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
        // keeps the original timestamp and status.
        return StoredCrash.builder()
            .from(this)
            .count(getCount() + 1)
            .build();
    }

    /**
     * Builds the crash report from this entry and the given metadata.
     */
    default CrashPayload toBuilder(CrashMeta meta) {
        // Firmware version, timestamp, model, status and attempt come from this entry; every other
        // field comes from meta.
        return CrashPayload.builder()
            .applicationId(meta.getProductLine())
            .firmwareVersion(getType())
            .timestamp(getDate())
            .model(getCrashLog())
            .status(getLogLevel())
            .version(meta.getControllerVersion())
            .deviceModel(meta.getBomrev())
            .osVersion(meta.getArchitecture())
            .appVersion(meta.getFirmwareVersion())
            .source(meta.getUModel())
            .userId(meta.getAnonymousDeviceId())
            .attempt(getCount())
            .tag(meta.getAnonymousSiteId())
            .environment(meta.getAnonymousControllerId())
            .buildNumber(meta.getCmd())
            .session(meta.getLoadAverage())
            .batteryLevel(meta.getUpTime())
            .build();
    }
}
