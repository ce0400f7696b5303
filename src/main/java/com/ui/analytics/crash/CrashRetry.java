package com.ui.analytics.crash;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * Crash entry with a delivery attempt counter.
 */
@Value.Immutable
interface CrashRetry {

    String getControllerVersion();

    String getFirmwareVersion();

    Instant getTimestamp();

    String getModel();

    CrashStatus getStatus();

    /**
     * Defaults to 1, so the first delivery counts as attempt one; isFirstAttempt depends on this
     * starting value.
     */
    @Value.Default
    default int getAttempt() {
        return 1;
    }

    default boolean isFirstAttempt() {
        return getAttempt() == 1;
    }

    default CrashRetry nextAttempt() {
        // Copies every field into a new entry with only the attempt raised by one, so a retry
        // keeps the original timestamp and status.
        return StoredCrash.builder()
            .withControllerVersion(getControllerVersion())
            .withFirmwareVersion(getFirmwareVersion())
            .withDate(getTimestamp())
            .withModel(getModel())
            .withLogLevel(getStatus())
            .withAttempt(getAttempt() + 1)
            .build();
    }

    /**
     * Builds the crash report from this entry and the given metadata.
     */
    default CrashReport toBuilder(CrashMeta meta) {
        // Firmware version, timestamp, model, status and attempt come from this entry; every other
        // field comes from meta.
        return CrashReport.builder()
            .applicationId(meta.getProductLine())
            .firmwareVersion(getFirmwareVersion())
            .timestamp(getTimestamp())
            .model(getModel())
            .status(getStatus())
            .version(meta.getControllerVersion())
            .deviceModel(meta.getBomrev())
            .osVersion(meta.getArchitecture())
            .appVersion(meta.getFirmwareVersion())
            .source(meta.getUModel())
            .userId(meta.getAnonymousDeviceId())
            .attempt(getAttempt())
            .tag(meta.getAnonymousSiteId())
            .environment(meta.getAnonymousControllerId())
            .buildNumber(meta.getCmd())
            .session(meta.getLoadAverage())
            .batteryLevel(meta.getUpTime())
            .build();
    }
}
