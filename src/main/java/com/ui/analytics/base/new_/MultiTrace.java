/*
 * Holds the JSON body of one trace upload: the device environment under "environment" and the
 * trace list under "traces", as in {"environment":{...},"traces":[{"namespace":"boot"}]}. The
 * factory and builder are package-private, so only code in this package assembles one.
 */
package com.ui.analytics.base.new_;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One batch of traces with the environment they come from, as the trace endpoint receives it.
 */
public final class MultiTrace {
    @JsonProperty("environment")
    private final TraceEnvironment environment;
    @JsonProperty("traces")
    private final List<Trace> traces;

    private MultiTrace(Builder builder) {
        this.environment = builder.environment;
        // The list reference is stored as given, so whoever built this must not change that list
        // afterwards.
        this.traces = builder.traces;
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private TraceEnvironment environment;
        private List<Trace> traces;

        private Builder() {
        }

        public final Builder environment(TraceEnvironment environment) {
            this.environment = environment;
            return this;
        }

        public final Builder traces(List<Trace> traces) {
            this.traces = traces;
            return this;
        }

        public MultiTrace build() {
            return new MultiTrace(this);
        }
    }
}
