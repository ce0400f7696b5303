/*
 * Models a reply that carries a list of integer error codes and is deserialized through the
 * builder's immutable class.
 */
package com.ui.analytics.transport.Object.super_.super_;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.transport.annotation.ResponseModel;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@ResponseModel
@JsonDeserialize(as = ErrorResponseBuilder.ImmutableErrorResponse.class)
public interface ErrorResponse extends Response {
    @JsonProperty("errors")
    List<Integer> errors();

    @Override
    default boolean isSuccessful() {
        // An empty list means success: {"errors":[]} passes and {"errors":[3]} fails.
        return errors().isEmpty();
    }
}
