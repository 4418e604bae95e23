package unnamed;

/** A colour scheme as provided through a composition local: the colours callers read. */
public class CompositionLocalValue {
    public final long surfaceColor;

    public CompositionLocalValue(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
