/*
 * Holds a single SourceRef, set once in the constructor and never reassigned.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceRef source;

    public SourceHolder2(SourceRef sourceRef) {
        this.source = sourceRef;
    }
}
