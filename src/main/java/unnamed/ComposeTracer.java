package unnamed;

/** Composition tracing (a no-op tracer: the engine does not trace). */
public final class ComposeTracer {
    public static final ComposeTracer TRACER = new ComposeTracer();
    public static final ComposeTracer e = TRACER;
    public static final Object defaultStyle = TRACER;

    private ComposeTracer() {
    }
}
