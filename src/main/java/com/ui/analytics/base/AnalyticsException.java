package com.ui.analytics.base;

/**
 * Unchecked base of every exception the library throws.
 */
public class AnalyticsException extends RuntimeException {
    public AnalyticsException(String message, Throwable cause) {
        super(message, cause);
    }
    public AnalyticsException(String message) {
        super(message);
    }
}
