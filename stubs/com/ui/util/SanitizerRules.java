package com.ui.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the rules of the maker's utility library, which can't be had: patterns with the
 * text that replaces each match, applied in order.
 */
public final class SanitizerRules {
    public static final SanitizerRules DEFAULT = new SanitizerRules(
            "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", "<email>",
            "\\b[0-9A-Fa-f]{2}([:-][0-9A-Fa-f]{2}){5}\\b", "<mac>",
            "\\b\\d{1,3}(\\.\\d{1,3}){3}\\b", "<ip>");

    final Map<Pattern, String> replacements = new LinkedHashMap<>();

    private SanitizerRules(String... patternsAndReplacements) {
        for (int i = 0; i < patternsAndReplacements.length; i += 2) {
            replacements.put(Pattern.compile(patternsAndReplacements[i]), patternsAndReplacements[i + 1]);
        }
    }
}
