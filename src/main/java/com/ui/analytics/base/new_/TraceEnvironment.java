package com.ui.analytics.base.new_;

import com.fasterxml.jackson.annotation.JsonValue;
import com.ui.analytics.crash.CrashMeta;

/**
 * The device a batch of traces comes from, written as the meta's attributes.
 */
final class TraceEnvironment {
    @JsonValue
    private final CrashMeta meta;

    private TraceEnvironment(CrashMeta meta) {
        this.meta = meta;
    }

    static TraceEnvironment of(CrashMeta meta) {
        return new TraceEnvironment(meta);
    }
}
