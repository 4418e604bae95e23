// Null-safe equality (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

/**
 * Both methods give one answer: true when both arguments are null or a.equals(b) holds.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
