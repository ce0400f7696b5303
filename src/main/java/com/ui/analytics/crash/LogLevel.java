package com.ui.analytics.crash;

/**
 * Severity of a logged error, the levels of SLF4J.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
