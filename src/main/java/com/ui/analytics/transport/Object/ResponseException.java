/*
 * Reports an unsuccessful server reply; HttpTransport builds it from a message that includes the
 * reply.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.base.AnalyticsException;

public class ResponseException extends AnalyticsException {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
    public ResponseException(String message) {
        super(message);
    }
}
