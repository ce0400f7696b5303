package com.ui.analytics.crash;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.Optional;

/**
 * One crash report as the crash endpoint receives it: a stored entry joined with the meta.
 */
public final class CrashPayload {
    @JsonProperty("applicationId")
    private final String applicationId;
    @JsonProperty("firmwareVersion")
    private final String firmwareVersion;
    /** Epoch milliseconds. */
    @JsonProperty("timestamp")
    private final long timestamp;
    @JsonProperty("model")
    private final String model;
    @JsonProperty("status")
    private final LogLevel status;
    @JsonProperty("version")
    private final String version;
    @JsonProperty("deviceModel")
    private final String deviceModel;
    @JsonProperty("osVersion")
    private final String osVersion;
    @JsonProperty("appVersion")
    private final String appVersion;
    @JsonProperty("source")
    private final String source;
    @JsonProperty("userId")
    private final String userId;
    @JsonProperty("attempt")
    private final int attempt;
    @JsonProperty("tag")
    private final Optional<String> tag;
    @JsonProperty("environment")
    private final Optional<String> environment;
    @JsonProperty("buildNumber")
    private final Optional<String> buildNumber;
    @JsonProperty("session")
    private final Optional<String> session;
    @JsonProperty("batteryLevel")
    private final Optional<Float> batteryLevel;

    private CrashPayload(Builder builder) {
        this.applicationId = builder.applicationId;
        this.firmwareVersion = builder.firmwareVersion;
        this.timestamp = builder.timestamp.toEpochMilli();
        this.model = builder.model;
        this.status = builder.status;
        this.version = builder.version;
        this.deviceModel = builder.deviceModel;
        this.osVersion = builder.osVersion;
        this.appVersion = builder.appVersion;
        this.source = builder.source;
        this.userId = builder.userId;
        this.attempt = builder.attempt;
        this.tag = builder.tag;
        this.environment = builder.environment;
        this.buildNumber = builder.buildNumber;
        this.session = builder.session;
        this.batteryLevel = builder.batteryLevel;
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private String applicationId;
        private String firmwareVersion;
        private Instant timestamp;
        private String model;
        private LogLevel status;
        private String version;
        private String deviceModel;
        private String osVersion;
        private String appVersion;
        private String source;
        private String userId;
        private int attempt;
        private Optional<String> tag;
        private Optional<String> environment;
        private Optional<String> buildNumber;
        private Optional<String> session;
        private Optional<Float> batteryLevel;

        private Builder() {
        }

        public final Builder applicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public final Builder firmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        public final Builder timestamp(Instant timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public final Builder model(String model) {
            this.model = model;
            return this;
        }

        public final Builder status(LogLevel status) {
            this.status = status;
            return this;
        }

        public final Builder version(String version) {
            this.version = version;
            return this;
        }

        public final Builder deviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public final Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public final Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public final Builder source(String source) {
            this.source = source;
            return this;
        }

        public final Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public final Builder attempt(int attempt) {
            this.attempt = attempt;
            return this;
        }

        public final Builder tag(Optional<String> tag) {
            this.tag = tag;
            return this;
        }

        public final Builder environment(Optional<String> environment) {
            this.environment = environment;
            return this;
        }

        public final Builder buildNumber(Optional<String> buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        public final Builder session(Optional<String> session) {
            this.session = session;
            return this;
        }

        public final Builder batteryLevel(Optional<Float> batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public CrashPayload build() {
            return new CrashPayload(this);
        }
    }
}
