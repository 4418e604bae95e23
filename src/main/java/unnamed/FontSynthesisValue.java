package unnamed;

// FontSynthesis (renamed): which of weight/style the platform may synthesize (0 None, 1 Weight, 2 Style, 0xFFFF All).
public final class FontSynthesisValue {
    public final Integer value;

    public FontSynthesisValue(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && java.util.Objects.equals(((FontSynthesisValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesisValue(" + value + ")";
    }
}
