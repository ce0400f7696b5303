package com.ui.analytics.transport.annotation;

/**
 * Marks the value types that travel to or from the analytics server as JSON.
 */
public @interface ResponseModel {
}
