package com.ui.analytics.base;

/**
 * A builder was asked to build before every required attribute was set.
 */
public class MissingAttributeException extends AnalyticsException {
    public MissingAttributeException(String message) {
        super(message);
    }
}
