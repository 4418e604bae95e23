// Failing null check of a required value: throws NullPointerException with the message.
package unnamed;

public final class NullErrors {
    private NullErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
