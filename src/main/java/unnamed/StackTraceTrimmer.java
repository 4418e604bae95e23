package unnamed;

// Shortens a stack trace before it is reported, e.g. by collapsing runs of repeated frames.
public interface StackTraceTrimmer {
    StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] elements);
}
