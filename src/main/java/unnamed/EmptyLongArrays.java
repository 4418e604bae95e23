/*
 * Holds a shared zero-length long array in EMPTY; the static block first constructs a
 * GrowableLongList with argument 0.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new GrowableLongList(0);
        EMPTY = new long[0];
    }
}
