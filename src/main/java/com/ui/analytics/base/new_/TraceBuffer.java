/*
 * Holds traces in a fixed-size queue and, on flush, sends everything queued as one batch through a
 * Transport. add refuses a trace once the queue is full; it does not block or evict older traces.
 * flush drains the queue, pairs the traces with an environment built from the crash metadata, and
 * hands that batch to the transport in a single send.
 */
package com.ui.analytics.base.new_;

import com.ui.analytics.Environment;
import com.ui.analytics.base.AnalyticsException;
import com.ui.analytics.base.CrashBatch;
import com.ui.analytics.crash.CrashMeta;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.super_.HttpTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TraceBuffer implements CrashBatch<Trace> {
    static final Logger LOG = LoggerFactory.getLogger(TraceBuffer.class);

    /**
     * Capacity used by the two-argument constructor.
     */
    private static final int DEFAULT_CAPACITY = 256;

    private final Transport transport;

    private final CrashMeta meta;

    private final Queue<Trace> queue;

    public TraceBuffer(Environment env, CrashMeta meta, int capacity) {
        this(new HttpTransport(env), meta, capacity);
    }

    TraceBuffer(Environment env, CrashMeta meta) {
        this(env, meta, DEFAULT_CAPACITY);
    }

    /**
     * Accepts any Transport; the public constructor comes through here with an HttpTransport built
     * from the environment.
     */
    TraceBuffer(Transport transport, CrashMeta meta, int capacity) {
        this.transport = transport;
        this.meta = meta;
        // ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException, and the
        // capacity never grows afterwards.
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public boolean contains(Trace event) {
        return queue.contains(event);
    }

    @Override
    public boolean add(Trace trace) throws TraceException {
        try {
            LOG.debug("Added new trace of namespace [{}]", trace.namespace());
            // ArrayBlockingQueue.add throws IllegalStateException instead of waiting when no slot
            // is free, and the catch below turns that into false. With capacity 2, a third add
            // before any flush returns false.
            queue.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            // the queue is full
            return false;
        }
    }

    @Override
    public synchronized void flush() throws AnalyticsException {
        if (queue.isEmpty()) {
            LOG.debug("Flushing empty traces");
        } else {
            LOG.debug("Flushing traces of size {}", queue.size());
            // Drained traces are no longer queued, so if the send below throws they are not put
            // back.
            List<Trace> traces = drain();

            MultiTrace multiTrace = MultiTrace.builder()
                    .environment(TraceEnvironment.of(meta))
                    .traces(traces)
                    .build();

            transport.sendTraces(multiTrace);
        }
    }

    private List<Trace> drain() {
        List<Trace> listOfTraces = new ArrayList<>();
        // Polls until the queue reports empty, so traces added after the isEmpty check are sent in
        // this batch too.
        for (Trace trace = queue.poll(); trace != null; trace = queue.poll()) {
            listOfTraces.add(trace);
        }

        return listOfTraces;
    }
}
