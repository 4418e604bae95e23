// Merged static helpers of the udhaar screens: the remembered scroll state and vertical-scroll modifier (forwarded to
// CoroutineLauncher, as rr0 does), and the label of an ageing bucket.
package unnamed;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The scroll state remembered by the composition (Compose's rememberScrollState()). */
    public static Object rememberScrolling(NodeComposer composer) {
        return CoroutineLauncher.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static Object scrolling(Object modifier, Object scrollState, boolean enabled) {
        return CoroutineLauncher.verticalScroll(modifier, scrollState, enabled);
    }

    /**
     * The text key of an ageing bucket ("0-30", "31-60", "61-90", "90+", whole days since the oldest unpaid
     * entry). No bundle holds a key for the buckets, and a key without text shows as itself, so the key is the
     * day range the tag shows.
     */
    public static String stripSuffix(String bucket) {
        return bucket + " days";
    }
}
