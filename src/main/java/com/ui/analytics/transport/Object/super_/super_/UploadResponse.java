/*
 * Models one reply from the crash endpoint, with a status, an id and an upload URL.
 */
package com.ui.analytics.transport.Object.super_.super_;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.transport.annotation.ResponseModel;

import org.immutables.value.Value;

@Value.Immutable
@ResponseModel
@JsonDeserialize(as = CrashResponseBuilder.CrashResponseValue.class)
public interface UploadResponse extends Response {
    @JsonProperty("status")
    String status();

    @JsonProperty("id")
    String id();

    @JsonProperty("upload_url")
    String uploadUrl();

    @Override
    default boolean isSuccessful() {
        // Only the exact, case-sensitive status "OK" counts as success; "ok" or a null status
        // fails.
        return "OK".equals(status());
    }
}
