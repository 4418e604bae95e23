/*
 * Holds an origin and an end as longs; the constructor ignores its int argument.
 */
package unnamed;

public final class Span {
    public final long end;
    public final long origin;

    public Span(int i, long origin, long end) {
        this.origin = origin;
        this.end = end;
    }
}
