package com.ui.analytics.base;

/**
 * A builder was given null for an attribute.
 */
public class NullValueException extends AnalyticsException {
    public NullValueException(String message) {
        super(message);
    }
}
