/*
 * Generic contract for collecting events and sending them together on flush.
 */
package com.ui.analytics.base;

public interface CrashBatch<E> {
    boolean contains(E event);
    int size();
    boolean add(E event);
    void flush() throws AnalyticsException;
}
