/*
 * Sends a trace batch or a list of crash reports; HttpTransport implements it over HTTP.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.crash.CrashPayload;
import com.ui.analytics.base.new_.MultiTrace;

import java.util.List;

public interface Transport {
    void sendTraces(MultiTrace trace);
    void sendCrashes(List<CrashPayload> crashes);
}
