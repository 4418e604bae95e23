// R8 helper of a failed precondition: throws IllegalStateException with the message.
package unnamed;

public final class g12 {
    private g12() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
