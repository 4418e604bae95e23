/*
 * An optional that always reports a value; equality, hash and text all call methods on that value,
 * so it must not be null.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Value value;

    public PresentOptional(Value value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped value's hash plus a fixed offset.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return Errors.concat("Optional.of(", this.value.toString(), ")");
    }
}
