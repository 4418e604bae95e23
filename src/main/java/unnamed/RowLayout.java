/*
 * Builds a new horizontal RowPolicy from arrangement and alignment; composer and changed are
 * ignored.
 */
package unnamed;

/** rememberRowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
