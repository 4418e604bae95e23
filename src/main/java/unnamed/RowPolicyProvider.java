/*
 * Seven aliases, each returning a new horizontal RowPolicy from the given arrangement and
 * alignment and ignoring composer and changed. Unlike RowPolicies, a null arrangement is passed
 * through unchanged instead of being replaced by Arrangements.start.
 */
package unnamed;

/** Row measure policies (rememberRowMeasurePolicy under the names callers use). */
public final class RowPolicyProvider {
    private RowPolicyProvider() {
    }

    /**
     * Builds the same row policy as every other method here, whatever its name.
     */
    public static RowPolicy rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /**
     * Also returns a row policy; no box policy is built.
     */
    public static RowPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy createPainterRef(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /**
     * Identical to rowPolicy.
     */
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
