package com.ui.util;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the sanitizer of the maker's utility library, which can't be had: masks personal
 * data in text by applying each rule in turn.
 */
public class Sanitizer {
    private final SanitizerRules rules;

    public Sanitizer(SanitizerRules rules) {
        this.rules = rules;
    }

    public String sanitize(String text) {
        String result = text;
        for (Map.Entry<Pattern, String> rule : rules.replacements.entrySet()) {
            result = rule.getKey().matcher(result).replaceAll(rule.getValue());
        }
        return result;
    }
}
