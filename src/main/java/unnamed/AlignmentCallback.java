package unnamed;

/** ErrorReporter's multi-case lambda (i50) under the name the cashbook form builds; case 18 is spacedBy's alignment. */
public final class AlignmentCallback extends i50 {
    public AlignmentCallback(int kind) {
        super(kind);
    }
}
