package com.ui.analytics.crash;

import com.ui.analytics.transport.model.ResponseModel;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ResponseModel
public interface CrashMetadata {
    String getApplicationId();
    String getVersion();
    String getDeviceModel();
    String getOsVersion();
    String getAppVersion();
    String getUserId();

    /**
     * Derived from getSource(), so it is never set separately; an absent source yields "UNKNOWN".
     */
    @Value.Derived
    default String getSourceOrUnknown() {
        return getSource().orElse("UNKNOWN");
    }

    Optional<String> getSource();
    Optional<String> getTag();
    Optional<String> getEnvironment();
    Optional<String> getBuild();
    Optional<String> getSession();
    Optional<Float> getBatteryLevel();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
