package com.ui.analytics;

/**
 * The analytics server's endpoints, as the caller's settings give them.
 */
public final class Environment {
    private final String traceEndpoint;
    private final String crashEndpoint;

    public Environment(String traceEndpoint, String crashEndpoint) {
        this.traceEndpoint = traceEndpoint;
        this.crashEndpoint = crashEndpoint;
    }

    public String traceEndpoint() {
        return traceEndpoint;
    }

    public String crashEndpoint() {
        return crashEndpoint;
    }
}
