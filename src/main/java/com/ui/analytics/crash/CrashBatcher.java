/*
 * Groups crash reports by message format in a concurrent map and sends them through a transport on
 * flush. add keeps one entry per format and stores a sanitized copy the first time that format
 * appears. flush removes each entry, converts it to a payload with the shared metadata and sends
 * the whole list in one call.
 */
package com.ui.analytics.crash;

import com.ui.util.Sanitizer;
import com.ui.util.SanitizerRules;
import com.ui.analytics.Environment;
import com.ui.analytics.base.CrashBatch;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.super_.HttpTransport;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatcher implements CrashBatch<CrashReport> {
    static final Logger LOG = LoggerFactory.getLogger(CrashBatcher.class);
    private final CrashMeta metadata;
    private final Transport transport;
    private final Sanitizer sanitizer;
    /**
     * Keyed by message format, so reports that share a format collapse into one entry.
     */
    private final ConcurrentHashMap<String, CrashRetry> pending;

    private CrashBatcher(CrashMeta metadata, Transport transport, Sanitizer sanitizer) {
        this.metadata = metadata;
        this.transport = transport;
        this.pending = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }
    CrashBatcher(CrashMeta metadata, Transport transport) {
        this(metadata, transport, new Sanitizer(SanitizerRules.DEFAULT));
    }
    public CrashBatcher(CrashMeta metadata, Environment environment, Sanitizer sanitizer) {
        this(metadata, new HttpTransport(environment), sanitizer);
    }

    @Override
    public boolean contains(CrashReport crash) {
        return pending.containsKey(crash.getMessageFormat());
    }

    public boolean isEmpty() {
        return pending.isEmpty();
    }

    @Override
    public int size() {
        return pending.size();
    }

    @Override
    public boolean add(CrashReport crash) {
        // compute runs atomically per key. An absent key gets a sanitized stored copy, and an
        // existing entry is replaced by its nextAttempt() result.
        CrashRetry stored = pending.compute(crash.getMessageFormat(), (key, value) -> value == null ?
            crash.toStoredCrash(sanitizer) : value.nextAttempt());
        return stored.isFirstAttempt();
    }

    @Override
    public synchronized void flush() {
        if (pending.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        } else {
            List<CrashPayload> crashesToSend = drainCrashes();
            LOG.debug("Flushing crashes of size {}", crashesToSend.size());
            transport.sendCrashes(crashesToSend);
        }
    }

    /**
     * Removing each key while streaming empties the map and yields the removed value, which is
     * then converted with the shared metadata.
     */
    private List<CrashPayload> drainCrashes() {
        return pending.keySet().stream()
            .map(pending::remove)
            .map(crash -> crash.toPayload(metadata))
            .collect(Collectors.toList());
    }

    /**
     * Sends any still-pending crashes when the object is finalized.
     */
    @Override
    protected void finalize() {
        flush();
    }
}
