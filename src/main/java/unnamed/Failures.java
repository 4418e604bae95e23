// Throw helpers merged by R8: failed state checks, null values, index errors and unmatched when-branches.
package unnamed;

/**
 * Every method here throws and none returns normally, so a call to one ends the calling path; the
 * overloads differ only in the exception type and how its message is built.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The three parts are joined in order with no separator, so "a", "b", "c" gives the message
     * "abc".
     */
    public static void fail(String a, String b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void nullPointer(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /**
     * Declared to return RuntimeException but always throws, so a call site can be written as
     * "throw indexOutOfBounds(x)"; the return is never reached.
     */
    public static RuntimeException indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
