/*
 * A mutable holder for a boxed Float that may be null.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;
}
