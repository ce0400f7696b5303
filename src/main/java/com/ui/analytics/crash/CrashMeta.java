/*
 * Describes the reporting device. Immutables generates the builder and implementation from these
 * accessors. The six plain accessors are required, and the builder refuses to build without them
 * or to set one twice. The Optional ones may stay empty, and getUModel is computed from the model.
 */
package com.ui.analytics.crash;

import com.ui.analytics.transport.annotation.ResponseModel;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ResponseModel
public interface CrashMeta {
    String getProductLine();
    String getControllerVersion();
    String getBomrev();
    String getArchitecture();
    String getFirmwareVersion();
    String getAnonymousDeviceId();

    /**
     * Derived from getModel(), so it is never set separately; an absent model yields "UNKNOWN".
     */
    @Value.Derived
    default String getUModel() {
        return getModel().orElse("UNKNOWN");
    }

    /**
     * Feeds getUModel, and is also written as "model" in a trace batch's environment.
     */
    Optional<String> getModel();
    Optional<String> getAnonymousSiteId();
    Optional<String> getAnonymousControllerId();
    Optional<String> getCmd();
    Optional<String> getLoadAverage();
    Optional<Float> getUpTime();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
