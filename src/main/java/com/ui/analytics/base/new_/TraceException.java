/*
 * Signals a trace failure, keeping a message and the underlying cause.
 */
package com.ui.analytics.base.new_;

import com.ui.analytics.base.AnalyticsException;

public class TraceException extends AnalyticsException {
    public TraceException(String message, Throwable cause) {
        super(message, cause);
    }
}
