/*
 * Exposes one shared zero-length int array. The static block also constructs a MutableIntList and
 * discards it.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new MutableIntList();
        EMPTY = new int[0];
    }
}
