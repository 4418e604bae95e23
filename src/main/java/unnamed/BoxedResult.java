package unnamed;

import java.util.Objects;

// A kotlin.Result boxed as an object, with its R8 member names: value is the result itself or an xz3 failure.
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedResult && Objects.equals(value, ((BoxedResult) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof xz3 ? value.toString() : "Success(" + value + ")";
    }
}
