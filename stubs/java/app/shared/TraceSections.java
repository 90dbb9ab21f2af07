// Stand-in for androidx.tracing's Trace.truncatedTraceSectionLabel.
package app.shared;

public final class TraceSections {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private TraceSections() {
    }

    public static String sectionName(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
