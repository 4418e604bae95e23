package unnamed;

// Font synthesis flags as a typeface request reads them (65535 = all).
public final class TypefaceSynthesis {
    public final int value;

    public TypefaceSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceSynthesis && ((TypefaceSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
