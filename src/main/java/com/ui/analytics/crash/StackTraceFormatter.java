/*
 * Renders a throwable's stack trace as text in the layout of the standard printStackTrace output,
 * but passes each exception message through the sanitizer. Each formatTrace call creates a fresh
 * instance with its own StringWriter. It appends the top trace, then recurses into suppressed
 * exceptions and causes before returning the accumulated text.
 */
package com.ui.analytics.crash;

import com.ui.util.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;

class StackTraceFormatter {
    private static final String SUPPRESSED_CAPTION = "Suppressed: ";
    private static final String CAUSED_BY_CAPTION = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter writer;
    private final PrintWriter printWriter;

    private StackTraceFormatter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        writer = new StringWriter();
        printWriter = new PrintWriter(writer);
    }

    static String formatTrace(Sanitizer sanitizer, Throwable t) {
        return new StackTraceFormatter(sanitizer)
                .format(t);
    }

    public String format(Throwable t) {
        appendTrace(t);
        return writer.toString();
    }

    private void appendTrace(Throwable t) {
        printWriter.println(describe(t));
        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace)
            printWriter.println("\tat " + traceElement);

        // Suppressed exceptions are indented one tab, while the cause below is not indented.
        for (Throwable se : t.getSuppressed())
            appendEnclosed(trace, SUPPRESSED_CAPTION, "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            appendEnclosed(trace, CAUSED_BY_CAPTION, "", ourCause);
        }
    }

    private void appendEnclosed(StackTraceElement[] enclosingTrace,
            String caption,
            String prefix,
            Throwable t)
    {
        StackTraceElement[] trace = t.getStackTrace();
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        // Walks both traces from the bottom while frames match, to count the shared tail that gets
        // elided. Example: a trace of 5 frames and an enclosing trace of 7 whose last 3 are equal
        // leaves m at 1. framesInCommon is then 5-1-1=3, so frames 0 and 1 are printed, followed
        // by "... 3 more".
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--; n--;
        }
        int framesInCommon = trace.length - 1 - m;

        printWriter.println(prefix + caption + describe(t));
        for (int i = 0; i <= m; i++)
            printWriter.println(prefix + "\tat " + trace[i]);
        if (framesInCommon != 0)
            printWriter.println(prefix + "\t... " + framesInCommon + " more");

        // Nested suppressed exceptions add another tab to the current prefix, while causes keep it
        // unchanged.
        for (Throwable se : t.getSuppressed())
            appendEnclosed(trace, SUPPRESSED_CAPTION, prefix + "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null)
            appendEnclosed(trace, CAUSED_BY_CAPTION, prefix, ourCause);
    }

    private String describe(Throwable t) {
        String className = t.getClass().getName();
        String message = t.getLocalizedMessage();
        // Uses the class name alone when there is no message. Only the message, not the class
        // name, is sanitized.
        return (message != null) ? describeWithMessage(className, message) : className;
    }

    private String describeWithMessage(String className, String message) {
        return className + ": " + sanitizer.sanitize(message);
    }
}
