// R8 helper of a failed precondition: throws IllegalStateException with the message.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
