// Null-safe equality of two strings.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Two nulls count as equal; a null and any string do not.
     */
    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Delegates to equal, so both give the same answer.
     */
    public static boolean areEqual(String a, String b) {
        return equal(a, b);
    }
}
