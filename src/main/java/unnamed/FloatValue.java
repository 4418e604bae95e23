package unnamed;

// A restored float setting (a Dp/em value); NaN is the unspecified default, validate rejects infinities.
public final class FloatValue {
    public static final float DEFAULT_VALUE = Float.NaN;

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static void validate(float value) {
        if (Float.isInfinite(value)) {
            throw new IllegalArgumentException("value must be finite or unspecified, was " + value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && Float.compare(((FloatValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
