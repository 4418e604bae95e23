package unnamed;

import java.util.Objects;

// kotlin.jvm.internal.Intrinsics / precondition helpers as R8 outlined them: areEqual, error(), require(),
// check(), the first character of a text, and the unreachable when-branch.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
