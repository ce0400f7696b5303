/*
 * Wraps an I/O or parsing failure while sending crash reports, keeping the cause.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.base.AnalyticsException;

public class CrashSendException extends AnalyticsException {
    public CrashSendException(String message, Throwable cause) {
        super(message, cause);
    }
}
