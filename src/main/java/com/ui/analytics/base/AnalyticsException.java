package com.ui.analytics.base;

/**
 * Unchecked base of the library's own exceptions.
 */
public class AnalyticsException extends RuntimeException {
    public AnalyticsException(String message, Throwable cause) {
        super(message, cause);
    }
    public AnalyticsException(String message) {
        super(message);
    }
}
