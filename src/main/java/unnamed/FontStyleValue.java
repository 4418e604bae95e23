/*
 * Wraps a nullable boxed style code with value equality. A null code is allowed.
 */
package unnamed;

// FontStyle (renamed): 0 = Normal, 1 = Italic.
public final class FontStyleValue {
    public final Integer value;

    public FontStyleValue(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two null codes equal.
        return o instanceof FontStyleValue && java.util.Objects.equals(((FontStyleValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontStyleValue(" + value + ")";
    }
}
