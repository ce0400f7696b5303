package com.ui.analytics.base.new_;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One analytics trace; implementations add attributes of their own, written beside the namespace.
 */
public interface Trace {
    @JsonProperty("namespace")
    String namespace();
}
