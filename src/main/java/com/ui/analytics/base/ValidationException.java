package com.ui.analytics.base;

/**
 * A builder was given a value it does not accept.
 */
public class ValidationException extends AnalyticsException {
    public ValidationException(String message) {
        super(message);
    }
}
