/*
 * Flat JSON object sent for one batched crash. It combines the sanitized type and crash log with
 * the device's meta attributes and the number of reports merged into it. Only package code can
 * fill it, through the package-private builder. The constructor copies every builder field as is,
 * except the timestamp, which it turns into epoch milliseconds.
 */
package com.ui.analytics.crash;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.Optional;

/**
 * One crash report as the crash endpoint receives it: a stored entry joined with the meta.
 */
public final class CrashPayload {
    @JsonProperty("productLine")
    private final String productLine;
    /**
     * Holds the entry's type, which the crash test matches against the message format, e.g. "Lost
     * {}".
     */
    @JsonProperty("type")
    private final String type;
    /** Epoch milliseconds. */
    @JsonProperty("timestamp")
    private final long timestamp;
    /**
     * Sanitized message text, followed by the thrown exception's stack trace when there is one,
     * e.g. "Lost <ip>".
     */
    @JsonProperty("crashLog")
    private final String crashLog;
    @JsonProperty("logLevel")
    private final LogLevel logLevel;
    @JsonProperty("controllerVersion")
    private final String controllerVersion;
    @JsonProperty("bomrev")
    private final String bomrev;
    @JsonProperty("architecture")
    private final String architecture;
    @JsonProperty("firmwareVersion")
    private final String firmwareVersion;
    /**
     * The crash test expects the meta's model here, e.g. "GW-2".
     */
    @JsonProperty("uModel")
    private final String uModel;
    @JsonProperty("anonymousDeviceId")
    private final String anonymousDeviceId;
    /**
     * Counts how many reports with one message format were merged: two "Lost {}" reports arrive as
     * attempt 2.
     */
    @JsonProperty("attempt")
    private final int attempt;
    @JsonProperty("anonymousSiteId")
    private final Optional<String> anonymousSiteId;
    @JsonProperty("anonymousControllerId")
    private final Optional<String> anonymousControllerId;
    @JsonProperty("cmd")
    private final Optional<String> cmd;
    /**
     * Optional fields are written by Jackson, and the crash test expects an empty one to arrive as
     * JSON null, e.g. "loadAverage": null.
     */
    @JsonProperty("loadAverage")
    private final Optional<String> loadAverage;
    @JsonProperty("upTime")
    private final Optional<Float> upTime;

    private CrashPayload(Builder builder) {
        this.productLine = builder.productLine;
        this.type = builder.type;
        // The timestamp must be set before build, or toEpochMilli is called on null. For example,
        // Instant.ofEpochMilli(1_700_000_000_000L) is stored as 1700000000000.
        this.timestamp = builder.timestamp.toEpochMilli();
        this.crashLog = builder.crashLog;
        this.logLevel = builder.logLevel;
        this.controllerVersion = builder.controllerVersion;
        this.bomrev = builder.bomrev;
        this.architecture = builder.architecture;
        this.firmwareVersion = builder.firmwareVersion;
        this.uModel = builder.uModel;
        this.anonymousDeviceId = builder.anonymousDeviceId;
        this.attempt = builder.attempt;
        this.anonymousSiteId = builder.anonymousSiteId;
        this.anonymousControllerId = builder.anonymousControllerId;
        this.cmd = builder.cmd;
        this.loadAverage = builder.loadAverage;
        this.upTime = builder.upTime;
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Checks nothing: every object field left unset stays null in the payload, and attempt stays
     * 0.
     */
    static final class Builder {
        private String productLine;
        private String type;
        private Instant timestamp;
        private String crashLog;
        private LogLevel logLevel;
        private String controllerVersion;
        private String bomrev;
        private String architecture;
        private String firmwareVersion;
        private String uModel;
        private String anonymousDeviceId;
        /**
         * Stays 0 unless attempt() is called.
         */
        private int attempt;
        private Optional<String> anonymousSiteId;
        private Optional<String> anonymousControllerId;
        private Optional<String> cmd;
        private Optional<String> loadAverage;
        private Optional<Float> upTime;

        private Builder() {
        }

        public final Builder productLine(String productLine) {
            this.productLine = productLine;
            return this;
        }

        public final Builder type(String type) {
            this.type = type;
            return this;
        }

        public final Builder timestamp(Instant timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public final Builder crashLog(String crashLog) {
            this.crashLog = crashLog;
            return this;
        }

        public final Builder logLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public final Builder controllerVersion(String controllerVersion) {
            this.controllerVersion = controllerVersion;
            return this;
        }

        public final Builder bomrev(String bomrev) {
            this.bomrev = bomrev;
            return this;
        }

        public final Builder architecture(String architecture) {
            this.architecture = architecture;
            return this;
        }

        public final Builder firmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        public final Builder uModel(String uModel) {
            this.uModel = uModel;
            return this;
        }

        public final Builder anonymousDeviceId(String anonymousDeviceId) {
            this.anonymousDeviceId = anonymousDeviceId;
            return this;
        }

        public final Builder attempt(int attempt) {
            this.attempt = attempt;
            return this;
        }

        public final Builder anonymousSiteId(Optional<String> anonymousSiteId) {
            this.anonymousSiteId = anonymousSiteId;
            return this;
        }

        public final Builder anonymousControllerId(Optional<String> anonymousControllerId) {
            this.anonymousControllerId = anonymousControllerId;
            return this;
        }

        public final Builder cmd(Optional<String> cmd) {
            this.cmd = cmd;
            return this;
        }

        public final Builder loadAverage(Optional<String> loadAverage) {
            this.loadAverage = loadAverage;
            return this;
        }

        public final Builder upTime(Optional<Float> upTime) {
            this.upTime = upTime;
            return this;
        }

        public CrashPayload build() {
            return new CrashPayload(this);
        }
    }
}
