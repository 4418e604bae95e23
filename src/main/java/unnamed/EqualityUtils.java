/*
 * Null-safe string equality: two nulls are equal, and a null never equals a non-null string.
 */
package unnamed;

// Intrinsics.areEqual for strings (null-safe).
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
