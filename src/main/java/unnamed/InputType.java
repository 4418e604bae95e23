/*
 * Wraps an int input kind and compares and hashes it by that int; toString names 1 Touch, 2
 * Keyboard and every other value Error.
 */
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int i) {
        value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputType) && value == ((InputType) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return value == 1 ? "Touch" : (value == 2 ? "Keyboard" : "Error");
    }
}
