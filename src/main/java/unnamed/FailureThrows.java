// R8-merged failure helpers: f = a when with no matching branch, m = an iterator past its end, fail = a duplicate
// element (message followed by the element).
package unnamed;

public final class FailureThrows {
    private FailureThrows() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
