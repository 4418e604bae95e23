// Throw helpers merged by R8: a failed precondition with its message, and a null where a value was required.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }
}
