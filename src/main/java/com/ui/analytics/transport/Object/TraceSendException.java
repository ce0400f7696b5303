/*
 * Wraps an I/O or parsing failure while sending a trace batch, keeping the cause.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.base.AnalyticsException;

public class TraceSendException extends AnalyticsException {
    public TraceSendException(String message, Throwable cause) {
        super(message, cause);
    }
}
