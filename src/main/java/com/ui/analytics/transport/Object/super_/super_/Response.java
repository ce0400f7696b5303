/*
 * The success check that HttpTransport applies to each parsed reply.
 */
package com.ui.analytics.transport.Object.super_.super_;

public interface Response {
    boolean isSuccessful();
}
